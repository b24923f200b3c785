package com.gartano.flightanalysis

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.y
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.DrawableKeys
import app.strings.Strings
import app.strings.firstButtonIcon
import app.strings.firstButtonLabel
import app.strings.secondButtonIcon
import app.strings.secondButtonLabel
import app.strings.thirdButtonIcon
import app.strings.thirdButtonLabel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Icon and label contents of the buttons on the small graph screen
object SmallGraphScreenComposables {

    /**
     * Used as a button's RowScope content; the icon has no content description, so accessibility
     * relies on the label text.
     */
    val firstButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(DrawableKeys.firstButtonIcon), null)
        Spacer(Modifier.y(3.dp))
        Text(stringResource(Strings.firstButtonLabel))
    }

    /**
     * Same layout as the first button; only the icon and label keys differ.
     */
    val secondButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(DrawableKeys.secondButtonIcon), null)
        Spacer(Modifier.y(3.dp))
        Text(stringResource(Strings.secondButtonLabel))
    }
    /**
     * Same icon, spacer, label order as the other two buttons.
     */
    val thirdButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(DrawableKeys.thirdButtonIcon), null)
        Spacer(Modifier.y(3.dp))
        Text(stringResource(Strings.thirdButtonLabel))
    }
}
