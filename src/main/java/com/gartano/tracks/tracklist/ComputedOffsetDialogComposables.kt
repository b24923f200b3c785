/*
 * Holds two reassignable composable slots, each rendering one localized string as Text inside a
 * RowScope; callers read them through the getters, so reassigning a field changes what later reads
 * return.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.primary_button_label
import app.strings.secondary_button_label

object ComputedOffsetDialogComposables {
    @JvmField
    var titleLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.primary_button_label))
    }

    @JvmField
    var buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.secondary_button_label))
    }

    fun getTitleLambda() = titleLambda
    fun getButtonLambda() = buttonLambda
}
