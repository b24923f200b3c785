@file:JvmName("RadialLayoutKt")

package com.gartano.charts.core.util

import androidx.compose.ui.graphics.Color

/**
 * Colours stepped evenly around the hue circle, centerX as saturation and centerY as lightness
 * (both 0.5 by default); numPoints has no default.
 */
fun radialPoints(numPoints: Int, centerX: Float = 0.5f, centerY: Float = 0.5f): List<Color> {
    if (numPoints == 0) {
        return emptyList()
    }
    // Example: numPoints 4 gives 90-degree steps and five entries, at 0, 90, 180, 270 and 360;
    // a negative count skips the loop and adds nothing.
    val angleStepDegrees = 360.0f / numPoints
    // Steps from 0 up to and including numPoints.
    return buildList {
        for (i in 0..numPoints) {
            add(Color.hsl(i * angleStepDegrees, centerX, centerY))
        }
    }
}
