/*
 * Formats an instant in a given zone as twelve-hour local text, such as 1:05 PM followed by the
 * capitalized month name, day and year.
 */
package com.gartano.tracks.import_

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

object TrackTimeFormatter {
    @OptIn(ExperimentalTime::class)
    fun formatTime(instant: Instant, timeZone: TimeZone): String {
        val localDateTime = instant.toLocalDateTime(timeZone)

        val hour = localDateTime.hour % 12
        val minute = localDateTime.minute
        val amPm = if (localDateTime.hour < 12) "AM" else "PM"
        val month = localDateTime.month.name.lowercase().replaceFirstChar { it.uppercase() }
        val day = localDateTime.dayOfMonth

        // Hour 0 becomes 12 AM, and hour 12, which the modulo turns into 0, becomes 12 PM.
        return "${if (hour == 0) 12 else hour}:${
            minute.toString().padStart(2, '0')
        } $amPm -- $month $day, ${localDateTime.year}"
    }
}
