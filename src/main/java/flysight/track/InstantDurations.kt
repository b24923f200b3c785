package flysight.track

import kotlin.time.Instant

/**
 * Duration in seconds between the ISO-8601 instants of [start] and [currentFlySightRow].
 */
fun rowDurationSeconds(start: GpsPoint, currentFlySightRow: GpsPoint): Double =
    isoDurationSeconds(start.time, currentFlySightRow.time)

fun isoDurationSeconds(isoInstant1: String, isoInstant2: String): Double {
    val instant1 = Instant.parse(isoInstant1)
    val instant2 = Instant.parse(isoInstant2)
    // Negative when the second instant is earlier; 1.5 s apart gives 1_500_000_000 ns, so 1.5.
    return (instant2 - instant1).inWholeNanoseconds / 1e9
}
