/*
 * Tells composables whether the screen is over 800 dp wide.
 */
@file:JvmName("BigScreenKt")

package com.gartano.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun isBigScreen(): Boolean {
    // Exactly 800 dp is not big.
    return LocalConfiguration.current.screenWidthDp.dp > 800.dp
}
