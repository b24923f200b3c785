package unnamed

/** Labels of the flight analysis' track list (FlightAnalysisModel.searchTracks). */

/** A track's suit, or "No suit" when none was set. */
fun String.toSuitLabel(): String = ifBlank { "No suit" }

/** An ISO local date-time ("2024-05-01T10:20:30") shown as "2024-05-01 10:20"; other text as it is. */
fun String.toFormattedDate(): String =
    Regex("""(\d{4}-\d{2}-\d{2})T(\d{2}:\d{2}).*""").matchEntire(this)?.let { "${it.groupValues[1]} ${it.groupValues[2]}" } ?: this
