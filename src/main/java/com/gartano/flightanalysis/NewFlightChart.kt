/*
 * Draws one colored line series per FlightDataKey inside a chart layout with a units title and an
 * optional bottom legend. Colors are assigned once per data map and shared by the legend and the
 * series, so both show the same color for a key. Axis labels appear only when showLabels is false.
 * When a point is selected, a hover surface shows its values, with a time prefix when the point
 * has one.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import chartlayout.ChartLayout
import chart.AxisModel
import chart.XYChart
import com.gartano.charts.core.legend.LegendLocation
import com.gartano.charts.core.util.radialPoints
import linechart.ChartPoint

@Composable
fun NewFlightChart(
    showLabels: Boolean,
    data: Map<FlightDataKey, List<ChartPoint>>,
    selectedPoint: ChartPoint? = null,
    selectPoint: (String, ChartPoint) -> Unit,
    units: String,
    modifier: Modifier,
    showLegend: Boolean = true,
    yAxisModel: AxisModel,
    xAxisModel: AxisModel
) {
    // Recomputed only when data changes; the i-th key in map iteration order gets palette[i], so
    // with three keys they take palette entries 0, 1 and 2.
    val colors by remember(data) {
        mutableStateOf(
            buildMap {
                val palette = radialPoints(data.keys.size)
                var i = 0
                for (key in data.keys) {
                    put(key, palette[i])
                    i++
                }
            }
        )
    }

    ChartLayout(
        modifier = modifier,
        legendLocation = LegendLocation.BOTTOM,
        title = {
            Text("Units ($units)", color = MaterialTheme.colorScheme.onSurface)
        },
        legend = {
            if (showLegend) {
                // Passing the same colors map keeps legend swatches matched to the drawn lines;
                // the trailing lambda does nothing.
                Legend(data, colors) {}
            }
        }
    ) {

        XYChart(
            yAxisModel = yAxisModel,
            xAxisModel = xAxisModel,
            xAxisLabels = {
                if (!showLabels) {
                    AxisLabel(it.toString(), Modifier.padding(end = 2.dp))
                }
            },
            xAxisTitle = {},
            yAxisLabels = {
                if (!showLabels) {
                    AxisLabel(it.toString(), Modifier.padding(end = 2.dp))
                }
            },
            yAxisTitle = {},
            dataDisplayElement = label@{
                // Nothing is drawn in the hover area while no point is selected.
                if (selectedPoint == null) return@label
                // The seconds prefix is shown when the selected point has a time
                val text = if (selectedPoint.time >= 0.0) "${selectedPoint.time}s: ${selectedPoint.x}, ${selectedPoint.y}" else "${selectedPoint.x}, ${selectedPoint.y}"
                HoverSurface { Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
        ) {
            // Each series is keyed by its display text; Black is used only for a key missing from
            // colors, which cannot occur while colors is built from these same keys.
            data.forEach { (seriesKey, series) ->
                chart(
                    datasetKey = seriesKey.displayText,
                    color = colors[seriesKey] ?: Color.Black,
                    data = series,
                    selectPoint = selectPoint
                )

            }
        }
    }
}
