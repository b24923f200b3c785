package chart

import androidx.compose.ui.layout.Measurable

/**
 * This data class holds all the [Measurable] composables inside of the [Chart] as well as
 * the chart itself.
 * Used as a helper class for layout phase.
 */
data class Measurables(
    val grid: Measurable,
    val chart: Measurable,
    val xAxis: Measurable,
    val xAxisLabels: List<Measurable>,
    val xAxisTitle: Measurable,
    val yAxis: Measurable,
    val yAxisLabels: List<Measurable>,
    val yAxisTitle: Measurable
)
