/*
 * Parses track CSV rows from a buffered source, turns them into chart items through
 * TrackCalculator.buildTrackChart, and maps each item to a ChartPoint for a line chart. Row and
 * item counts are logged at Info between the two steps, using the logger from
 * ConfigAccessor.config.
 */
package com.gartano.tracks.trackpage

import co.touchlab.kermit.Severity
import com.gartano.ConfigAccessor
import com.gartano.rankings.round
import linechart.ChartPoint
import okio.BufferedSource
import track.TrackCalculator

abstract class TrackChartBuilder {
    companion object {
        @JvmStatic
        fun buildTrackChartItems(
            source: BufferedSource,
            includeElevation: Boolean,
            isMarks: Boolean
        ): List<ChartPoint> {
            val flySightTrackData = TrackCalculator.parseTrackCsv(source)
            val rowsLogger = ConfigAccessor.config
            val rowsMessage = "num FlySight rows: ${flySightTrackData.size}"
            val rowsTag = rowsLogger.tag
            // The message goes to processLog only when the logger's minimum severity is at or
            // below Info.
            if (rowsLogger.config.minSeverity <= Severity.Info) {
                rowsLogger.processLog(Severity.Info, rowsTag, null, rowsMessage)
            }

            val trackChartItems = TrackCalculator.buildTrackChart(
                flySightTrackData,
                includeElevation
            )
            val itemsLogger = ConfigAccessor.config
            val itemsMessage = "num trackChartItems: ${trackChartItems.size}"
            val itemsTag = itemsLogger.tag
            if (itemsLogger.config.minSeverity <= Severity.Info) {
                itemsLogger.processLog(Severity.Info, itemsTag, null, itemsMessage)
            }

            // y is negated before rounding, so an item with y = 25 plots at -25; time is -1.0f
            // unless isMarks is true, when it is the item's time rounded to one decimal.
            return trackChartItems.map { item ->
                // the third constructor argument keeps its default value
                ChartPoint(
                    item.x.round(0).toFloat(), (item.y * -1).round(0).toFloat(),
                    time = if (!isMarks) -1.0f else item.time.toFloat().round(1)
                )
            }
        }
    }
}
