/*
 * Shows an admin editor for one guide section: a top bar with an account button and a save button
 * with a spinner, above a scrollable text field bound to the model's contents. Edits go to
 * model.updateContents and return through the collected contents state, so the field shows only
 * what the model holds. Saving runs in a coroutine from the composition scope, awaits
 * model.saveContents, logs click and success events around it and then navigates back. The account
 * button calls model.checkLogin, and a prompt dialog driven by model.loginPrompt offers another
 * route back.
 */
package com.gartano.exit.admin.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.viewexit.SectionGuideType
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.isBigScreen
import dialogs.PromptDialog
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.admin
import app.strings.loginPromptText
import app.strings.loginPromptTitle
import app.strings.save

@Composable
fun JumpGuideAdmin(
    model: JumpGuideAdminModel,
    section: SectionGuideType,
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics(),
) {
    // Keyed on Unit, so the view event is logged once when the screen enters composition, not on
    // every recomposition; a section named ABC logs "jump_guide_admin.abc.viewed".
    LaunchedEffect(Unit) {
        analytics.trackEvent("jump_guide_admin.${section.name.lowercase()}.viewed")
    }

    // The scope is tied to this composable, so a save that is still running is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val contents by model.contents.collectAsState()
    val saving = model.saving
    val loginPrompt = model.loginPrompt

    // Resolved once and reused in two places: it fills the argument of the admin string in the top
    // bar heading, and it labels the text field.
    val title = stringResource(section.titleStringResource)
    Column {
        BaseTopAppBar(
            title = {
                Text(
                    stringResource(
                        Res.string.admin,
                        title,
                    ),
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = { model.checkLogin() },
                ) {
                    Icon(Icons.Default.AccountCircle, contentDescription = null)
                }
            },
            actions = {
                Button(
                    onClick = {
                        scope.launch {
                            analytics.trackEvent("jump_guide_admin.save.clicked")
                            // Suspends until saving finishes; if it throws, the success event and
                            // backNavigate below are skipped.
                            model.saveContents()
                            analytics.trackEvent("jump_guide_admin.save.success")
                            backNavigate()
                        }
                    },
                ) {
                    Text(stringResource(Res.string.save))
                    // saving.value is read during composition, so the spinner and its spacer
                    // appear only while it is true.
                    if (saving.value) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )
                        Spacer(Modifier.width(5.dp))
                    }
                }
            },
        )
        // safeDrawingPadding keeps the editor clear of system bars, and the padding that follows
        // verticalScroll applies inside the scrolling content.
        Column(
            modifier =
                Modifier
                    .safeDrawingPadding()
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(16.dp),
        ) {
            Text(stringResource(section.adminInstructionsStringResource))
            Spacer(Modifier.height(20.dp))
            TextField(
                value = contents,
                onValueChange = { model.updateContents(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isBigScreen()) 600.dp else 400.dp),
                label = { Text(title) },
            )
            Spacer(Modifier.height(10.dp))
        }
        // Its callback sends the user back through backNavigate, the same exit that the save path
        // takes.
        PromptDialog(
            loginPrompt,
            { backNavigate() },
            stringResource(Res.string.loginPromptTitle),
            stringResource(Res.string.loginPromptText),
        )
    }
}
