package conversions

import com.gartano.utility.feetToMeters

/** Feet to meters. */
fun Double.ftTom(): Double = feetToMeters(this)
