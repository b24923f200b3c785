/*
 * Tells composables whether the screen is under 1000 dp wide.
 */
@file:JvmName("PhoneLayoutKt")

package com.gartano.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun isPhoneLayout(): Boolean {
    // Widths between 800 and 1000 dp also pass isBigScreen.
    return LocalConfiguration.current.screenWidthDp.dp < 1000.dp
}
