/*
 * Describes a location suggestion: name and country are required, while the exit and dropzone ids
 * are optional.
 */
package com.gartano.logbook.save

data class LocationSuggestion(
    val exitId: String? = null,
    val locationName: String,
    val dropzoneId: String? = null,
    val country: String
)
