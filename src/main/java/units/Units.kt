package units

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartano.utility.feetToMeters
import com.gartano.utility.metersToFeet
import com.gartano.utility.milesToKm

/** A height stored in feet, in meters. */
fun Double.meters(): Double = feetToMeters(this)

/** A height stored in meters, in feet. */
fun Double.feet(): Double = metersToFeet(this)

/** A speed stored in mph, in km/h. */
fun Double.mph(): Double = milesToKm(this)

/** km/h to mph. */
fun metricToImperialSpeed(kmh: Double): Double = kmh / 1.609344

/** This many dp, in pixels of the given context's screen. */
fun Int.toPx(context: Context): Float = this * context.resources.displayMetrics.density

object DpValues {
    fun dp(value: Float): Dp = value.dp
}

/** An ISO-8601 timestamp such as 2024-09-24T09:07:09.60Z, as a Date. */
fun String.date(): java.util.Date = java.util.Date.from(java.time.Instant.parse(this))
