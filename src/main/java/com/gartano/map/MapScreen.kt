package com.gartano.map

import androidx.compose.runtime.Composable

import com.gartano.utility.isPhoneLayout

/**
 * Chooses between the compact and the big map screen on every run of the body.
 */
@Composable
fun MapScreen() {
    // Phone layouts get the compact map screen, larger layouts the big one
    if (isPhoneLayout()) {
        SmallMapScreen()
    }
    else {
        BigMapScreen()
    }
}
