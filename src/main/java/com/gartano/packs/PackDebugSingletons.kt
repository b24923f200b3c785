/*
 * Holds the pack debug screen's fixed top-bar pieces as stored composable lambdas: a back-arrow
 * navigation icon and the title text.
 */
package com.gartano.packs

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import iconpainters.IconPainters
import icons.IconKeysHolder

object PackDebugSingletons {
    val backIcon: @Composable () -> Unit = {
        Icon(IconPainters.getArrowBack(IconKeysHolder.defaultIcons), "ArrowBack")
    }

    val titleText: @Composable () -> Unit = { Text("Pack Debug") }
}
