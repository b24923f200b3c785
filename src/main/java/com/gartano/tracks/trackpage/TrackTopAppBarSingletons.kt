/*
 * Holds fixed composable lambdas for the track page's top app bar: three icons and several text
 * labels for menu items and dialog actions. Because they are vals of an object, each lambda is
 * created once and every caller gets the same instance. Some labels are looked up in string
 * resources when composed, while others are literal text. One lambda has a RowScope receiver, so
 * it can only be invoked inside a row-scoped content slot.
 */
package com.gartano.tracks.trackpage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.DrawableKeys
import app.strings.buildGlobalCancel
import app.strings.getLogbook
import app.strings.StringResources
import icons.IconKeysHolder
import iconpainters.IconPainters
import iconvectors.OverflowIcons
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composable lambdas shown in the track page's top app bar.
 */
object TrackTopAppBarSingletons {

    val arrowBackLambda: @Composable () -> Unit = {
        Icon(
            IconPainters.arrowBack(IconKeysHolder.instance.defaultSet()),
            "ArrowBack"
        )
    }

    /**
     * A null content description marks the logbook icon as decorative for accessibility services.
     */
    val logbookIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(
                DrawableKeys.getLogbook()
            ), null
        )
    }

    val moreIconLambda: @Composable () -> Unit = {
        Icon(
            OverflowIcons.overflow(IconKeysHolder.instance.defaultSet()),
            ""
        )
    }

    val createExitDraftLambda: @Composable () -> Unit = {
        Text(
            "Create exit draft"
        )
    }

    /**
     * Resolved with stringResource during composition, so the label follows the current resource
     * configuration.
     */
    val openAnalysisLambda: @Composable () -> Unit = {
        Text(
            stringResource(
                StringResources.trackMenuOpenAnalysis()
            )
        )
    }

    val downloadFlySightLambda: @Composable () -> Unit = {
        Text(
            "Download PelvoBex file"
        )
    }

    val deleteTrackLambda: @Composable () -> Unit = {
        Text(
            stringResource(
                StringResources.trackMenuDelete()
            )
        )
    }

    val copyTrackIdLambda: @Composable () -> Unit = {
        Text(
            "Copy track id"
        )
    }

    /**
     * The RowScope receiver fits button content slots, and the label comes from the shared global
     * cancel string.
     */
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                buildGlobalCancel()
            )
        )
    }

    val nameExitLambda: @Composable () -> Unit = {
        Text(
            "Name exit"
        )
    }

    val exitNameLambda: @Composable () -> Unit = {
        Text(
            "Exit name"
        )
    }

}
