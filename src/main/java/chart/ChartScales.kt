package chart

/** The x and y scales of a chart: each maps a value to its fraction (0..1) of the chart area. */
interface ChartScales {
    val x: Scale
    val y: Scale

    fun interface Scale {
        fun scale(value: Any?): Float
    }
}
