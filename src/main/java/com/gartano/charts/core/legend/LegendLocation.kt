package com.gartano.charts.core.legend

/** Where a chart's legend goes around the chart (ChartLayout). */
enum class LegendLocation { NONE, LEFT, TOP, RIGHT, BOTTOM }
