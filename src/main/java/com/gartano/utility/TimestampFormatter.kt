/*
 * Formats epoch milliseconds in the given time zone, which is the system default unless one is
 * passed, as text shaped "Month day, year h:mm AM/PM".
 */
package com.gartano.utility

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object TimestampFormatter {
    @OptIn(ExperimentalTime::class)
    fun format(timestamp: Long, timeZone: TimeZone = TimeZone.currentSystemDefault()): String {
        val instant = Instant.fromEpochMilliseconds(timestamp)
        val localDateTime = instant.toLocalDateTime(timeZone)

        // Hours 0 and 12 both become 12, so 00:30 reads 12:30 AM and 13:05 reads 1:05 PM.
        val hour =
            if (localDateTime.hour % 12 == 0) {
                12
            } else {
                localDateTime.hour % 12
            }
        val amPm = if (localDateTime.hour < 12) "AM" else "PM"

        // The enum name, such as MARCH, is lowercased and its first letter titlecased, giving
        // March.
        val month =
            localDateTime.month.name.lowercase().replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase()
                } else {
                    it.toString()
                }
            }

        // The day and hour are not padded, and only the minute gets a leading zero.
        return month +
            " " +
            localDateTime.dayOfMonth +
            ", " +
            localDateTime.year +
            " " +
            hour +
            ":" +
            localDateTime.minute.toString().padStart(2, '0') +
            " " +
            amPm
    }
}
