/*
 * Display state for one trip report row, with delete and translation flags.
 */
package com.gartano.exit.tripreports

/**
 * All fields are read-only, so changing a flag means creating a copy.
 */
data class TripReportItem(
    val id: String,
    val authorName: String,
    val profilePicUrl: String,
    val displayDate: String,
    val reviewText: String,
    val shouldShowTrashIcon: Boolean,
    val isDeleting: Boolean,
    val isTranslating: Boolean,
    val translatedText: String?,
    val showTranslation: Boolean,
)
