// A stand-in for MPAndroidChart's chart components (axes, legend, marker view), which the
// registry does not serve. The one-letter members are the names the callers use; where a caller
// also uses a plain name for the same member, the short one hands on to it. Switches whose use
// the callers don't show are kept as given.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter

open class AxisBase internal constructor() {
    /** null: the range of the data. */
    var axisMinimum: Float? = null
    var axisMaximum: Float? = null
    var valueFormatter: ValueFormatter? = null
    var isEnabled = true
    val labelPadding = FloatArray(3)
    val otherSwitches = LinkedHashMap<String, Boolean>()

    fun setLabelPadding(a: Float, b: Float, c: Float) {
        labelPadding[0] = a
        labelPadding[1] = b
        labelPadding[2] = c
    }

    fun F(minimum: Float) { axisMinimum = minimum }
    fun E(maximum: Float) { axisMaximum = maximum }
    fun j(a: Float, b: Float, c: Float) = setLabelPadding(a, b, c)
    fun K(formatter: ValueFormatter) { valueFormatter = formatter }
    fun g(enabled: Boolean) { isEnabled = enabled }
    fun G(value: Boolean) { otherSwitches["G"] = value }
    fun H(value: Boolean) { otherSwitches["H"] = value }
}

class XAxis internal constructor() : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP

    fun O(position: XAxisPosition) { this.position = position }
}

class YAxis internal constructor() : AxisBase()

class Legend internal constructor() {
    enum class LegendForm { LINE, CIRCLE }

    var form = LegendForm.LINE
    var isWordWrapEnabled = false
    val otherSizes = LinkedHashMap<String, Float>()

    fun G(form: LegendForm) { this.form = form }
    fun I(enabled: Boolean) { isWordWrapEnabled = enabled }
    fun H(size: Float) { otherSizes["H"] = size }
    fun h(size: Float) { otherSizes["h"] = size }
}

/** A view from a layout, shown by the chart it belongs to. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    var chartView: LineChart? = null
        @JvmName("assignChartView") set

    fun setChartView(chart: LineChart?) {
        chartView = chart
    }
}
