/*
 * Pairs a flight data key with its chart points.
 */
package com.gartano.exit.viewexit

import com.gartano.flightanalysis.FlightDataKey
import linechart.ChartPoint

data class FlightDataset(val key: FlightDataKey, val points: List<ChartPoint>)
