package com.gartano.exit.viewexit

/**
 * Data class for jump guide item with display state
 */
data class DisplayJumpGuideItem(
    val translatedText: String = "",
    val isTranslating: Boolean = false,
    val shouldShowTranslation: Boolean = false
)
