/*
 * Builds the top bar for the exit view by filling BaseTopAppBar's title, actions and navigation
 * slots. The title reads the shared ExitState and shows at most one status badge before the exit
 * name. Admins can double-tap the title to push the rename screen onto the navigation stack. The
 * actions use a big or small layout depending on screen size, and the back button simply calls the
 * supplied callback.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.isBigScreen
import com.gartano.utility.precisionTint
import com.gartano.utility.verifiedTintDark
import app.strings.Res
import app.strings.precision_not_confirmed
import app.strings.verified

@Composable
fun ExitTopAppBar(
    state: State<ExitState>,
    exitId: String,
    openTracksForExit: (String) -> Unit,
    backNavigate: () -> Unit,
    model: ViewExitModel,
    navStack: NavigationStack = AppHolder.appWrapper.navigationStack,
) {
    BaseTopAppBar(
        title = { TitleRow(state, navStack, exitId) },
        actions = { ActionsContent(openTracksForExit, exitId, state, model) },
        navigationIcon = { BackButton(backNavigate) },
    )
}

@Composable
private fun TitleRow(
    state: State<ExitState>,
    navStack: NavigationStack,
    exitId: String,
) {
    val bigScreen = isBigScreen()
    // The font size is keyed on bigScreen, so it is recomputed only when the screen class changes:
    // 20sp on big screens, 17sp otherwise.
    val fontSize = remember(bigScreen) { if (bigScreen) 20.sp else 17.sp }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A verified exit shows the verified badge even if its pin precision is unconfirmed. An
        // unverified exit with confirmed precision shows no badge at all.
        if (state.value.isExitVerified) {
            // The tint follows the system theme: verifiedTintDark in dark mode and white in light
            // mode.
            Icon(
                painter = painterResource(Res.drawable.verified),
                contentDescription = null,
                modifier = Modifier.height(15.dp).aspectRatio(1f),
                tint = if (isSystemInDarkTheme()) verifiedTintDark else Color.White,
            )
        } else if (!state.value.isPinPrecisionConfirmed) {
            Icon(
                painter = painterResource(Res.drawable.precision_not_confirmed),
                contentDescription = null,
                modifier = Modifier.height(15.dp).aspectRatio(1f),
                tint = precisionTint,
            )
        }
        // The spacer is always added, so the name is indented by 5dp even when no badge is drawn.
        Spacer(Modifier.width(5.dp))
        // The gesture detector is keyed on Unit, so it is not restarted on recomposition. The
        // lambda reads state.value at tap time, so isAdmin is checked against the current state
        // rather than the one present at composition.
        Text(
            text = state.value.exitName,
            fontSize = fontSize,
            maxLines = 2,
            modifier = Modifier.pointerInput(Unit) {
                // Admins can double-tap the title to rename the exit
                detectTapGestures(onDoubleTap = {
                    if (state.value.isAdmin) {
                        // The rename screen is opened with the exitId parameter, not with any id
                        // taken from the state.
                        navStack.push(ExitScreen.ViewRenameExitAdmin(exitId))
                    }
                })
            },
        )
    }
}

@Composable
private fun BackButton(backNavigate: () -> Unit) {
    IconButton(
        onClick = { backNavigate() },
        content = { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) },
    )
}

@Composable
private fun ActionsContent(
    openTracksForExit: (String) -> Unit,
    exitId: String,
    state: State<ExitState>,
    model: ViewExitModel,
) {
    // Both layouts receive the same callback, id, state and model. Only the arrangement differs,
    // chosen again on each recomposition.
    if (isBigScreen()) {
        BigExitActions(openTracksForExit, exitId, state, model = model)
    } else {
        SmallExitActions(openTracksForExit, exitId, state, model = model)
    }
}
