package com.gartano.exit.viewexit

internal data class DisplayJumpGuide(
    val history: GuideSection = GuideSection(),
    val access: GuideSection = GuideSection(),
    val approach: GuideSection = GuideSection(),
    val ledgeAndGearUp: GuideSection = GuideSection(),
    val gear: GuideSection = GuideSection(),
    val terrainProfile: GuideSection = GuideSection(),
    val landing: GuideSection = GuideSection(),
    val returnTrip: GuideSection = GuideSection(),
    val observations: GuideSection = GuideSection()
) {
    /**
     * Reads only translatedText, never the source text. Whitespace-only text counts as empty, so
     * this is true only if some section has a non-blank translation.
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
