/*
 * Keeps two lazy-list item lambdas that each draw a 200 dp empty spacer; as object properties,
 * each lambda is created once and the same instance is reused wherever it is used.
 */
package com.gartano.map.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SearchScreenSingletons {
    val spacerItemFirst: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(200.dp))
    }
    val spacerItemSecond: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(200.dp))
    }
}
