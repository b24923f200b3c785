/*
 * Lays out a chart's grid, plot, two axes, their labels and their titles inside one Compose
 * layout. measure runs first: computeOffset supplies the plot size, every child is measured
 * against that size, and a plot rectangle is built from the space the y title, y labels and y axis
 * offset take up. placeChildren then runs in the placement block and positions each child relative
 * to that rectangle. Label positions come from AxisLayout values scaled by the plot's width or
 * height.
 */
package chart

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

class ChartMeasurePolicy(
    private val xAxis: AxisLayout,
    private val yAxis: AxisLayout
) {
    /**
     * Takes everything measure computed and must run inside a placement scope. Children are placed
     * grid first and chart after it, so at equal zIndex Compose draws the chart over the grid and
     * the axes over the chart.
     */
    private fun placeChildren(
        chartRect: IntRect,
        chartPlaceable: Placeable,
        xAxisTitle: Placeable,
        gridPlaceable: Placeable,
        measureScope: MeasureScope,
        policy: ChartMeasurePolicy,
        xAxisLabelMaxHeight: Int,
        xAxisLabelsPlaceables: List<Placeable>,
        xAxisPlaceable: Placeable,
        yAxisLabelsPlaceables: List<Placeable>,
        yAxisPlaceable: Placeable,
        yAxisTitle: Placeable,
        placeableScope: Placeable.PlacementScope
    ) {
        with(placeableScope) {
            // Place grid //
            gridPlaceable.place(chartRect.left, chartRect.top)

            // Place xAxisTitle //
            val xAxisTitleX = chartRect.left + chartRect.width / 2 - xAxisTitle.width / 2
            // The title sits below the x labels: bottom 300, axis height 4, axis offset 2 px and
            // tallest label 20 give 300 + 4 - 2 + 20 = 322.
            val xAxisTitleY =
                chartRect.bottom + xAxisPlaceable.height - with(measureScope) { policy.xAxis.y.roundToPx() } + xAxisLabelMaxHeight
            xAxisTitle.place(xAxisTitleX, xAxisTitleY)

            // Place xAxisLabels //
            xAxisLabelsPlaceables.forEachIndexed { index, labelPlaceable ->
                val labelX = (chartRect.left + policy.xAxis.values[index] * chartRect.width - labelPlaceable.width / 2.0).roundToInt()
                // bottom + height - offset is the lower edge of the x axis, which is placed at
                // bottom - offset. The label's centre lands at its value's point: left 60, width
                // 400, value 0.5 and label width 30 give x = 60 + 200 - 15 = 245.
                val labelY = chartRect.bottom + xAxisPlaceable.height - with(measureScope) { policy.xAxis.y.roundToPx() }
                labelPlaceable.place(labelX, labelY)
            }

            // Place yAxisTitle //
            val yAxisTitleX = 0
            // The y title is vertically centred on the plot and pinned to the left edge of the
            // layout.
            val yAxisTitleY = chartRect.top + chartRect.height / 2 - yAxisTitle.height / 2
            yAxisTitle.place(yAxisTitleX, yAxisTitleY)

            // Place yAxisLabels //
            yAxisLabelsPlaceables.forEachIndexed { index, labelPlaceable ->
                val labelX =
                    chartRect.left - with(measureScope) { policy.yAxis.y.roundToPx() } - labelPlaceable.width
                // Y values are measured up from the bottom: bottom 310, height 400, value 0.25 and
                // label height 20 give 310 - 100 - 10 = 200. This value is truncated with toInt,
                // while x label positions are rounded.
                val labelY =
                    (chartRect.bottom - policy.yAxis.values[index] * chartRect.height - labelPlaceable.height / 2).toInt()
                labelPlaceable.place(labelX, labelY)
            }

            // Place chart //
            chartPlaceable.place(chartRect.left, chartRect.top)

            // Place yAxis left of the chart //
            val axisX = chartRect.left - with(measureScope) { policy.yAxis.y.roundToPx() }
            val axisY = chartRect.top
            // The y axis starts its offset to the left of the plot, which is also where each y
            // label's right edge ends.
            yAxisPlaceable.place(axisX, axisY)

            // Place xAxis at the bottom of the chart //
            xAxisPlaceable.place(
                chartRect.left,
                chartRect.bottom - with(measureScope) { policy.xAxis.y.roundToPx() })
        }
    }

    /**
     * Declared as a MeasureScope extension inside the class, so callers need this policy in scope
     * to call it.
     */
    fun MeasureScope.measure(
        m: Measurables,
        constraints: Constraints
    ): MeasureResult {
        // The width and height of this result become the size of the plot and of both axes.
        val actual = computeOffset(constraints, m, xAxis, yAxis)

        val xAxisPlaceable = m.xAxis.measure(Constraints.fixedWidth(actual.width))
        // map never runs on an empty list, so the division by the list size never sees zero.
        val xAxisLabelsPlaceable = m.xAxisLabels.map {
            // Each label gets an equal share of the axis width
            it.measure(Constraints(maxWidth = actual.width / m.xAxisLabels.size))
        }
        val xAxisTitlePlaceable = m.xAxisTitle.measure(Constraints(maxWidth = actual.width))
        // With no x labels the height is 0, and the x title then sits directly under the axis.
        val xAxisMaxLabelHeight = xAxisLabelsPlaceable.maxOfOrNull { it.height } ?: 0

        val yAxisPlaceable = m.yAxis.measure(Constraints.fixedHeight(actual.height))
        val yAxisLabelsPlaceables = m.yAxisLabels.map {
            // Each label gets an equal share of the axis height
            it.measure(Constraints(maxHeight = actual.height / m.yAxisLabels.size))
        }
        val yAxisTitle = m.yAxisTitle.measure(Constraints(maxHeight = actual.height))
        // The widest y label sets the plot's left edge, so the longest label fits between the y
        // title and the axis.
        val yAxisMaxLabelWidth = yAxisLabelsPlaceables.maxOfOrNull { it.width } ?: 0

        // Offset by half a y label at the top
        var chartRect = IntRect(
            yAxisTitle.width + yAxisMaxLabelWidth + yAxis.y.roundToPx(),
            (yAxisLabelsPlaceables.firstOrNull()?.height ?: 0) / 2,
            0,
            0
        )
        // Right and bottom follow from left and top, so the rect is exactly actual.width by actual.height,
        // e.g. left 60 gives right 60 + actual.width.
        chartRect = chartRect.copy(right = chartRect.left + actual.width, bottom = chartRect.top + actual.height)

        // Measure the chart //
        val gridPlaceable = m.grid.measure(
            Constraints.fixed(
                chartRect.width,
                chartRect.height
            )
        )
        // The grid and the chart get the same fixed size, so they overlap exactly when both are
        // placed at the rectangle's corner.
        val chart = m.chart.measure(Constraints.fixed(chartRect.width, chartRect.height))

        // The layout takes the full maximum constraints, and the placement lambda passes itself
        // along with the MeasureScope so that dp offsets can be converted to pixels.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight
        ) { placeChildren(chartRect, chart, xAxisTitlePlaceable, gridPlaceable, this@measure, this@ChartMeasurePolicy, xAxisMaxLabelHeight, xAxisLabelsPlaceable, xAxisPlaceable, yAxisLabelsPlaceables, yAxisPlaceable, yAxisTitle, this) }
    }
}
