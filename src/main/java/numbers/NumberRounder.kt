package numbers

import kotlin.math.roundToInt

object NumberRounder {
    fun roundToInt(value: Double): Int = value.roundToInt()

    /** Rounds to the nearest whole number, halves away from zero. */
    fun round(value: Double): Double = Math.round(value).toDouble()
}
