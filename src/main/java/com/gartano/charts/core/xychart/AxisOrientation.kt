/*
 * Names the two directions an axis can run along a chart.
 */
package com.gartano.charts.core.xychart

enum class AxisOrientation { Horizontal, Vertical }
