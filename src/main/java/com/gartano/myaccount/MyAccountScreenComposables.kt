/*
 * Holds reusable composable lambdas for the slots of an account screen: titles, labels, an edit
 * icon, and the content of buttons. Lambdas typed with a RowScope receiver fit Row-scoped slots
 * such as Material3 button content, while the plain ones fit title, label or text slots. Some
 * texts are fixed English strings, and the rest are resolved through stringResource at composition
 * time. Because they are vals in an object, each lambda is created once and shared by every
 * caller.
 */
package com.gartano.myaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.strings.DrawableKeys
import app.strings.ResourceScope
import app.strings.accountTitle
import app.strings.edit
import app.strings.forgotPasswordEmail
import app.strings.settingAppColorSchemeString
import app.strings.settingLanguageString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object MyAccountScreenComposables {

    /**
     * The RowScope receiver lets this be passed directly as Button or TextButton content.
     */
    val deleteAccountButton: @Composable RowScope.() -> Unit = {
        Text("Delete Account")
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }

    val titleText: @Composable () -> Unit = {
        Text(stringResource(ResourceScope.accountTitle))
    }

    val emailLabel: @Composable () -> Unit = {
        Text("Email")
    }

    /**
     * A null contentDescription makes accessibility services skip the icon, and Color.Unspecified
     * draws the drawable's own colors untinted.
     */
    val icon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableKeys.edit),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    val firstResourceText: @Composable () -> Unit = {
        Text(stringResource(ResourceScope.settingAppColorSchemeString))
    }

    val secondResourceText: @Composable () -> Unit = {
        Text(stringResource(ResourceScope.settingLanguageString))
    }

    val resourceButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(ResourceScope.forgotPasswordEmail))
    }

    val selectActionText: @Composable () -> Unit = {
        Text("Select action")
    }
}
