/*
 * Fits a least-squares line through the points from their sums; an empty list or all-equal x
 * values give 0/0, which is NaN.
 */
package flysight.track

fun slope(points: List<RegressionPoint>): Double {
    val sumX = points.sumOf { it.x }
    val sumY = points.sumOf { it.y }
    val sumXX = points.sumOf { it.x * it.x }
    val sumXY = points.sumOf { it.x * it.y }
    val n = points.size

    return (n * sumXY - sumX * sumY) / (n * sumXX - sumX * sumX)
}
