package com.gartano.onboarding

import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/** Where a linear gradient at a given angle starts and ends inside a box. */
object GradientOffsets {
    /**
     * The gradient line runs through the box centre at [angle] degrees (0 = left to right, 90 =
     * bottom to top) and is just long enough to reach the box's corners, so the whole box is
     * covered. Sizes are in pixels.
     */
    fun computeOffsets(width: Int, height: Int, angle: Float): Pair<Offset, Offset> {
        val radians = Math.toRadians(angle.toDouble())
        val dx = cos(radians).toFloat()
        val dy = -sin(radians).toFloat()
        val halfLength = (abs(width * dx) + abs(height * dy)) / 2f
        val center = Offset(width / 2f, height / 2f)
        val half = Offset(dx * halfLength, dy * halfLength)
        return (center - half) to (center + half)
    }
}
