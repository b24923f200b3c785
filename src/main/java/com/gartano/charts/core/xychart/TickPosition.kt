package com.gartano.charts.core.xychart

/**
 * Where an axis draws its ticks relative to the plot area.
 */
enum class TickPosition {
    /**
     * Ticks are placed outside the chart's plot area.
     */
    Outside,

    /**
     * Ticks are placed inside the chart's plot area.
     */
    Inside,

    /**
     * No ticks are drawn.
     */
    None
}
