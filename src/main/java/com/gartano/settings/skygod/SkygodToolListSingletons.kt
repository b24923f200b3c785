/*
 * Keeps the tool list screen's back arrow and title as fixed composable lambdas in one object, so
 * every recomposition gets the same instances instead of rebuilding them.
 */
package com.gartano.settings.skygod

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas of SkygodToolListScreen, created once and reused. */
internal object SkygodToolListSingletons {
    val backIconContent: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "ArrowBack") }
    val titleContent: @Composable () -> Unit = { Text("Admin Tool List") }
}
