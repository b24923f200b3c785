/*
 * Each of the three button contents is a RowScope lambda that lays out an icon, a 3 dp spacer and
 * a localized label in that order. Because they are RowScope extensions, a row-based content slot
 * can take them directly.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.Strings
import app.strings.analysisClear
import app.strings.analysisProfiles
import app.strings.analysisTracks
import app.strings.clearLayers
import app.strings.profile
import app.strings.tracks

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Icon and label contents of the buttons on the small graph screen
object SmallGraphScreenComposables {

    /**
     * The icons have a null content description, so only the label text describes the button.
     */
    val firstButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(clearLayers), null)
        Spacer(Modifier.width(3.dp))
        Text(stringResource(Strings.analysisClear))
    }

    /**
     * Uses the tracks icon and the analysisTracks label.
     */
    val secondButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(tracks), null)
        Spacer(Modifier.width(3.dp))
        Text(stringResource(analysisTracks))
    }
    /**
     * Uses the profile icon and the analysisProfiles label.
     */
    val thirdButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(profile), null)
        Spacer(Modifier.width(3.dp))
        Text(stringResource(analysisProfiles))
    }
}
