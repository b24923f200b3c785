/*
 * Defines a default range finder's identifiers, fixed command byte arrays and the decoding of a
 * measurement packet into a rounded (range, angle) point. parseMeasurement reads big-endian signed
 * tenths through bytesToShort, scales them by a unit factor taken from the same packet, then
 * rounds with roundToTenth. The commands are plain byte constants and hold no state.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package com.gartano.lasers

import kotlin.uuid.Uuid
import linechart.Point
import linechart.pointOf
import numbers.NumberRounder

object RangeFinderProtocol {
    /**
     * The manufacturer ID map holds the same eight bytes as manufacturerIdBytes.
     */
    val defaultRangeFinder = RangeFinder(
        manufacturerIdMap = mapOf("42841" to byteArrayOf(0x88.toByte(), 0xA0.toByte(), 0xE7.toByte(), 0x8A.toByte(), 0x67.toByte(), 0x45.toByte(), 0x23, 0x01)),
        serviceIdentifier = Uuid.parse("0000ffe0-0000-1000-8000-00805f9b34fb"),
        characteristic = "0000ffe1-0000-1000-8000-00805f9b34fb",
    )

    val manufacturerIdBytes = byteArrayOf(0x88.toByte(), 0xA0.toByte(), 0xE7.toByte(), 0x8A.toByte(), 0x67.toByte(), 0x45.toByte(), 0x23, 0x01)
    // Command bytes
    val queryCommand = byteArrayOf(0xAE.toByte(), 0xA7.toByte(), 0x04, 0x00, 0x06.toByte(), 0x0A.toByte(), 0xBC.toByte(), 0xB7.toByte()) // Query measurement
    val setCommand = byteArrayOf(
        0xAE.toByte(),
        0xA7.toByte(),
        0x04,
        0x00,
        0x88.toByte(),
        0x8C.toByte(),
        0xBC.toByte(),
        0xB7.toByte(),
    ) // Set measurement

    val readCommand = byteArrayOf(0x04, 0x00, 0x86.toByte(), 0x8A.toByte())

    val startCommand =
        byteArrayOf(0x04, 0x00, 0x08, 0x0C) // Start measurement

    val ackCommand = byteArrayOf(0x04, 0x00, 0x05.toByte(), 0x09.toByte())

    // Function to convert two bytes to a signed short
    fun bytesToShort(high: Byte, low: Byte): Short =
        ((high.toInt() and 0xFF shl 8) or (low.toInt() and 0xFF)).toShort()

    // Function to parse the measurement values
    fun parseMeasurement(measurement: ByteArray): Point {
        // The packet must have at least 22 bytes, or indexing throws.
        val units = measurement[21].toInt()
        // Any unit code other than 1, 2 or 3 gives a factor of 0.0, so every value becomes zero.
        val unitFactor = when {
            units == 1 -> 1.0
            units == 2 -> 0.9144 // Yards to meters
            units == 3 -> 0.3048 // Feet to meters
            else -> 0.0
        }
        // For example, bytes 0x01 0xF4 give 500, so 50.0 tenths in feet becomes 15.24.
        val height = 0.1 * bytesToShort(
            measurement[3],
            measurement[4]
        ) * unitFactor
        val range = 0.1 * bytesToShort(
            measurement[9],
            measurement[10]
        ) * unitFactor

        // A high byte of 0xFF and a low byte of 0x9C give 0xFF9C, which is -100 as a short, so the
        // value is -10.0 times the factor.
        val rawAngle = 0.1 * bytesToShort(
            measurement[7],
            measurement[8]
        ) * unitFactor
        // The height is used only here, to make the angle negative when the height is below zero.
        val angle = if (height < 0 && rawAngle > 0) -rawAngle else rawAngle

        // The range goes first and the angle second into pointOf. Each is multiplied by ten,
        // rounded by NumberRounder.round and divided back.
        val roundedRange = roundToTenth(range)
        val roundedAngle = roundToTenth(angle)
        return pointOf(roundedRange, roundedAngle)
    }


    // Function to round to the nearest tenth
    fun roundToTenth(value: Double): Double = (NumberRounder.round(value * 10) / 10.0)
}
