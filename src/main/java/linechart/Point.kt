package linechart

/** A point of a chart series: x and y as the series holds them. */
interface Point {
    val x: Any?
    val y: Any?
}
