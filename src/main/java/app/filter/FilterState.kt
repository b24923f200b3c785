/*
 * Holds the filter and sort choices, with defaults that let every item through: full numeric
 * ranges, every type, colour and exit direction switched on, and the verified, video, precise-pin
 * and saved-exit restrictions switched off.
 */
package app.filter

/**
 * Because it is a data class, a changed filter is made with copy, and two states compare by every
 * field.
 */
data class FilterState(
    val flyableRange: ClosedFloatingPointRange<Float> = 0F..3500F,
    val distanceTalusRange: ClosedFloatingPointRange<Float> = 0F..650F,
    val approachRange: ClosedFloatingPointRange<Float> = 0F..14F,

    val verticality: String = "any",
    val sortBy: String = "totalFlyableAltitude",

    val isWingsuit: Boolean = true,
    val isTracksuit: Boolean = true,
    val isSliderOff: Boolean = true,
    val isExitVerified: Boolean = false,
    val hasVideos: Boolean = false,
    val isPrecisePinConfirmed: Boolean = false,

    val exitDirectionSet: Map<String, Boolean> = directions.associateWith { true },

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
