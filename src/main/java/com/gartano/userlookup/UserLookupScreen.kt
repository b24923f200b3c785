/*
 * Builds the user search screen in Compose. Typing in the top bar's search box writes the text
 * into `model.searchTerm` and emits it on `model.queryFlow`. The screen collects `model.results`
 * and shows either a prompt or a scrolling list of `UserCard`s. Clicking a card pushes a
 * `ViewForeignUser` page for that user's `_id` onto a navigation stack.
 */
package com.gartano.userlookup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.flightanalysis.NavigationStack
import com.gartano.utility.AppColors
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.MySearchBox

import kotlinx.coroutines.launch

import app.settings.TrackPage

import org.jetbrains.compose.resources.painterResource

import app.strings.Res
import app.strings.back_icon
import app.strings.verified

/**
 * Shows one user's avatar, full name, optional verified badge and track count. By default, a click
 * navigates on the app-wide settings navigation stack.
 */
@Composable
fun UserCard(
    user: SimpleForeignUser,
    navigation: NavigationStack = AppHolder.appWrapper.settingsNavigation
) {
    // One value sets both the outer margin and the corner radius, so both are 8.dp.
    val padding = 8
    // Padding comes before background and clickable, so the 8.dp margin is neither tinted nor
    // clickable.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding.dp)
            .background(MaterialTheme.colorScheme.background)
            .clickable(
                onClick = { navigation.push(TrackPage.ViewForeignUser(user._id)) }
            ),
        shape = RoundedCornerShape(padding.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        ),
    ) {
        Row(
            Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24.dp radius is half the 48.dp size, so the gray backdrop is a circle. Crop
            // fills the square without letterboxing.
            AsyncImage(
                model = user.imageUrl,
                contentDescription = "${user.firstName} ${user.lastName}'s profile picture",
                modifier = Modifier
                    .size(48.dp)
                    .background(Color.Gray, RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Weight lets the text column take whatever width is left after the 48.dp image and
            // the 16.dp spacer.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name is capped to one ellipsized line, so a long name cannot push the
                    // badge onto a new line.
                    Text(
                        "${user.firstName} ${user.lastName}",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The badge appears only for whitelisted users. In light theme, Unspecified
                    // keeps the drawable's own colors.
                    if (user.isWhitelisted) {
                        Icon(
                            painterResource(Res.drawable.verified),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.dp, end = 4.dp)
                                .height(15.dp)
                                .aspectRatio(1f),
                            tint = if (isSystemInDarkTheme()) AppColors.Teal else Color.Unspecified
                        )
                    }
                }
                Text(
                    "${user.numTracks} Tracks",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Wires the model's results to the list, logs a view event and drops focus when the list scrolls.
 * `backNavigate` is passed on to the top bar's back button.
 */
@Composable
internal fun UserLookupScreen(
    model: UserLookupModel,
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker
) {
    // Delegating to collectAsState makes the screen recompose each time `model.results` emits a
    // new list.
    val results by model.results.collectAsState()
    // With a Unit key, the effect runs once each time the screen enters composition, so
    // recompositions do not log repeat view events.
    LaunchedEffect(Unit) {
        analytics.trackEvent("user_lookup.viewed")
    }
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    // snapshotFlow emits the current index at the start, then again only when the first visible
    // item changes. Focus is therefore cleared once on entry, and small scrolls within the same
    // top item do not dismiss the keyboard.
    LaunchedEffect(Unit) {
        snapshotFlow {
            listState.firstVisibleItemIndex
        }.collect {
            // Clear focus whenever the list scrolls
            focusManager.clearFocus(force = true)
        }
    }
    Column(
        Modifier
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        UserLookupTopAppBar(model, backNavigate)
        // Weight gives this box all the height left below the top bar.
        Box(Modifier.weight(1f)) {
            // The prompt covers any empty result list, both before the first search and when a
            // search returns nothing.
            if (results.isEmpty()) {
                Text(
                    "Use the search bar above to lookup users and understand their jumping background.",
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 20.dp, end = 20.dp)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // With a null key, items are identified by position, so scroll position does
                    // not follow a user whose index changes.
                    items(
                        items = results,
                        key = null,
                        itemContent = { UserCard(it) }
                    )
                }
            }
        }
    }
}

/**
 * Puts the search box in the title slot and a back button in the navigation slot.
 */
@Composable
fun UserLookupTopAppBar(
    model: UserLookupModel,
    backNavigate: () -> Unit
) {
    // This scope is tied to the top bar's composition, so any pending emits are cancelled when the
    // bar leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    BaseTopAppBar(
        title = {
            MySearchBox(
                model.searchTerm,
                onSizeChanged = {},
                onValueChanged = { text ->
                    model.searchTerm.value = text
                    coroutineScope.launch {
                        // emit can suspend, so it runs in a coroutine. The search term is already
                        // set synchronously above, so the box shows the typed text immediately.
                        model.queryFlow.emit(text)
                    }
                },
                modifier = Modifier.padding(end = 10.dp)
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { backNavigate() }
            ) {
                // A null content description means screen readers get no label for this icon.
                Icon(
                    painterResource(Res.drawable.back_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                )
            }
        }
    )
}
