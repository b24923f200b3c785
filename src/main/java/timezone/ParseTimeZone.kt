package timezone

import kotlinx.datetime.TimeZone

/** The zone with this id ("Europe/Oslo", "UTC", "+02:00"), or null when the id is not one. */
fun parseTimeZone(id: String): TimeZone? = runCatching { TimeZone.of(id) }.getOrNull()
