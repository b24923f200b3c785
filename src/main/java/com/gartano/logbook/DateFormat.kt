/*
 * Builds a display string from an Instant in the given zone, or the system zone by default:
 * three-letter weekday and month, day of month, year, then 12-hour clock time.
 */
package com.gartano.logbook

import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun formatTimestamp(instant: Instant, timezone: TimeZone = TimeZone.currentSystemDefault()): String {
    val time = instant.toLocalDateTime(timezone)
    val month = time.month.name.lowercase().capitalize().take(3)
    val date = "${time.dayOfMonth}"
    val day = time.dayOfWeek.name.slice(0..2).lowercase().capitalize()
    val year = time.year
    // Hour 0 shows as 12 and hours 13 to 23 drop by 12, so 13 gives 1, while noon stays 12.
    val hour = if (time.hour > 12) "${time.hour - 12}" else if (time.hour == 0) "12" else "${time.hour}"
    // Minute 5 becomes "05"; the day of month is not padded.
    val min = "${time.minute}".padStart(2, '0')
    // Noon, hour 12, counts as PM.
    val amPm = if (time.hour >= 12) "PM" else "AM"

    return "$day $month $date, $year -- $hour:$min$amPm"
}
