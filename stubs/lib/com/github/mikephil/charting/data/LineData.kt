// A stand-in for MPAndroidChart's line data (Entry, LineDataSet, LineData), which the registry
// does not serve. The one-letter members are the names the callers use; where a caller also uses
// a plain name for the same member, the short one hands on to it. Style values that the plain
// chart does not draw with are kept as given.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(var x: Float = 0f, var y: Float = 0f) {
    override fun toString() = "Entry(x=$x, y=$y)"
}

class LineDataSet(values: List<Entry>, override val label: String) : ILineDataSet {
    enum class Mode { CUBIC_BEZIER }

    override var values: List<Entry> = values.toList()
    override var color: Int = Color.BLACK
    override var lineWidth: Float = 1f
    override var valueFormatter: ValueFormatter? = null
    override var valueTextColor: Int = Color.BLACK
    override var valueTextSize: Float = 10f
    override var drawValues: Boolean = true
    var mode: Mode? = null
    var circleRadius: Float = 4f
    var circleHoleRadius: Float = 2f
    var cubicIntensity: Float = 0.2f
    var highLightColor: Int = Color.BLACK
    var circleColor: Int = Color.BLACK
        private set
    var drawCircles = true
        private set
    var drawHighlightIndicators = true
        private set

    /** Style values set under the callers' short names whose use the callers don't show. */
    val otherStyle = LinkedHashMap<String, Any>()

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }

    @JvmName("setDrawValuesEnabled")
    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    fun setDrawHighlightIndicators(enabled: Boolean) {
        drawHighlightIndicators = enabled
    }

    fun p0(color: Int) { this.color = color }
    fun E0(color: Int) = setCircleColor(color)
    fun C0(width: Float) { lineWidth = width }
    fun F0(radius: Float) { circleRadius = radius }
    fun G0(intensity: Float) { cubicIntensity = intensity }
    fun J0(mode: Mode) { this.mode = mode }
    fun A0(enabled: Boolean) = setDrawValues(enabled)
    fun I0(formatter: ValueFormatter) { valueFormatter = formatter }
    fun B0(color: Int) { valueTextColor = color }
    fun H0(value: Boolean) { otherStyle["H0"] = value }
    fun q0(value: Boolean) { otherStyle["q0"] = value }
    fun r0(value: Float) { otherStyle["r0"] = value }
    fun s0(value: Float) { otherStyle["s0"] = value }
    fun t0(value: Float) { otherStyle["t0"] = value }
}

class LineData(dataSets: List<ILineDataSet>) {
    constructor(vararg dataSets: ILineDataSet) : this(dataSets.toList())

    private val sets = dataSets.toMutableList()

    val dataSets: List<ILineDataSet> get() = sets
    val dataSetCount: Int get() = sets.size

    fun getDataSetByIndex(index: Int): ILineDataSet = sets[index]

    fun addDataSet(set: ILineDataSet) {
        sets += set
    }

    /** The stand-in reads its sets afresh when it draws, so there is nothing to recompute. */
    fun notifyDataChanged() {}

    fun a(set: ILineDataSet) = addDataSet(set)
    fun s() = notifyDataChanged()
    fun g(): Int = dataSetCount
}
