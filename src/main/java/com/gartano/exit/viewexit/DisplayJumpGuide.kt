/*
 * Holds the nine sections of a jump guide as display items, each defaulting to a fresh
 * DisplayJumpGuideItem, and works out whether any section carries translated text.
 */
package com.gartano.exit.viewexit

data class DisplayJumpGuide(
    val history: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val access: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val approach: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val ledgeAndGearUp: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val gear: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val terrainProfile: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val landing: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val returnTrip: DisplayJumpGuideItem = DisplayJumpGuideItem(),
    val observations: DisplayJumpGuideItem = DisplayJumpGuideItem()
) {
    /**
     * True as soon as one section's translatedText has a non-whitespace character. A guide whose
     * nine translations are all empty or whitespace-only gives false. No other field of the items
     * is checked.
     */
    val hasAnyText: Boolean
        get() = history.translatedText.isNotBlank() ||
            access.translatedText.isNotBlank() ||
            approach.translatedText.isNotBlank() ||
            ledgeAndGearUp.translatedText.isNotBlank() ||
            gear.translatedText.isNotBlank() ||
            terrainProfile.translatedText.isNotBlank() ||
            landing.translatedText.isNotBlank() ||
            returnTrip.translatedText.isNotBlank() ||
            observations.translatedText.isNotBlank()
}
