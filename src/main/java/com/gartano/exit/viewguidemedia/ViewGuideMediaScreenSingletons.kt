/*
 * Provides composable slot lambdas for the media screen as object properties created once on first
 * use; each forwards to a private composable that emits a single Icon or Text.
 */
package com.gartano.exit.viewguidemedia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.painterResource
import app.strings.DrawableKeys
import app.strings.create
import t.b_2
import v.a_2

/**
 * File-level @Composable lambda constants for ViewGuideMediaScreen.
 * These eliminate per-recomposition lambda allocations.
 */

object ViewGuideMediaScreenSingletons {

    // Icon without content description
    @Suppress("FunctionName")
    val placeholderIcon: @Composable () -> Unit = {
        placeholderIconContent()
    }

    @Composable
    private fun placeholderIconContent() {
        // A null content description marks this icon as decorative for accessibility services.
        Icon(
            imageVector = a_2.a(b_2.a.a()),
            contentDescription = null
        )
    }

    // Admin mode text string
    @Suppress("FunctionName")
    val adminModeText: @Composable RowScope.() -> Unit = {
        adminModeTextContent()
    }

    /**
     * The RowScope receiver lets adminModeText be passed where row-scoped content, such as a
     * button label, is expected.
     */
    @Composable
    private fun RowScope.adminModeTextContent() {
        Text("Admin mode")
    }

    @Suppress("FunctionName")
    val imageIcon: @Composable () -> Unit = {
        imageIconContent()
    }

    @Composable
    private fun imageIconContent() {
        // Draws a painter loaded from a drawable resource by key rather than an image vector.
        Icon(painter = painterResource(DrawableKeys.create), contentDescription = null)
    }
}
