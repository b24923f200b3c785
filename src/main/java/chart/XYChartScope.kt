package chart

import com.gartano.charts.core.util.HoverableElementAreaScope
import xygraph.XYGraphScope

/** The scope XYChart gives its content: values map through the axis models onto the chart area. */
class XYChartScope(
    val xAxisModel: AxisModel,
    val yAxisModel: AxisModel,
    val xAxisState: AxisState,
    val yAxisState: AxisState,
    hoverableElementAreaScope: HoverableElementAreaScope,
) : XYGraphScope, HoverableElementAreaScope by hoverableElementAreaScope {
    override val x = ChartScales.Scale { xAxisModel.computeOffset((it as Number).toFloat()) }
    override val y = ChartScales.Scale { yAxisModel.computeOffset((it as Number).toFloat()) }
}
