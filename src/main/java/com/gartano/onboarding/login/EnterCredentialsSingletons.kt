/*
 * Holds the enter-credentials screen's top field label, bottom field label and text-button content
 * as composable lambdas created once inside an object, so a screen can pass the same instances on
 * every recomposition instead of building new ones. Each lambda looks up its text from string
 * resources only when it is composed.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.strings.ResourceScope
import app.strings.enter_credentials_bottom_field_label
import app.strings.enter_credentials_text_button_label
import app.strings.enter_credentials_top_field_label
import org.jetbrains.compose.resources.stringResource

/**
 * Single instances of the composable lambdas used by the enter-credentials screen.
 */
internal object EnterCredentialsSingletons {
    var topFieldLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceScope.enter_credentials_top_field_label)
        )
    }

    var bottomFieldLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceScope.enter_credentials_bottom_field_label)
        )
    }


    /**
     * The RowScope receiver matches the content slot type of a material3 TextButton. The label is
     * drawn black at 16sp.
     */
    var textButtonContent: @Composable RowScope.() -> Unit = {

        Text(
            text = stringResource(ResourceScope.enter_credentials_text_button_label),
            color = Color.Black,
            fontSize = 16.sp
        )
    }


}
