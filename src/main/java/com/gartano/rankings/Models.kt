package com.gartano.rankings

import com.gartano.utility.feetToMeters
import com.gartano.utility.formatWithSeparators
import com.gartano.utility.metersToFeet
import com.gartano.utility.milesToKm
import kotlin.math.pow

// Extension to round a Double to a given number of decimal places
fun Double.round(decimals: Int): Double {
    // With negative decimals repeat does nothing, so the value rounds to a whole number. The Float
    // version rounds to tens for -1 instead.
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10.0 }
    // rint rounds halves to even: 2.5.round(0) gives 2.0 and 3.5.round(0) gives 4.0.
    return Math.rint(this * multiplier) / multiplier
}

// Extension to round a Float to a given number of decimal places
fun Float.round(decimals: Int): Float {
    val multiplier = 10.0.pow(decimals).toFloat()
    // The product is formed in Float before widening, so Float precision limits the result.
    return Math.rint((this * multiplier).toDouble()).toFloat() / multiplier
}

/**
 * Returns a new RankingsResponse with all ranking values and units formatted
 * according to the user's metric preference.
 *
 * When [prefersMetric] is true, values are formatted in metric units
 * (meters and kilometers per hour); otherwise they are formatted in
 * imperial units (feet and miles per hour).
 */
fun RankingsResponse.formatForMetricPreference(prefersMetric: Boolean): RankingsResponse {
    // Only unit and numericResultStr are replaced and numericResult passes through unchanged. Source
    // units are distance in feet, flare in meters, speed in mph and start in meters, so calling
    // this again still converts correctly. Empty lists stay empty.
    if (prefersMetric) {
        // Metric units: meters and km/hr
        return RankingsResponse(
            distance =
                distance.map { item ->
                    val meters = feetToMeters(item.numericResult).round(1)
                    item.copy(
                        unit = "m",
                        numericResultStr = formatWithSeparators(meters),
                    )
                },
            flare =
                flare.map { item ->
                    // flare is already in meters, just round to 1 decimal place
                    val meters = item.numericResult.round(1)
                    item.copy(
                        unit = "m",
                        numericResultStr = formatWithSeparators(meters),
                    )
                },
            speed =
                speed.map { item ->
                    val kmh = milesToKm(item.numericResult).round(1)
                    item.copy(
                        unit = "kph",
                        numericResultStr = formatWithSeparators(kmh),
                    )
                },
            start =
                start.map { item ->
                    val meters = item.numericResult.round(0).toInt()
                    item.copy(
                        unit = "m",
                        numericResultStr = "${meters}m/-${meters}m",
                    )
                },
        )
    } else {
        // Imperial units: feet and mph
        return RankingsResponse(
            distance =
                distance.map { item ->
                    val feet = item.numericResult.round(0)
                    item.copy(
                        unit = "ft",
                        numericResultStr = formatWithSeparators(feet),
                    )
                },
            flare =
                flare.map { item ->
                    val feet = metersToFeet(item.numericResult).round(1)
                    item.copy(
                        unit = "ft",
                        numericResultStr = formatWithSeparators(feet),
                    )
                },
            speed =
                speed.map { item ->
                    val mph = item.numericResult.round(1)
                    item.copy(
                        unit = "mph",
                        numericResultStr = formatWithSeparators(mph),
                    )
                },
            start =
                start.map { item ->
                    val feet = metersToFeet(item.numericResult).round(0).toInt()
                    item.copy(
                        unit = "ft",
                        numericResultStr = "${feet}ft/-${feet}ft",
                    )
                },
        )
    }
}
