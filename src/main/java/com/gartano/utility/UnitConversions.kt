/*
 * Conversion helpers for speed, length, angles and distance, plus rounding helpers and a formatter
 * that groups integer digits with commas.
 */
package com.gartano.utility

import kotlin.math.round
import kotlin.math.roundToInt

fun kmhToMs(kmh: Double) = kmh / 3.6

fun msToKmh(ms: Double) = ms * 3.6

fun mphToFeetPerSec(mph: Double) = mph * 1.467

fun feetPerSecToMph(fps: Double) = fps / 1.467

fun feetToMeters(feet: Double) = feet / 3.28084

fun metersToFeet(meters: Double) = meters * 3.28084

/**
 * toInt truncates, so 1 meter (3.28 feet) gives 3.
 */
fun metersToFeetInt(meters: Int) = (meters * 3.28084).toInt()

fun toRadians(degrees: Double) = degrees * 0.017453292519944444

fun radToDeg(rad: Double) = rad * 57.29577951307855

fun milesToKm(miles: Double) = miles * 1.609344

/**
 * kotlin.math.round sends halves to the even neighbor, so 250 gives 200 while 350 gives 400.
 */
fun roundToHundred(number: Double) = round(number / 100) * 100

fun feetToMetersRounded(feet: Int) = feetToMeters(feet.toDouble()).roundToInt()

/**
 * Groups the integer digits of the number's plain decimal text with commas; 1234567.0 gives "1,234,567.0".
 */
fun formatWithSeparators(number: Double): String {
    // BigDecimal cannot hold non-finite values, so they skip it. Plain text avoids exponent form,
    // so 1.0E7 becomes "10000000" and ends as "10,000,000.0".
    val rawNumber = if (number.isFinite()) number.toBigDecimal().toPlainString() else number.toString()
    val rawNumberSplit = rawNumber.split(".")
    val beforeDecimalPlace = rawNumberSplit.first()
    val beforeDecimalPlaceSize = beforeDecimalPlace.length

    var builderIndex = 0
    var charIndex = beforeDecimalPlaceSize - 1
    val builder = StringBuilder()
    // Walks the integer digits from the right, inserting a comma after every three.
    (beforeDecimalPlaceSize + (beforeDecimalPlaceSize - 1) / 3 - 1).downTo(0).forEach {
        // The minus check keeps a comma from landing before the sign, so -123456 gives "-123,456".
        if (builderIndex == 3 && it != 0 && beforeDecimalPlace.getOrNull(charIndex) != '-') {
            builder.append(",")
            builderIndex = 0
        } else if (charIndex > -1) {
            builder.append(beforeDecimalPlace[charIndex])
            charIndex--
            builderIndex++
        }
    }
    return if (rawNumberSplit.size == 1) {
        "${builder.reverse()}.0"
    } else {
        "${builder.reverse()}.${rawNumberSplit.last()}"
    }
}
