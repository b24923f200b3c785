package xygraph

import chart.ChartScales
import com.gartano.charts.core.util.HoverableElementAreaScope

/** What a chart's series see: the axes' scales and tappable points. */
interface XYGraphScope : ChartScales, HoverableElementAreaScope
