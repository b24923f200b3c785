/*
 * Shows a searchable list of recently active users that is backed entirely by RecentlyActiveModel.
 * The main composable collects the model's users, query, loading and error flows and picks exactly
 * one body: a spinner, an error with retry, an empty message, or the lazy user list. Input goes
 * back only through model calls: typing and clearing call setSearchQuery, while refresh and retry
 * call reload. Each row is a card that passes the user's _id to navigateToAdminUser when tapped.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.recentlyactive.RecentlyActiveUser
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.TimestampFormatter
import org.jetbrains.compose.resources.painterResource
import app.strings.Res
import app.strings.admin_panel
import app.strings.star

@Composable
fun SmallRecentlyActiveScreen(
   model: RecentlyActiveModel,
   backNavigate: () -> Unit,
   navigateToAdminUser: (userId: String) -> Unit
) {
 // Each collectAsState recomposes the screen whenever its flow emits, so the branches below always
 // reflect the model's latest values.
 val users by model.users.collectAsState()
 val query by model.query.collectAsState()
 val isLoading by model.loading.collectAsState()
 val error by model.error.collectAsState()

 // Handed to SearchField so the keyboard's search action can take focus away from the text field.
 val focusManager = LocalFocusManager.current

 Column(
  modifier = Modifier .fillMaxSize() .background(MaterialTheme.colorScheme.background)
 ) {
  BaseTopAppBar(
   // The search field serves as the app bar title
   title = {
    SearchField(focusManager, model, query)
   },
   navigationIcon = {
    BackNavigationIcon(backNavigate)
   },
   actions = {
    TopBarActions(model)
   }
  )

  // Uses the same conditions as the final else branch, so the count appears only above a loaded,
  // non-empty list; for example, 3 users with query "ann" gives "3 users found", and with an empty
  // query gives "3 users active".
  if (!isLoading && error == null && users.isNotEmpty()) {
   Text(
    text = "${users.size} users${if (query.isNotEmpty()) " found" else " active"}",
    color = MaterialTheme.colorScheme.onBackground,
    style = MaterialTheme.typography.labelSmall,
    modifier = Modifier.Companion .padding(horizontal = 8.dp, vertical = 4.dp)
   )
  }
  // The branch order sets priority: while loading, the spinner shows even if an error is set, and
  // an error shows even if users still holds a list.
  if (isLoading) {
   Box(
    modifier = Modifier.Companion.fillMaxSize(),
    contentAlignment = Alignment.Companion.Center
   ) {
    CircularProgressIndicator(modifier = Modifier.Companion.size(40.dp))
   }
  } else if (error != null) {
   Box(
    modifier = Modifier.Companion.fillMaxSize(),
    contentAlignment = Alignment.Companion.Center
   ) {
    Column(
     verticalArrangement = Arrangement.spacedBy(8.dp),
     horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
     Text(
      text = error ?: "Error loading users",
      color = MaterialTheme.colorScheme.error,
      style = MaterialTheme.typography.bodySmall
     )
     // Retry and the top bar refresh both call reload, so either one restarts the same load.
     Button(onClick = { retryLoadUsers(model) }) {
      Text("Retry")
     }
    }
   }
  } else if (users.isEmpty()) {
   // Reached only when loading is finished, there is no error and the list is empty; the message
   // depends on whether a search filter is active.
   Box(
    modifier = Modifier.Companion.fillMaxSize(),
    contentAlignment = Alignment.Companion.Center
   ) {
    Column(
     verticalArrangement = Arrangement.spacedBy(8.dp),
     horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
     Text(
      text = if (query.isNotEmpty())
       "No users found for \"$query\"" else
       "No active users",
      textAlign = TextAlign.Companion.Center,
      style = MaterialTheme.typography.bodySmall,
      modifier = Modifier.Companion.padding(horizontal = 16.dp)
     )
     // The clear button is offered only when a query could be the reason the list is empty.
     if (query.isNotEmpty()) {
      Button(onClick = { clearUserFilter(model) }) {
       Text("Clear search")
      }
     }
    }
   }
  } else {
   // Reached only when loading is finished, there is no error and users is non-empty.
   UserList(users, navigateToAdminUser)
  }
 }
}

@Composable
private fun BackNavigationIcon(backNavigate: () -> Unit) {
 IconButton(onClick = backNavigate) {
  Icon(
   Icons.AutoMirrored.Filled.ArrowBack,
   contentDescription = null
  )
 }
}

@Composable
private fun TopBarActions(model: RecentlyActiveModel) {
 // Reloads without touching the query, so the current filter stays in place after a refresh.
 IconButton(onClick = { refreshUsers(model)}) {
  Icon(
   Icons.Filled.Refresh,
   contentDescription = null
  )
 }
}

private fun refreshUsers(model: RecentlyActiveModel) {
 model.reload()
}

private fun retryLoadUsers(model: RecentlyActiveModel) {
 model.reload()
}

/**
 * An empty query removes the filter, the same call that the search field's clear icon makes.
 */
private fun clearUserFilter(model: RecentlyActiveModel) {
 model.setSearchQuery("")
}

@Composable
private fun UserList(users: List<RecentlyActiveUser>, navigateToAdminUser: (userId: String) -> Unit) {
  // Rows pass only the user's _id upward, so the caller resolves the user from that id.
  LazyColumn(
   modifier = Modifier.Companion.fillMaxSize(),
   contentPadding = PaddingValues(6.dp),
   verticalArrangement = Arrangement.spacedBy(4.dp)
  ) {
   // Each user._id must be unique in the list, because Compose throws on duplicate lazy keys.
   // Keying by id keeps each row's state tied to its user when the list reorders or is filtered.
   items(
    items = users,
    key = { user -> user._id }
   ) { user ->
    SmallUserItem(
     user = user,
     onClick = { navigateToAdminUser(user._id) }
    )
   }
  }
}

@Composable
private fun SearchField(
 focusManager: FocusManager,
 model: RecentlyActiveModel,
 query: String
) {
 // The field is controlled: it displays the model's query, and each keystroke goes to
 // setSearchQuery, so new text appears only once the model's query flow emits it back.
 OutlinedTextField(
  value = query,
  onValueChange = { model.setSearchQuery(it)},
  singleLine = true,
  modifier = Modifier.Companion
   .fillMaxWidth(),
  keyboardOptions = KeyboardOptions(
   imeAction = ImeAction.Search
  ),
  keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
  placeholder = { Text("Search users") },
  leadingIcon = {
   Icon(
    Icons.Filled.Search,
    contentDescription = null
   )
  },
  trailingIcon = {
   SearchClearButton(model, query)
  },
  textStyle = MaterialTheme.typography.bodySmall,
  shape = RoundedCornerShape(6.dp),
  colors = TextFieldDefaults.colors(
   focusedContainerColor = MaterialTheme.colorScheme.surface,
   unfocusedContainerColor = MaterialTheme.colorScheme.surface,
   focusedIndicatorColor = MaterialTheme.colorScheme.primary,
   unfocusedIndicatorColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
  )
 )
}

@Composable
private fun SearchClearButton(
 model: RecentlyActiveModel,
 query: String
) {
 // Composes nothing when the query is empty, which leaves the trailing slot blank.
 if (query.isNotEmpty()) {
  IconButton(
   onClick = { model.setSearchQuery("") },
   modifier = Modifier.Companion.size(20.dp)
  ) {
   Icon(
    Icons.Filled.Clear,
    contentDescription = null
   )
  }
 }
}

@Composable
private fun SmallUserItem(user: RecentlyActiveUser, onClick: () -> Unit) {
 // The whole card is the click target, so a tap anywhere on the row opens that user.
 Card(
  modifier = Modifier.Companion
   .fillMaxWidth()
   .clickable(onClick = onClick),
  shape = RoundedCornerShape(6.dp),
  elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
 ) {
  // The two children each take weight 0.5, splitting the row evenly between identity on the left
  // and badges plus location on the right.
  Row(
   modifier = Modifier.Companion
    .fillMaxWidth()
    .padding(6.dp),
   horizontalArrangement = Arrangement.spacedBy(8.dp)
  ) {
   Row(
    modifier = Modifier.Companion.weight(0.5f),
    horizontalArrangement = Arrangement.spacedBy(6.dp),
    verticalAlignment = Alignment.Companion.Top
   ) {
    // The avatar is cropped into a 36dp circle, whatever the shape of the image at imageUrl.
    AsyncImage(
     model = ImageRequest.Builder(LocalContext.current)
      .data(user.imageUrl)
      .build(),
     contentDescription = null,
     modifier = Modifier.Companion.size(36.dp).clip(CircleShape),
     contentScale = ContentScale.Crop
    )
    Column(
     modifier = Modifier.Companion.weight(1f),
     verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
     Row(
      horizontalArrangement = Arrangement.spacedBy(3.dp),
      verticalAlignment = Alignment.Companion.CenterVertically
     ) {
      // weight(1f, fill = false) lets a long name shrink and ellipsize so the admin and
      // subscription icons after it stay visible, without stretching a short name across the row.
      Text(
       text = "${user.firstName} ${user.lastName}",
       modifier = Modifier.Companion.weight(1f, fill = false),
       fontSize = 12.sp,
       fontWeight = FontWeight.Medium,
       overflow = TextOverflow.Ellipsis,
       maxLines = 1,
       style = MaterialTheme.typography.bodySmall
      )
      // The admin and subscription marks are independent, so a user can show neither, one or both.
      if (user.isAdmin) {
       Icon(
        painterResource(Res.drawable.admin_panel),
        contentDescription = null,
        modifier = Modifier.Companion.size(10.dp),
        tint = MaterialTheme.colorScheme.tertiary
       )
      }
      if (user.hasSubscription) {
       Icon(
        painterResource(Res.drawable.star),
        contentDescription = null,
        modifier = Modifier.Companion.size(10.dp),
        tint = Color(0xFF4CAF50)
       )
      }
     }
     // A null lastSessionDate shows "Unknown" instead of being passed to TimestampFormatter.
     Text(
      text = user.lastSessionDate?.let {
       TimestampFormatter.format(it)
      } ?: "Unknown",
      color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
      fontSize = 10.sp,
      style = MaterialTheme.typography.labelSmall
     )
    }
   }
   Column(
    modifier = Modifier.Companion.weight(0.5f),
    verticalArrangement = Arrangement.spacedBy(3.dp)
   ) {
    Row(
     horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
     // The badges appear in a fixed order: whitelist, then platform, then app version, and each
     // one is left out when its condition fails.
     if (user.isWhitelisted) {
      CompactBadge("WL", Color(0xFF4CAF50))
     }
     // takeIf treats an empty platform like a null one, so no empty badge is drawn; the same rule
     // applies to appVersion below.
     user.platform?.takeIf { it.isNotEmpty() }?.let {
      CompactBadge(it, MaterialTheme.colorScheme.primary)
     }
     user.appVersion?.takeIf { it.isNotEmpty() }?.let {
      CompactBadge(it, MaterialTheme.colorScheme.secondary)
     }
    }
    // Each "<br>" in the location becomes a space, so "Paris<br>France" shows as "Paris France";
    // the text is capped at two lines, and null or empty locations are skipped.
    user.lastLocation?.takeIf { it.isNotEmpty() }?.let {
     Text(
      text = it.replace("<br>", " "),
      color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
      fontSize = 11.sp,
      lineHeight = 14.sp,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.labelSmall
     )
    }
   }
  }
 }
}

@Composable
private fun CompactBadge(text: String, color: Color) {
 // The background is the text color at 15% alpha, so every badge tints itself to match its own
 // label color.
 Text(
  text = text,
  fontSize = 9.sp,
  fontWeight = FontWeight.Medium,
  color = color,
  style = MaterialTheme.typography.labelSmall,
  modifier = Modifier.Companion
   .background(
    color.copy(alpha = 0.15f),
    RoundedCornerShape(4.dp)
   )
   .padding(horizontal = 4.dp, vertical = 1.dp)
 )
}
