/*
 * Extensions that turn kotlinx-datetime values into short English text: a weekday, month, day and
 * year, or a 12-hour time with am/pm.
 */
package com.gartano.logbook.save

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

fun LocalDate.formatDate(): String {
    // Enum names are upper case, so MONDAY is sliced to MON, lowercased, then title-cased to Mon.
    val dayOfWeek = dayOfWeek.name.slice(0..2)
        .lowercase()
        .replaceFirstChar { it.titlecase() }
    val month = month.name.lowercase()
        .replaceFirstChar { it.titlecase() }
        .take(3)
    return "$dayOfWeek $month $dayOfMonth, $year"
}

fun LocalTime.formatTime(): String {
    // 13 becomes 1 and 0 becomes 12, while 12 stays 12. The period on the next lines reads
    // this.hour, not the shadowed local, so 12:05 gives 12:05 pm.
    val hour = when {
        hour > 12 -> hour - 12
        hour == 0 -> 12
        else -> hour
    }
    val minutes = minute.toString().padStart(2, '0')
    val period = if (this.hour >= 12) "pm" else "am"
    return "$hour:$minutes $period"
}
