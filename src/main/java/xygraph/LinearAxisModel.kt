/*
 * Keeps a linear axis's visible window as Compose state and derives from it each value's fraction
 * along the axis and the tick values. zoom and pan compute a new window and hand it to place,
 * which keeps it inside range; update sets a window as given.
 */
package xygraph

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import chart.AxisModel
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * A linear axis over [range]; [viewRange] is the part shown (all of it unless zoomed), kept inside
 * [range]. Major ticks are at least [minimumMajorTickSpacing] apart, at 1, 2 or 5 times a power of ten.
 */
class LinearAxisModel(
    val range: ClosedFloatingPointRange<Float>,
    initialViewRange: ClosedFloatingPointRange<Float>? = null,
    val minimumMajorTickSpacing: Dp = 50.dp,
) : AxisModel {
    var viewRange by mutableStateOf(initialViewRange ?: range)
        private set

    val isZoomed: Boolean get() = viewRange != range

    /** Shows exactly the given range. */
    fun update(newViewRange: ClosedFloatingPointRange<Float>) {
        viewRange = newViewRange
    }

    override fun computeOffset(value: Float): Float =
        (value - viewRange.start) / (viewRange.endInclusive - viewRange.start)

    override fun tickValues(axisLength: Dp): List<Float> {
        val extent = viewRange.endInclusive - viewRange.start
        if (extent <= 0f || axisLength <= 0.dp) return emptyList()
        val maxTicks = (axisLength / minimumMajorTickSpacing).coerceAtLeast(1f)
        // Example: extent 100 on 200 dp with 50 dp spacing gives maxTicks 4, rough 25, magnitude
        // 10 and step 50, the first of 10, 20, 50, 100 not below 25, so a 0..100 window ticks at
        // 0, 50 and 100.
        val rough = extent / maxTicks
        val magnitude = 10.0.pow(floor(log10(rough.toDouble()))).toFloat()
        val step = listOf(1f, 2f, 5f, 10f).map { it * magnitude }.first { it >= rough }
        val first = ceil(viewRange.start / step).toInt()
        val last = floor(viewRange.endInclusive / step).toInt()
        return (first..last).map { it * step }
    }

    override fun zoom(zoomFactor: Float, pivot: Float) {
        val extent = viewRange.endInclusive - viewRange.start
        // The new extent stays between a hundredth of the full range and all of it, and the value
        // under pivot keeps its place: 0..100 zoomed by 2 at pivot 0.5 becomes 25..75.
        val newExtent = (extent / zoomFactor).coerceIn((range.endInclusive - range.start) / 100f, range.endInclusive - range.start)
        val anchor = viewRange.start + pivot * extent
        val start = anchor - (anchor - viewRange.start) * newExtent / extent
        place(start, newExtent)
    }

    /**
     * amount is a fraction of the window, so 0.5 moves 0..100 to 50..150 unless place stops it at
     * range's end.
     */
    override fun pan(amount: Float) {
        val extent = viewRange.endInclusive - viewRange.start
        place(viewRange.start + amount * extent, extent)
    }

    private fun place(start: Float, extent: Float) {
        val s = start.coerceIn(range.start, range.endInclusive - extent)
        viewRange = s..(s + extent)
    }
}
