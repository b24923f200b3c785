package com.gartano.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Full-screen loading placeholder. */
@Composable
internal fun SplashScreen() {
    // A screen-filling box with centered content keeps the spinner in the middle of whatever area
    // this screen is given.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is the only content and is drawn white, so it relies on a dark backdrop
        // behind it.
        CircularProgressIndicator(color = Color.White)
    }
}
