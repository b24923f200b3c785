package unnamed

import linechart.ChartPoint

/**
 * A profile listed by the flight analysis (an exit's laser profile or one of the user's own):
 * its chart points and whether it is drawn on the graph (isChecked). Only the user's own have an
 * id and a suit.
 */
data class FlightProfile(
    val name: String,
    val points: List<ChartPoint>,
    val isChecked: Boolean,
    val id: String? = null,
    val userSuit: String = "",
    val notes: String = ""
)
