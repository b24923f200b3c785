/*
 * Emits StepGradientBackground and a content box as two full-size siblings, leaving how they
 * overlap to the caller's parent layout.
 */
package com.gartano.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Gradient backdrop behind onboarding content. */
@Composable
internal fun AnimatedBg(content: @Composable () -> Unit) {
    // Emitted before the content box, so in an overlapping parent such as a Box the gradient is
    // drawn underneath the content.
    StepGradientBackground(modifier = Modifier.fillMaxSize())
    Box(modifier = Modifier.fillMaxSize()) { content() }
}
