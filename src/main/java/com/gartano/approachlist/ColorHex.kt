/*
 * Parses "#RRGGBB" or "#AARRGGBB", with the "#" optional, into a Compose Color. Six digits get
 * full opacity.
 */
package com.gartano.approachlist

import androidx.compose.ui.graphics.Color

fun colorFromHex(hex: String): Color {
    val cleaned = hex.removePrefix("#")
    // "FF8000" gives red 1.0, green about 0.5, blue 0 and alpha 1; other lengths throw.
    val colorValue = when (cleaned.length) {
        6 -> cleaned.toLong(16) or 0xFF000000 // Add alpha if missing
        8 -> cleaned.toLong(16)
        else -> throw IllegalArgumentException("Invalid color hex string")
    }

    val a = (colorValue shr 24 and 0xFF) / 255f
    val r = (colorValue shr 16 and 0xFF) / 255f
    val g = (colorValue shr 8 and 0xFF) / 255f
    val b = (colorValue and 0xFF) / 255f

    return Color(red = r, green = g, blue = b, alpha = a)
}
