package linechart

/**
 * A point of the flight charts. [visible] marks the selected point (LineChart draws its
 * highlight lines); [time] is the second of the flight it was recorded at, -1 when it has none.
 */
data class ChartPoint(
    override val x: Number,
    override val y: Number,
    val visible: Boolean = false,
    val time: Float = -1f
) : Point
