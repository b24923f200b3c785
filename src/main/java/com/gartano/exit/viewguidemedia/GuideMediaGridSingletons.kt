/*
 * Exposes composable slot lambdas as object properties, so each is built once when the object is
 * first used and the same instance is reused by callers. Each property except editCaptionText
 * forwards to a private composable that emits one Icon or Text.
 */
package com.gartano.exit.viewguidemedia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.GeneratedStringResources
import app.strings.forgotPasswordEmail
import t.b_2
import v.h_2
import v.j_2
import v.n_2

/**
 * File-level @Composable lambda constants extracted from GuideMediaGrid.
 * These eliminate per-recomposition lambda allocations.
 */
object GuideMediaGridSingletons {
    // Change caption icon lambda
    @Suppress("FunctionName")
    val changeCaptionIcon: @Composable () -> Unit = {
        changeCaptionIconContent()
    }

    @Composable
    private fun changeCaptionIconContent() {
        // The content description is a literal string that accessibility services read for this
        // icon.
        Icon(imageVector = h_2.a(b_2.a_2.a), contentDescription = "Change caption")
    }

    // Delete image icon lambda
    @Suppress("FunctionName")
    val deleteImageIcon: @Composable () -> Unit = {
        deleteImageIconContent()
    }

    @Composable
    private fun deleteImageIconContent() {
        Icon(imageVector = j_2.a(b_2.a_2.a), contentDescription = "Delete image")
    }


    // Icon lambda without content description
    @Suppress("FunctionName")
    val placeholderIcon: @Composable () -> Unit = {
        placeholderIconContent()
    }

    @Composable
    private fun placeholderIconContent() {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = n_2.a(b_2.a.a()),
            contentDescription = null
        )
    }

    // Text button label lambda
    @Suppress("FunctionName")
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        textButtonLabelContent()
    }

    /**
     * The RowScope receiver matches the type of textButtonLabel, which row-scoped slots such as
     * button content expect.
     */
    @Composable
    private fun RowScope.textButtonLabelContent() {
        // The text is looked up by resource key during composition, so it follows the current
        // locale.
        Text(stringResource(GeneratedStringResources.forgotPasswordEmail))
    }


    // Edit caption text lambda
    @Suppress("FunctionName")
    val editCaptionText: @Composable () -> Unit = {
        Text("Edit Caption")
    }
}
