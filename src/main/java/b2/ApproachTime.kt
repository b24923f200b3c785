package b2

import kotlin.math.roundToInt

/**
 * The approach-time range bar of the search filter runs in hours (0..10); the filter keeps
 * minutes, so 1.5 gives 90.
 */
fun toApproachTime(hours: Float): Int = (hours * 60).roundToInt()
