@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package com.gartano.lasers

import kotlin.uuid.Uuid

/**
 * The Uineye rangefinder's sentences on its one characteristic, framed as RangeFinderProtocol's
 * commands: [length, 0x00, code, checksum (sum of the bytes before it)]. A measurement sentence
 * starts 0x17 0x00 (23 bytes) and is read by RangeFinderProtocol.parseMeasurement. The app sends
 * the start command as its hello and the ack command after a heartbeat; the device's own hello,
 * heartbeat and no-range codes (0x01, 0x02, 0x03) are not named elsewhere in the code (a guess).
 */
object UineyeProtocol {
    class Uuids(val serviceUuid: Uuid, val characteristicUuid: String)

    fun uuids() = Uuids(
        RangeFinderProtocol.defaultRangeFinder.serviceIdentifier,
        RangeFinderProtocol.defaultRangeFinder.characteristic,
    )

    fun hello(): ByteArray = RangeFinderProtocol.startCommand

    fun heartbeatAck(): ByteArray = RangeFinderProtocol.ackCommand

    fun uineyeHello(): ByteArray = frame(0x01)

    fun heartbeat(): ByteArray = frame(0x02)

    fun noRange(): ByteArray = frame(0x03)

    /** Range (m) first, then the drop or rise to the target (m, negative below the laser). */
    fun parseMeasurement(bytes: ByteArray): Pair<Double, Double> {
        val point = RangeFinderProtocol.parseMeasurement(bytes)
        return Pair(point.x as Double, point.y as Double)
    }

    private fun frame(code: Int) = byteArrayOf(0x04, 0x00, code.toByte(), (0x04 + code).toByte())
}
