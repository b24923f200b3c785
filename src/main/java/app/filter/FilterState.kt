package app.filter

import ranges.FloatRange
import ranges.FloatRanges

/**
 * The defaults match every exit: full numeric ranges, all type and colour flags on, every
 * direction enabled, no country restriction. The verified, video, precise-pin and saved-exit
 * filters are off.
 */
data class FilterState(
    val flyableRange: FloatRange = FloatRanges.between(0F, 3500F),
    val distanceTalusRange: FloatRange = FloatRanges.between(0F, 650F),
    val approachRange: FloatRange = FloatRanges.between(0F, 14F),

    val verticality: String = "any",
    val sortBy: String = "totalFlyableAltitude",

    val isWingsuit: Boolean = true,
    val isTracksuit: Boolean = true,
    val isSliderOff: Boolean = true,
    val isExitVerified: Boolean = false,
    val hasVideos: Boolean = false,
    val isPrecisePinConfirmed: Boolean = false,

    val exitDirectionSet: Map<String, Boolean> = direction.associateWith { true },

    val countrySet: Map<String, Boolean> = mutableMapOf(),

    val isApproachGreen: Boolean = true,
    val isApproachBlue: Boolean = true,
    val isApproachBlack: Boolean = true,
    val isApproachRed: Boolean = true,

    val isWingsuitGreen: Boolean = true,
    val isWingsuitBlue: Boolean = true,
    val isWingsuitBlack: Boolean = true,
    val isWingsuitRed: Boolean = true,

    val shouldBeSavedExit: Boolean = false,
)
