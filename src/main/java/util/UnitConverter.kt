/*
 * Converts lengths between feet and meters and between miles and kilometers; three of the four
 * call com.gartano.utility functions.
 */
package util

import com.gartano.utility.milesToKm

object UnitConverter {
    fun feetToMeters(feet: Double): Double = com.gartano.utility.feetToMeters(feet)
    fun metersToFeet(meters: Double): Double = com.gartano.utility.metersToFeet(meters)
    fun milesToKilometers(miles: Double): Double = milesToKm(miles)
    fun kilometersToMiles(km: Double): Double = km / 1.609344
}
