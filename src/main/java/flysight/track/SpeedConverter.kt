package flysight.track

import com.gartano.utility.feetToMeters as feetToMetersValue
import com.gartano.utility.metersToFeet as metersToFeetValue
import com.gartano.utility.milesToKm

/** Unit conversions for speeds and lengths shown to the user (see com.gartano.utility's UnitConversions). */
object SpeedConverter {
    fun kphToMph(kph: Double): Double = kph / milesToKm(1.0)
    fun feetToMeters(feet: Double): Double = feetToMetersValue(feet)
    fun metersToFeet(meters: Double): Double = metersToFeetValue(meters)
}
