/*
 * Draws a line series over a ChartScales receiver as two layers that share one area: a canvas for
 * the connecting segments and highlight guides, and an optional layer of caller-supplied symbols
 * centred on each point. Both layers turn a point into pixels through offsetOf, and both flip y so
 * that larger values sit higher, which keeps lines and symbols aligned.
 */
package linechart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import chart.ChartScales
import chart.LineStyle

@Composable
fun ChartScales.LineChart(
    data: List<ChartPoint>,
    lineStyle: LineStyle? = null,
    highlightStyle: LineStyle? = null,
    symbol: (@Composable (ChartScales, ChartPoint) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Layout(
        modifier = modifier,
        content = {
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawSeries(data, highlightStyle, lineStyle, this@LineChart)
            }

            Symbols(this@LineChart, data, symbol)
        },
        measurePolicy = EmptyMeasurePolicy
    )
}

fun DrawScope.drawSeries(
    data: List<ChartPoint>,
    highlightStyle: LineStyle?,
    lineStyle: LineStyle?,
    scales: ChartScales
) {
    // Scaling by -1 about the centre maps y to height minus y, which Symbols reproduces by hand
    // with height - offset.y.
    withTransform({
        // Change coordinate system such that the origin (0, 0) is at the bottom left
        scale(1f, -1f, center)
    }) {
        // Draw highlights based on selected values
        for (i in 0..data.lastIndex) {
            // Vertical guides need both styles, because their colour comes from highlightStyle but
            // their width comes from lineStyle.
            if (!data[i].visible || highlightStyle == null || lineStyle == null) continue
            val x = offsetOf(scales, data[i], size).x
            // The fixed ends -1000 and 10000 run the guide past the bottom and top of any canvas
            // shorter than 10000 pixels.
            val a = Offset(x, -1e3f)
            val b = Offset(x, 1e4f)
            val width = lineStyle.strokeWidth.toPx()
            with(highlightStyle) {
                val highlightBrush = brush
                drawLine(
                    highlightBrush, a, b, width,
                    pathEffect = null, alpha = alpha, colorFilter = colorFilter, blendMode = blendMode
                )
            }
        }

        if (lineStyle != null && data.isNotEmpty()) {
            val width = lineStyle.strokeWidth.toPx()
            // Each segment joins the previous point a to the current point b, so n points draw n -
            // 1 segments and a single point draws none.
            var a = offsetOf(scales, data[0], size)
            // Draw base line and highlights
            for (i in 1..data.lastIndex) {
                val b = offsetOf(scales, data[i], size)
                with(lineStyle) {
                    val lineBrush = brush
                        drawLine(
                        lineBrush, a, b, width,
                        pathEffect = null, alpha = alpha, colorFilter = colorFilter, blendMode = blendMode
                    )
                }

                // The horizontal guide sits at the point's flipped y and runs from the left edge
                // out to x = 10000, using the line's stroke width.
                if (data[i].visible && highlightStyle != null) {
                    val y = b.y
                    val c = Offset(0f, y)
                    val d = Offset(1e4f, y)
                    with(highlightStyle) {
                        val highlightBrush = brush
                                drawLine(
                            highlightBrush, c, d, width,
                            pathEffect = null, alpha = alpha, colorFilter = colorFilter, blendMode = blendMode
                        )
                    }
                }

                a = b
            }
        }
    }
}

@Composable
private fun Symbols(
    scales: ChartScales,
    data: List<ChartPoint>,
    symbol: (@Composable (ChartScales, ChartPoint) -> Unit)?
) {
    if (symbol == null) {
        return
    }

    Layout(
        modifier = Modifier.fillMaxSize(),
        measurePolicy = remember(data, scales) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    val width = constraints.maxWidth
                    val height = constraints.maxHeight
                    val size = Size(width.toFloat(), height.toFloat())
                    return layout(width, height) {
                        // Children are matched to points by index, so each symbol call must emit
                        // exactly one layout node for measurables[i] to line up.
                        data.indices.forEach { i ->
                            val measurable = measurables[i]
                            val constraint = constraints
                                .copy(minWidth = 0, minHeight = 0)
                            val placeable = measurable.measure(constraint)
                            val offset = offsetOf(scales, data[i], size)
                            // Layout y grows downward, so it is flipped to match the canvas: with
                            // height 400 and a scaled y of 100, the centre lands at 300.
                            val xy = Offset(offset.x, height - offset.y)
                            val half = Offset(
                                placeable.width.toFloat() / 2, placeable.height.toFloat() / 2
                            )
                            // Subtracting half the size centres the symbol, so a 20 by 20 symbol
                            // centred at (50, 300) is placed at (40, 290).
                            val (x, y) = xy - half
                            placeable.place(x.toInt(), y.toInt())
                        }
                    }
                }
            }
        },
        content = {
            data.forEach { point ->
                symbol(scales, point)
            }
        }
    )
}

fun pointOf(x: Any?, y: Any?): Point {
    return DefaultPoint(x, y)
}

private fun offsetOf(scales: ChartScales, point: Point, size: Size): Offset {
    // Each scaled value is multiplied by the matching dimension, so a scale result of 0.5 on a 200
    // pixel width gives x = 100.
    val x = scales.x.scale(point.x) * size.width
    val y = scales.y.scale(point.y) * size.height
    return Offset(x, y)
}
