/*
 * Draws one line series per flight data key on an XY chart, with a units caption, an optional
 * clickable legend and a hover label on each point. FlightChart works out the axis extent from the
 * data or the given zoom values and builds both axis models from it. It also gives each key a
 * color, and the legend and the `chart` series both read that color. When the chart leaves
 * composition, `ZoomSyncEffect` receives the same axis states so it can hand back the zoom.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import chartlayout.ChartLayout
import app.charts.symbol.Symbol
import app.legend.FlowLegend

import com.gartano.charts.core.legend.LegendLocation
import com.gartano.charts.core.util.radialPoints
import com.gartano.charts.core.util.maxOfTwo
import com.gartano.charts.core.util.maxValue
import com.gartano.utility.formatDecimal

import kotlin.math.abs

import linechart.ChartPoint
import linechart.LineChart

import chart.LineStyle
import xygraph.LinearAxisModel
import chart.XYChart
import xygraph.XYGraphScope

@Composable
fun FlightChart(
    hasData: Boolean,
    data: Map<FlightDataKey, List<ChartPoint>>,
    selectPoint: (String, ChartPoint) -> Unit,
    units: String,
    modifier: Modifier,
    hasLegend: Boolean = true,
    onClick: () -> Unit = {},
    yZoom: Float? = null,
    xZoom: ClosedFloatingPointRange<Float>? = null,
    yZoomRange: ClosedFloatingPointRange<Float>? = null,
    persistZoomState: (ClosedFloatingPointRange<Float>, ClosedFloatingPointRange<Float>) -> Unit,
) {
    // Axis extent: the largest final x or |y| over all series plus a margin, unless given.
    val axisMax by remember(yZoom, data) {
        // With no data and no yZoom, the extent falls back to 900.
        if (data.isEmpty() && yZoom == null) {
            mutableStateOf(900f)
        } else if (yZoom == null) {
            // Reads `last()` of every series, so each list in a non-empty map must hold at least
            // one point.
            val maxX = maxValue(*data.values.map { it.last().x.toFloat() }.toFloatArray())
            val maxY = maxValue(*data.values.map { abs(it.last().y.toFloat()) }.toFloatArray())
            // The extra 100 keeps the farthest final point off the edge of the axis.
            mutableStateOf(maxOfTwo(maxX, maxY) + 100f)
        } else {
            // A given yZoom is used as is: 500 gives an x axis of 0..500 and a y axis of -500..0.
            mutableStateOf(yZoom)
        }
    }
    // Both models are rebuilt when their keys change, and a new axisMax resets both axes.
    val xViewportRange = remember(axisMax, xZoom) {
        mutableStateOf(LinearAxisModel(0f..axisMax, xZoom, minimumMajorTickSpacing = 50.dp))
    }
    val yViewportRange = remember(axisMax, yZoomRange) {
        // The y axis runs from -axisMax up to 0, so y values appear below the x axis.
        mutableStateOf(LinearAxisModel(-axisMax..0f, yZoomRange, minimumMajorTickSpacing = 50.dp))
    }
    // Keyed on Unit, so the effect is created once and disposed only when FlightChart leaves
    // composition. At that point it reads the states' current values.
    DisposableEffect(Unit) {
        ZoomSyncEffect(persistZoomState, xViewportRange, yViewportRange)
    }
    val colorMap by remember(data) {
        // Colors are handed out in the map's key order, so a key keeps its color wherever the
        // legend lists it.
        val colors = radialPoints(data.keys.size)
        mutableStateOf(buildMap { data.keys.forEachIndexed { index, key -> put(key, colors[index]) } })
    }
    val location = LegendLocation.BOTTOM
    ChartLayout(
        modifier,
        { Text("Units ($units)", color = MaterialTheme.colorScheme.onSurface) },
        {
            if (hasLegend) {
                Legend(data, colorMap, onClick)
            }
        },
        location,
    ) {
        XYChart(
            FlightChartDefaults.chartHeader,
            xViewportRange.value,
            yViewportRange.value,
            xAxisLabels = { value ->
                if (!hasData) {
                    AxisLabel(value.toString(), Modifier.padding(end = 2.dp))
                }
            },
            xAxisTitle = FlightChartDefaults.xAxisTitle,
            yAxisLabels = { value ->
                if (!hasData) {
                    AxisLabel(value.toString(), Modifier.padding(end = 2.dp))
                }
            },
            yAxisTitle = FlightChartDefaults.yAxisTitle,
        ) {
            for ((key, points) in data) {
                // A key with no color entry is drawn in black.
                chart(points, key.displayText, selectPoint, colorMap[key] ?: Color.Black)
            }
        }
    }
}

@Composable
fun XYGraphScope.chart(
    data: List<ChartPoint>,
    datasetKey: String,
    selectPoint: (String, ChartPoint) -> Unit,
    color: Color,
) {
    // The series line is drawn 2 dp wide in the key's color, next to a 1 dp gray style. Every
    // point gets a round symbol with a hover label.
    LineChart(
        data,
        LineStyle(SolidColor(color), 2.dp),
        LineStyle(SolidColor(Color.Gray), 1.dp),
        symbol = { _, point ->
            Symbol(
                Modifier.then(
                    hoverableElement(
                        Modifier,
                        {
                            // A negative time means no timestamp, so the time prefix is left out.
                            // Otherwise the time is shown with one decimal before the coordinates.
                            val text = if (point.time >= 0.0) {
                                "${formatDecimal(point.time, 1)}s: ${point.x}, ${point.y}"
                            } else {
                                "${point.x}, ${point.y}"
                            }
                            HoverSurface {
                                Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        },
                        point,
                        datasetKey,
                        selectPoint,
                    )
                ),
                CircleShape,
                fillBrush = SolidColor(color),
            )
        },
    )
}

@Composable
fun Legend(
    data: Map<FlightDataKey, List<ChartPoint>>,
    colorMap: Map<FlightDataKey, Color>,
    onClick: () -> Unit,
) {
    // Sorted by display text, so legend order can differ from draw order while colors still follow
    // the key.
    val keys = data.keys.sortedBy { it.displayText }
    // An empty map shows no legend surface at all.
    if (keys.isNotEmpty()) {
        // The whole legend is one click target that calls onClick.
        Surface(Modifier.clickable { onClick() }) {
            FlowLegend(
                data.keys.size,
                { index ->
                    Symbol(
                        Modifier.size(chartSpacing),
                        fillBrush = SolidColor(colorMap[keys[index]] ?: Color.Black),
                    )
                },
                { index -> Text(keys[index].displayText) },
                horizontalSpacing = legendItemSpacing,
            )
        }
    }
}

@Composable
fun AxisLabel(label: String, modifier: Modifier = Modifier) {
    Text(
        label,
        modifier,
        MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun HoverSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Padding sits both outside and inside the surface, so the label is spaced from its point and
    // from the surface edge.
    Surface(
        modifier.padding(chartSpacing),
        MaterialTheme.shapes.small,
        MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Box(Modifier.padding(chartSpacing)) {
            content()
        }
    }
}

/** Space around hover labels and the legend's symbol size. */
val chartSpacing = 8.dp
/**
 * Horizontal gap between legend items.
 */
val legendItemSpacing = 4.dp

/** FlightChart's empty header and axis titles (the units line above the chart says what the axes hold). */
object FlightChartDefaults {
    val chartHeader: @Composable () -> Unit = {}
    val xAxisTitle: @Composable () -> Unit = {}
    val yAxisTitle: @Composable () -> Unit = {}
}
