/*
 * Turns epoch-millisecond timestamps into display text: a local date with a 12-hour clock in a
 * named zone, and the gap between two timestamps as a compact duration. Both are @JvmStatic
 * companion functions, so Java can call them on the class.
 */
package com.gartano.approachlist

import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

abstract class TimeFormat {

    companion object  {
        @JvmStatic
        public fun formatDateTime(startTime: Long, timezone: String): String {
            val instant = Instant.fromEpochMilliseconds(startTime)
            // TimeZone.of throws for an unrecognised zone id.
            val tZone =  TimeZone.of(timezone)
            val localDateTime = instant.toLocalDateTime(tZone)

            // Abbreviated month name, e.g. "Jan"
            val monthName = localDateTime.month.name.lowercase().replaceFirstChar { it.uppercase() }.take(3)
            val amPm = if (localDateTime.hour < 12) "AM" else "PM"
            // Hour 0 becomes 12 AM and hour 12 becomes 12 PM; 15 becomes 3 PM.
            val hour = if (localDateTime.hour % 12 == 0) 12 else localDateTime.hour % 12
            val minute = localDateTime.minute.toString().padStart(2, '0')

            return "$monthName ${localDateTime.dayOfMonth}, ${localDateTime.year} at $hour:$minute $amPm"
        }

        @JvmStatic
        public fun formatDuration(startTime: Long, endTime: Long): String {
            val durationMs = endTime - startTime
            val seconds = durationMs / 1000
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60
            val remainingSeconds = seconds % 60

            // Seconds appear only under an hour; e.g. 3,725,000 ms is 3725 s, giving "1h2m".
            return when {
                hours > 0 -> "${hours}h${minutes}m"
                minutes > 0 -> "${minutes}m:${remainingSeconds}s"
                else -> "${remainingSeconds}s"
            }
        }
    }
}
