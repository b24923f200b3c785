/*
 * Renders an admin detail screen for one user. The user is looked up by userId through an
 * AdminUserModel, and the screen observes the model's userState and skygodFlow. The top-level
 * composable collects both flows and keeps every in-progress flag and the subscription form text
 * in remembered MutableState. It passes these down to private card composables, which read and
 * write state they do not own. Each model action launches a coroutine in the screen's scope, sets
 * its flag true, awaits the model call, then sets the flag false, and the flag swaps a control for
 * a spinner. User deletion and the subscription form appear only while skygodFlow is true.
 */
package com.gartano.userlookup

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.gartano.utility.BaseTopAppBar
import com.composables.icons.lucide.ArrowLeft
import com.composables.icons.lucide.Copy
import com.composables.icons.lucide.Lucide
import dialogs.SlideDeleteConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AdminUserScreen(userId: String, backNavigate: () -> Unit) {
    // remember has no key, so the model is built once when the screen enters composition and is
    // then reused on every recomposition, even if a later call passes a different userId.
    val model: AdminUserModel = remember { AdminUserModel(userId) }
    // Reading .value here subscribes the whole screen, so each new AdminUser emitted by the model
    // recomposes every card that takes currentUser.
    val currentUser = model.userState.collectAsState().value
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // This one flag gates both the delete button in the top bar and the SubscriptionCard further
    // down.
    val isSkygod = model.skygodFlow.collectAsState().value

    // The flags live here rather than inside the cards. The delete flag is shared between the top
    // bar, which shows the spinner, and the dialog action, which sets it.
    val isDeletingUser = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val isRemovingSubscription = remember { mutableStateOf(false) }
    val isExtendingSubscription = remember { mutableStateOf(false) }
    val isUpdatingWhitelist = remember { mutableStateOf(false) }
    val isUpdatingAdmin = remember { mutableStateOf(false) }

    // The form text is remembered here, outside the conditional SubscriptionCard. State remembered
    // inside that card would be lost whenever isSkygod turned false and the card left composition.
    // The text starts as "0" and is only parsed when the button is pressed.
    val yearsText = remember { mutableStateOf("0") }
    val monthsText = remember { mutableStateOf("0") }

    val focusManager = LocalFocusManager.current

    // Scrolling drops the focus from the text fields
    LaunchedEffect(scrollState.value) {
        // The key is the scroll offset, so the effect restarts on every change of position and
        // also runs once on first composition, when the offset is 0.
        focusManager.clearFocus()
    }

    Column(
        modifier =
            Modifier
                .background(MaterialTheme.colorScheme.background)
                .pointerInput(Unit) {
                    // The key Unit never changes, so the tap detector is installed once. A tap on
                    // this column clears focus in the same way that scrolling does.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
    ) {
        // The top bar sits outside the scrolling column, so it stays fixed while the cards scroll
        // beneath it.
        AdminUserTopAppBar(
            currentUser = currentUser,
            backNavigate = backNavigate,
            isDeletingUser = isDeletingUser,
            showDeleteDialog = showDeleteDialog,
            canDeleteUser = isSkygod
        )

        // weight(1f) gives the scrolling column all the height left below the top bar. This
        // bounded height is what lets verticalScroll scroll the cards.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(16f.dp)
                    .verticalScroll(scrollState)
        ) {
            // User Information Card - Always visible
            UserInfoCard(currentUser = currentUser, qId = userId)

            Spacer(modifier = Modifier.height(16f.dp))

            // Permissions Card
            UserPermissionsCard(
                currentUser = currentUser,
                model = model,
                coroutineScope = coroutineScope,
                isUpdatingWhitelist = isUpdatingWhitelist,
                isUpdatingAdmin = isUpdatingAdmin
            )

            Spacer(modifier = Modifier.height(16f.dp))

            // Admin Actions Card
            AdminActionsCard(
                currentUser = currentUser,
                model = model,
                coroutineScope = coroutineScope,
                isRemovingSubscription = isRemovingSubscription
            )

            Spacer(modifier = Modifier.height(16f.dp))

            // SkyGod only features
            if (isSkygod) {
                // The route's userId is passed in as qId, because extendSubscription takes the id
                // explicitly while the other model calls do not.
                SubscriptionCard(
                    model = model,
                    coroutineScope = coroutineScope,
                    isLoading = isExtendingSubscription,
                    years = yearsText,
                    months = monthsText,
                    qId = userId
                )

                // This adds 150 dp of scrollable space after the subscription card, and only when
                // that card is shown.
                Spacer(modifier = Modifier.height(150f.dp))
            }
        }

        // The dialog's visibility depends only on showDeleteDialog. It stays open through the
        // whole deletion and closes when it ends.
        SlideDeleteConfirmDialog(
            showDialog = showDeleteDialog.value,
            hideDialog = { showDeleteDialog.value = false },
            scaryAction = {
                coroutineScope.launch {
                    // The flag reset, the dialog close and the outcome run only after deleteUser
                    // returns: a deleted user navigates back, a failed delete says so and stays.
                    isDeletingUser.value = true
                    val success = model.deleteUser()
                    isDeletingUser.value = false

                    showDeleteDialog.value = false
                    if (success) backNavigate() else AdminUserScreenDeleteFailure()()
                }
            },
            title = "Delete user?"
        )
    }
}

/**
 * Shows the user's full name and a back arrow. When canDeleteUser is true, it also shows a red
 * delete button whose spinner follows isDeletingUser, which is set by the dialog action in
 * AdminUserScreen.
 */
@Composable
private fun AdminUserTopAppBar(
    currentUser: AdminUser,
    backNavigate: () -> Unit,
    isDeletingUser: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    canDeleteUser: Boolean
) {
    BaseTopAppBar(
        title = {
            Text(
                text = "${currentUser.firstName} ${currentUser.lastName}"
            )
        },
        navigationIcon = {
            IconButton(onClick = backNavigate) {
                Icon(
                    Lucide.ArrowLeft,
                    contentDescription = "Back"
                )
            }
        },
        actions = {
            if (canDeleteUser) {
                // The button only opens the confirmation dialog; the deletion itself runs from the
                // dialog's scaryAction.
                Button(
                    onClick = { showDeleteDialog.value = true },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) {
                    // Reading isDeletingUser.value inside the button content makes this content
                    // recompose when deletion starts and ends. The spinner sits before the label
                    // while the flag is true.
                    if (isDeletingUser.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.height(20f.dp).width(20f.dp),
                            color = Color.White,
                            strokeWidth = 2f.dp
                        )
                        Spacer(modifier = Modifier.width(5f.dp))
                    }
                    Text("Delete user", color = Color.White)
                }
            }
        }
    )
}

/**
 * Shows the avatar, the name, the selectable email, and one label/value row per field of
 * currentUser. The id row shows and copies qId, the id the screen was opened with, rather than a
 * field of currentUser.
 */
@Composable
private fun UserInfoCard(
    currentUser: AdminUser,
    qId: String
) {
    val clipboardManager = LocalClipboardManager.current

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4f.dp)
    ) {
        Column(
            modifier = Modifier.padding(16f.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the avatar as decorative for accessibility.
                // ContentScale.Crop fills the 80 dp circle whatever the image's aspect ratio.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(currentUser.imageUrl)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.width(80f.dp).height(80f.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.width(16f.dp))

                Column {
                    Text(
                        text = "${currentUser.firstName} ${currentUser.lastName}",
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(4f.dp))

                    // SelectionContainer lets the email be long-pressed and copied by hand,
                    // whereas the id row offers a copy button.
                    SelectionContainer {
                        Text(
                            text = currentUser.email,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16f.dp))

            HorizontalDivider()

            Spacer(modifier = Modifier.height(16f.dp))

            // This scope is tied to the card's own composition and is used only to run the log
            // call after a copy.
            val coroutineScope = rememberCoroutineScope()

            // The clipboard is set synchronously in the click handler; only the debug log runs in
            // the launched coroutine.
            CopyableUserInfoRow(
                label = "User ID",
                value = qId,
                onCopyClick = {
                    clipboardManager.setText(AnnotatedString(qId))
                    coroutineScope.launch {
                        Logger.d(tag = "AdminUserScreen") { "User ID copied to clipboard" }
                    }
                }
            )
            // The Boolean fields are rendered as "Yes" or "No" so that every row passes a String
            // to UserInfoRow.
            UserInfoRow("Whitelisted", if (currentUser.isWhitelisted) "Yes" else "No")
            UserInfoRow("Admin", if (currentUser.isAdmin) "Yes" else "No")
            UserInfoRow("Verified", if (currentUser.isVerified) "Yes" else "No")
            UserInfoRow("Has Subscription", if (currentUser.hasSubscription) "Yes" else "No")
            // The expiry date and the IP address are shown as stored in AdminUser, with no
            // formatting applied here.
            UserInfoRow("Subscription Expires", currentUser.subscriptionExpireDate)
            UserInfoRow("IP Address", currentUser.ipAddress)
            // viewExitCounter is converted with toString, so 0 shows as "0".
            UserInfoRow("Exit View Count", currentUser.viewExitCounter.toString())
        }
    }
}

/**
 * Each toggle's checked value comes from currentUser, not from local state. The switch therefore
 * reflects whatever the model emits after the update, not the value that was tapped. While an
 * update's flag is true, that row's switch is replaced by a spinner.
 */
@Composable
private fun UserPermissionsCard(
    currentUser: AdminUser,
    model: AdminUserModel,
    coroutineScope: CoroutineScope,
    isUpdatingWhitelist: MutableState<Boolean>,
    isUpdatingAdmin: MutableState<Boolean>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4f.dp)
    ) {
        Column(
            modifier = Modifier.padding(16f.dp)
        ) {
            Text(
                text = "User Permissions",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(16f.dp))

            // Whitelist Toggle
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Whitelisted",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium
                )
                // For example, tapping the switch of a user who is not whitelisted gives newValue
                // true. The spinner appears, updateWhitelistStatus(true) is awaited, and the
                // switch returns showing currentUser.isWhitelisted. That is true only if the
                // model's userState now says so.
                if (isUpdatingWhitelist.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24f.dp),
                        strokeWidth = 2f.dp
                    )
                } else {
                    Switch(
                        checked = currentUser.isWhitelisted,
                        onCheckedChange = { newValue ->
                            coroutineScope.launch {
                                isUpdatingWhitelist.value = true
                                model.updateWhitelistStatus(
                                    newValue
                                )
                                isUpdatingWhitelist.value = false
                            }
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(16f.dp))

            // Admin Toggle
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Admin",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium
                )
                // This works the same way as the whitelist row, but with its own flag, so both
                // updates can be in flight at once, each with its own spinner.
                if (isUpdatingAdmin.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24f.dp),
                        strokeWidth = 2f.dp
                    )
                } else {
                    Switch(
                        checked = currentUser.isAdmin,
                        onCheckedChange = { newValue ->
                            coroutineScope.launch {
                                isUpdatingAdmin.value = true
                                model.updateAdminStatus(
                                    newValue
                                )
                                isUpdatingAdmin.value = false
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Holds the subscription removal button, which is shown only while currentUser.hasSubscription is
 * true. Once the model emits a user without a subscription, the button leaves composition and the
 * card shows only its title.
 */
@Composable
private fun AdminActionsCard(
    currentUser: AdminUser,
    model: AdminUserModel,
    coroutineScope: CoroutineScope,
    isRemovingSubscription: MutableState<Boolean>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4f.dp)
    ) {
        Column(
            modifier = Modifier.padding(16f.dp)
        ) {
            Text(
                text = "Admin Actions",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(16f.dp))

            // This condition is re-evaluated on each emission from userState, so the button
            // appears and disappears with the user's subscription status.
            if (currentUser.hasSubscription) {
                Button(
                    onClick = {
                        coroutineScope.launch {
                            isRemovingSubscription.value = true
                            model.removeSubscription()
                            isRemovingSubscription.value = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
                ) {
                    if (isRemovingSubscription.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.height(20f.dp).width(20f.dp),
                            color = Color.White,
                            strokeWidth = 2f.dp
                        )
                        Spacer(modifier = Modifier.width(8f.dp))
                    }
                    Text("Remove Subscription", color = Color.White)
                }
            }
        }
    }
}

/**
 * Submits years and months to extendSubscription for qId. The inputs are kept as raw text in state
 * hoisted by the caller. They are parsed only on submit and never cleared afterwards, so the last
 * values stay in the fields.
 */
@Composable
private fun SubscriptionCard(
    model: AdminUserModel,
    coroutineScope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    years: MutableState<String>,
    months: MutableState<String>,
    qId: String
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4f.dp)
    ) {
        Column(
            modifier = Modifier.padding(16f.dp)
        ) {
            Text(
                text = "Add/Extend Subscription",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8f.dp))

            Text(
                text = "This form sets the expiration date by X years and Y months from today if no expiration date exists. If a date exists, then this form extends the expiration from the current expiration date.",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )

            Spacer(modifier = Modifier.height(16f.dp))

            // KeyboardType.Number only selects the soft keyboard layout. It does not filter input,
            // so any text, including pasted letters, reaches onValueChange and is stored
            // unchanged.
            OutlinedTextField(
                value = years.value,
                onValueChange = {
                    years.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Years") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            Spacer(modifier = Modifier.height(8f.dp))

            OutlinedTextField(
                value = months.value,
                onValueChange = {
                    months.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Months") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            Spacer(modifier = Modifier.height(16f.dp))

            Button(
                onClick = {
                    coroutineScope.launch {
                        isLoading.value = true
                        // The inputs are parsed with toIntOrNull, falling back to 0. For example,
                        // years "1" and months "abc" give extendSubscription(qId, 1, 0), and an
                        // empty field also gives 0. "-2" parses to -2, because toIntOrNull accepts
                        // a leading minus sign.
                        model.extendSubscription(
                            qId,
                            years.value.toIntOrNull() ?: 0,
                            months.value.toIntOrNull() ?: 0
                        )
                        isLoading.value = false
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The spinner shows only while the extendSubscription call is awaited. It is drawn
                // before the label, which stays visible.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.height(20f.dp).width(20f.dp),
                        color = Color.White,
                        strokeWidth = 2f.dp
                    )
                    Spacer(modifier = Modifier.width(8f.dp))
                }
                Text("Add/Extend Subscription")
            }
        }
    }
}

/**
 * The label and the value each take weight 1f, so the row is split into equal halves and a long
 * value wraps within its half.
 */
@Composable
private fun UserInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4f.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "$label:",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Uses the same half-and-half layout as UserInfoRow, but the right half is a nested row holding
 * the value and a copy button. The value text takes the space the 24 dp button leaves. The row
 * does not copy anything itself; the caller decides what onCopyClick puts on the clipboard.
 */
@Composable
private fun CopyableUserInfoRow(
    label: String,
    value: String,
    onCopyClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4f.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$label:",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold
        )
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) inside the nested row makes the value shrink or wrap, so the copy icon
            // keeps its place at the end.
            Text(
                text = value,
                modifier = Modifier.weight(1f)
            )
            IconButton(
                onClick = onCopyClick,
                modifier = Modifier.size(24f.dp)
            ) {
                Icon(
                    imageVector = Lucide.Copy,
                    contentDescription = "Copy",
                    modifier = Modifier.size(16f.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
