/*
 * Lays out and draws a two-axis chart. XYChart subcomposes axis titles, axes, a plot area that
 * handles gestures, a grid and one label per tick, then passes them all to ChartMeasurePolicy. The
 * axis states are sized from the space left after the titles' intrinsic sizes, and their tick
 * values set how many labels are composed. Pinch and drag gestures on the plot area are scaled to
 * that area's size and sent to the axis models. computeOffset estimates the plot area size by
 * repeatedly measuring the intrinsic sizes of the axes and labels.
 */
package chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

import com.gartano.charts.core.util.HoverableElementArea
import com.gartano.charts.core.util.volume

import theme.ChartTheme

import kotlin.math.abs
import kotlin.math.max

@Composable
fun XYChart(
    dataDisplayElement: @Composable () -> Unit,
    xAxisModel: AxisModel,
    yAxisModel: AxisModel,
    modifier: Modifier = Modifier,
    xAxisStyle: AxisStyle = axisStyle(),
    xAxisLabels: @Composable (Any?) -> Unit,
    xAxisTitle: @Composable () -> Unit = {},
    yAxisStyle: AxisStyle = axisStyle(),
    yAxisLabels: @Composable (Any?) -> Unit,
    yAxisTitle: @Composable () -> Unit = {},
    horizontalMajorGridLineStyle: LineStyle? = ChartTheme.gridLines.majorStyle,
    horizontalMinorGridLineStyle: LineStyle? = ChartTheme.gridLines.minorStyle,
    verticalMajorGridLineStyle: LineStyle? = ChartTheme.gridLines.majorStyle,
    verticalMinorGridLineStyle: LineStyle? = ChartTheme.gridLines.minorStyle,
    content: @Composable XYChartScope.() -> Unit
) {
    HoverableElementArea(dataDisplayElement) {
        SubcomposeLayout(
            modifier = modifier
        ) { constraints ->
            val xAxisTitleMeasurable = subcompose("xaxistitle") {
                Box { xAxisTitle() }
            }[0]

            // The titles are subcomposed before the axis states because each axis length is the
            // full constraint minus the other axis's title. Each slot wraps its content in a Box,
            // so it yields one root and index 0 exists.
            val yAxisTitleMeasurable = subcompose("yaxistitle") {
                Box { yAxisTitle() }
            }[0]

            // The x axis gets maxWidth minus the y title's intrinsic width, and the y axis gets
            // maxHeight minus the x title's intrinsic height. For example, a 600 px width and a 40
            // px y title give the x axis 560 px, converted to Dp.
            val xAxisState = AxisState.forXAxis(
                xAxisModel,
                xAxisStyle,
                (constraints.maxWidth - yAxisTitleMeasurable.maxIntrinsicWidth(constraints.maxHeight)).toDp()
            )
            val yAxisState = AxisState.forYAxis(
                yAxisModel,
                yAxisStyle,
                (constraints.maxHeight - xAxisTitleMeasurable.maxIntrinsicHeight(constraints.maxWidth)).toDp()
            )

            val xAxisMeasurable = subcompose("xaxis") { Axis(xAxisState) }[0]

            val yAxisMeasurable = subcompose("yaxis") { Axis(yAxisState) }[0]

            // The scope carries both models, both states and the HoverableElementArea receiver, so
            // chart content can map data to positions and report hover targets.
            val chartScope = XYChartScope(xAxisModel, yAxisModel, xAxisState, yAxisState, this@HoverableElementArea)

            val chartMeasurable = subcompose("chart") {
                Box(
                    modifier = Modifier
                        .clip(RectangleShape)
                        .pointerInput(xAxisModel, yAxisModel) {
                            detectTransformGestures { centroid, pan, zoom, _ ->
                                updateAxisRange(
                                    model = yAxisModel,
                                    size = size.height,
                                    centroid = centroid.y,
                                    pan = pan.y,
                                    zoom = zoom
                                )
                                // The x centroid is mirrored and the pan is negated, so
                                // updateAxisRange sees x measured from the right edge, the same
                                // way y is measured from the top.
                                updateAxisRange(
                                    model = xAxisModel,
                                    size = size.width,
                                    centroid = size.width - centroid.x,
                                    pan = -pan.x,
                                    zoom = zoom
                                )
                            }
                        }
                ) {
                    chartScope.content()
                }
            }[0]

            // Grid first, then one measurable per x-axis label, then one per y-axis label
            val measurables = subcompose(Unit) {
                Grid(
                    xAxisState,
                    yAxisState,
                    horizontalMajorGridLineStyle,
                    horizontalMinorGridLineStyle,
                    verticalMajorGridLineStyle,
                    verticalMinorGridLineStyle
                )
                for (value in xAxisState.tickValues) {
                    Box { xAxisLabels(value) }
                }
                for (value in yAxisState.tickValues) {
                    Box { yAxisLabels(value) }
                }
            }

            // The slices follow the emission order. With 5 x ticks and 4 y ticks, the x labels are
            // subList(1, 6) and the y labels are subList(6, 10).
            val chartMeasurables = Measurables(
                measurables[0],
                chartMeasurable,
                xAxisMeasurable,
                measurables.subList(1, xAxisState.tickValues.size + 1),
                xAxisTitleMeasurable,
                yAxisMeasurable,
                measurables.subList(
                    xAxisState.tickValues.size + 1,
                    xAxisState.tickValues.size + 1 + yAxisState.tickValues.size
                ),
                yAxisTitleMeasurable
            )

            with(ChartMeasurePolicy(xAxisState, yAxisState)) { measure(chartMeasurables, constraints) }
        }
    }
}

/**
 * A null style draws nothing. The stroke width is a Dp value, converted to pixels with the current
 * density.
 */
private fun DrawScope.drawGridLine(style: LineStyle?, start: Offset, end: Offset) {
    style
        ?: return
    drawLine(
        brush = style.brush,
        start = start,
        end = end,
        strokeWidth = style.strokeWidth.toPx(),
        pathEffect = style.pathEffect,
        alpha = style.alpha,
        colorFilter = style.colorFilter,
        blendMode = style.blendMode
    )
}

/**
 * Positions are fractions of the canvas height counted from the bottom. With a height of 200, a
 * value of 0.25 gives y = 200 - 50 = 150, and a value of 1 gives the top edge.
 */
private fun DrawScope.drawHorizontalGrid(
    positions: List<Number>,
    canvasHeight: Float,
    style: LineStyle?
) {
    style
        ?: return
    positions.forEach { value ->
        val y =
            canvasHeight - value.toFloat() * canvasHeight
        drawGridLine(
            style,
            Offset(
                x = 0f,
                y = y
            ),
            Offset(
                x = size.width,
                y = y
            )
        )
    }
}

/**
 * Positions are fractions of the canvas width counted from the left edge. A value of 0.5 on a 300
 * px canvas draws a full-height line at x = 150.
 */
private fun DrawScope.drawVerticalGrid(
    positions: List<Number>,
    canvasWidth: Float,
    style: LineStyle?
) {
    style
        ?: return
    positions.forEach { value ->
        val x =
            value.toFloat() * canvasWidth
        drawGridLine(
            style,
            Offset(
                x = x,
                y = 0f
            ),
            Offset(
                x = x,
                y = size.height
            )
        )
    }
}

/**
 * Vertical lines come from modelA's tick offsets and horizontal lines from modelC's. A style that
 * is null skips that set of lines. Within each direction, major lines are drawn before minor
 * lines, so minor lines paint over them.
 */
@Composable
fun Grid(
    modelA: GridModel,
    modelC: GridModel,
    gridTypeA: LineStyle? = null,
    gridTypeC: LineStyle? = null,
    flagTypeC: LineStyle? = null,
    flagTypeA: LineStyle? = null,
) {
    Canvas(
        modifier = Modifier
            .fillMaxSize()
    ) {
        drawVerticalGrid(
            modelA.majorTickOffsets,
            size.width,
            flagTypeC
        )
        drawVerticalGrid(
            modelA.minorTickOffsets,
            size.width,
            flagTypeA
        )
        drawHorizontalGrid(
            modelC.majorTickOffsets,
            size.height,
            gridTypeA
        )
        drawHorizontalGrid(
            modelC.minorTickOffsets,
            size.height,
            gridTypeC
        )
    }
}

/**
 * The zoom anchor is the position's share of the axis length from the far side, clamped to 0..1.
 * With a height of 200 and a centroid y of 50, the anchor is 150 / 200 = 0.75. The pan is
 * converted into a fraction of the length.
 */
private fun updateAxisRange(model: AxisModel, size: Int, centroid: Float, pan: Float, zoom: Float) {
    val length = size.toFloat()
    model.zoom(
        zoom,
        ((length - centroid) / length).coerceIn(0f, 1f)
    )
    model.pan(pan / length)
}

internal fun Density.computeOffset(
    constraints: Constraints,
    measurables: Measurables,
    xAxisState: AxisState,
    yAxisState: AxisState
): IntSize {
    // The loop starts from the full constraints and narrows the height and then the width on each
    // pass.
    var offset = IntSize(constraints.maxWidth, constraints.maxHeight)
    val xAxisThickness = xAxisState.thickness.roundToPx()
    val xAxisInset = xAxisState.inset.roundToPx()
    val yAxisInset = yAxisState.inset.roundToPx()
    var iteration = 0
    var lastOffset: IntSize
    // Refines the chart area until it changes by no more than 5%, at most 10 times
    do {
        // On an empty label list, map never runs the per-label division, so no division by zero
        // occurs and the height falls back to 0.
        val xAxisLabelsHeight = measurables.xAxisLabels.map { label ->
            label.maxIntrinsicHeight((offset.width / measurables.xAxisLabels.size).coerceAtLeast(0))
        }.maxOrNull() ?: 0

        val xAxisHeight = measurables.xAxis.maxIntrinsicHeight(offset.width)
        lastOffset = offset
        val yAxisWidth = measurables.yAxis.maxIntrinsicWidth(offset.height)

        // The y label width limit is the space beside the plot that the y axis and inset do not
        // use, clamped at 0. On the first pass that space is 0, because the plot width still
        // equals maxWidth.
        val yAxisLastLabelHeight = measurables.yAxisLabels.lastOrNull()?.maxIntrinsicHeight(
            max(0, constraints.maxWidth - offset.width - yAxisInset - yAxisWidth)
        ) ?: 0
        val yAxisFirstLabelHeight = measurables.yAxisLabels.firstOrNull()?.maxIntrinsicHeight(
            max(0, constraints.maxWidth - offset.width - yAxisInset - yAxisWidth)
        ) ?: 0

        // The x axis band takes whichever is larger: axis thickness minus inset plus labels plus
        // axis, or half of the first y label. Half of the last y label is also removed. For
        // example, 400 - max(4 - 2 + 20 + 10, 8) - 8 = 360.
        offset = IntSize(
            offset.width,
            max(
                constraints.maxHeight - max(
                    xAxisThickness - xAxisInset + xAxisLabelsHeight + xAxisHeight,
                    yAxisFirstLabelHeight / 2
                ) - yAxisLastLabelHeight / 2,
                0
            )
        )

        // Each y label's width is measured against an equal share of the current plot height.
        val yAxisLabelsWidth = measurables.yAxisLabels.map { label ->
            label.maxIntrinsicWidth(offset.height / measurables.yAxisLabels.size)
        }.maxOrNull() ?: 0

        val xAxisLastLabelWidth = measurables.xAxisLabels.lastOrNull()?.maxIntrinsicWidth(
            max(0, constraints.maxHeight - offset.height - xAxisThickness + xAxisInset - xAxisHeight)
        ) ?: 0
        // measured but not used
        measurables.xAxisLabels.firstOrNull()?.maxIntrinsicWidth(
            max(0, constraints.maxHeight - offset.height - xAxisThickness + xAxisInset - xAxisHeight)
        )

        // Width is rebuilt from the full maxWidth each pass, minus the widest y label, the y axis
        // width and half the last x label.
        offset = IntSize(
            constraints.maxWidth - yAxisLabelsWidth - yAxisWidth - xAxisLastLabelWidth / 2,
            offset.height
        )
    } while (++iteration < 10 && abs(offset.volume - lastOffset.volume) / lastOffset.volume > 0.05)
    // The returned size is the width and height of the final pass, each rebuilt from the
    // constraints.
    return offset
}
