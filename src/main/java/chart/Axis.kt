package chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The value range an axis shows; XYChart zooms and pans it with gestures. */
interface AxisModel {
    /** The major tick values for an axis of the given length. */
    fun tickValues(axisLength: Dp): List<Float>

    /** Where a value lies along the axis, as a fraction (0 = start, 1 = end) of the visible range. */
    fun computeOffset(value: Float): Float

    /** Zooms by the factor around the pivot (a fraction of the axis). */
    fun zoom(zoomFactor: Float, pivot: Float)

    /** Moves the visible range by a fraction of its length. */
    fun pan(amount: Float)
}

/** Positions (fractions of the chart area) of the grid lines. */
interface GridModel {
    val majorTickOffsets: List<Float>
    val minorTickOffsets: List<Float>
}

data class AxisStyle(val color: Color = Color.Gray, val lineWidth: Dp = 1.dp, val tickLength: Dp = 4.dp)

fun axisStyle() = AxisStyle()

typealias AxisLayout = AxisState

/** One axis as laid out: its tick values and their offsets; the axis band is tickLength thick. */
class AxisState(
    val tickValues: List<Float>,
    override val majorTickOffsets: List<Float>,
    val style: AxisStyle,
    val vertical: Boolean,
) : GridModel {
    override val minorTickOffsets: List<Float> = emptyList()
    val thickness: Dp get() = style.tickLength + style.lineWidth
    /** How far the axis band reaches into the chart area (none: it sits beside it). */
    val inset: Dp get() = 0.dp
    val y: Dp get() = inset
    val values: List<Float> get() = majorTickOffsets

    companion object {
        private fun of(model: AxisModel, style: AxisStyle, length: Dp, vertical: Boolean): AxisState {
            val ticks = model.tickValues(length)
            return AxisState(ticks, ticks.map { model.computeOffset(it) }, style, vertical)
        }

        fun forXAxis(model: AxisModel, style: AxisStyle, length: Dp) = of(model, style, length, false)
        fun forYAxis(model: AxisModel, style: AxisStyle, length: Dp) = of(model, style, length, true)
    }
}

/** The axis line with its major ticks. */
@Composable
fun Axis(state: AxisState) {
    val modifier = if (state.vertical) Modifier.fillMaxHeight().width(state.thickness)
    else Modifier.fillMaxWidth().height(state.thickness)
    Canvas(modifier) {
        val line = state.style.lineWidth.toPx()
        val tick = state.style.tickLength.toPx()
        if (state.vertical) {
            drawLine(state.style.color, Offset(size.width, 0f), Offset(size.width, size.height), line)
            state.majorTickOffsets.forEach { val y = size.height - it * size.height
                drawLine(state.style.color, Offset(size.width - tick, y), Offset(size.width, y), line) }
        } else {
            drawLine(state.style.color, Offset(0f, 0f), Offset(size.width, 0f), line)
            state.majorTickOffsets.forEach { val x = it * size.width
                drawLine(state.style.color, Offset(x, 0f), Offset(x, tick), line) }
        }
    }
}
