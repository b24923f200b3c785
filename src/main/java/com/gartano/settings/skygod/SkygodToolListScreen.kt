/*
 * Renders a settings menu screen with a top app bar and back button, followed by a padded column
 * of buttons. A remembered SkygodToolListModel provides the isSkygod state, and that state decides
 * which buttons appear. When the state changes, the screen redraws and the admin entries appear or
 * disappear in place. Button taps navigate through AppHolder.appWrapper.settingsNavigation.
 */
package com.gartano.settings.skygod

import app.settings.TrackPage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.myaccount.SettingsButton
import com.gartano.utility.BaseTopAppBar
import app.strings.Drawables
import app.strings.Strings
import app.strings.adminListIcon
import app.strings.recentlyActiveIcon
import app.strings.skygodToolIcon
import app.strings.skygodToolTitle
import app.strings.unknownExitTracksIcon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The first menu entry always shows. The other three show only while isSkygod is true, and each
 * tap pushes its page on the Settings stack.
 */
@Composable
fun SkygodToolListScreen(backNavigate: () -> Unit) {
    // remember keeps one model while this screen stays in composition. Without it, every
    // recomposition would build a fresh model and reset its state.
    val viewModel = remember { SkygodToolListModel() }
    // Reading the collected value here subscribes this composable, so each new isSkygod emission
    // recomposes the screen. The first composition uses the flow's current value.
    val isSkygod = viewModel.isSkygod.collectAsState().value

    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            BaseTopAppBar(
                SkygodToolListSingletons.titleContent,
                {
                    // The back tap only calls the caller's backNavigate, so leaving the screen is
                    // up to the caller. The title and icon lambdas come from
                    // SkygodToolListSingletons.
                    IconButton(onClick = backNavigate, content = SkygodToolListSingletons.backIconContent)
                },
            )
            Column(
                modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    SettingsButton(painterResource(Drawables.skygodToolIcon), stringResource(Strings.skygodToolTitle), { AppHolder.appWrapper.settingsNavigation.push(TrackPage.IdlePage) })
                    // Admin-only entries
                    if (isSkygod) {
                        // These labels are literal strings, unlike the first entry's
                        // stringResource title, so they do not change with the app's string
                        // resources.
                        SettingsButton(painterResource(Drawables.adminListIcon), "Admin list", { AppHolder.appWrapper.settingsNavigation.push(TrackPage.LoadingPage) })
                        SettingsButton(painterResource(Drawables.recentlyActiveIcon), "Recently active", { AppHolder.appWrapper.settingsNavigation.push(TrackPage.SignedOutPage) })
                        SettingsButton(painterResource(Drawables.unknownExitTracksIcon), "Tracks w/ unknown exit", { AppHolder.appWrapper.settingsNavigation.push(TrackPage.ForbiddenPage) })
                    }
                },
            )
        },
    )
}
