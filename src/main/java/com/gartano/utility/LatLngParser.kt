/*
 * Parses "lat, lng" or "(lat, lng)" text into a LatLng, or returns null when the regexes in
 * isLatLngValid reject the trimmed input.
 */
package com.gartano.utility

import com.gartano.db.LatLng

fun String.parseLatLng(): LatLng? {
    if (!isLatLngValid(this)) return null

    // Without parentheses both substring calls return the text unchanged, so the same split
    // handles either form.
    val parts = this.substringAfter("(").substringBefore(")").split(",")
    return LatLng(parts[0].toDouble(), parts[1].toDouble())
}

fun isLatLngValid(input: String): Boolean {
    val latLngRegex =
        "^-?\\d+(\\.\\d+)?,\\s*-?\\d+(\\.\\d+)?$".toRegex()
    val latLngUserDisplayedRegex =
        "^\\s*\\(\\s*-?\\d+(\\.\\d+)?,\\s*-?\\d+(\\.\\d+)?\\s*\\)\\s*$".toRegex()
    return input.trim().matches(latLngRegex) || input.trim().matches(latLngUserDisplayedRegex)
}
