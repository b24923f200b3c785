/*
 * Holds one shared, composable Row-scoped lambda that renders the localized Welcome button label
 * as white 14sp text.
 */
package com.gartano.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import app.strings.Res
import app.strings.welcomeButtonLabel

import org.jetbrains.compose.resources.stringResource

/** Label content for the Welcome screen's text button. */
public object WelcomeComposableSingletons {
    /**
     * The RowScope receiver lets this lambda be passed where Row-scoped slot content is expected.
     * Keeping it in an object means the same lambda instance is reused, and stringResource
     * resolves the label during composition.
     */
    internal val textButtonContentLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.welcomeButtonLabel),
            color = Color.White,
            fontSize = 14.sp,
        )
    }
}
