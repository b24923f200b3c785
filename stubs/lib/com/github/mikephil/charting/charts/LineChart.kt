// A stand-in for MPAndroidChart's LineChart, which the registry does not serve: a plain view that
// holds its data sets, axes, legend and marker and draws each set as a polyline in its colour over
// the axes' range (the data's range where no bound is set), with the bounds labelled through the
// axes' formatters and a one-line legend. No zoom, touch or animation.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }
    val lineData: LineData? get() = data
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    var marker: MarkerView? = null
    var isPinchZoomEnabled = false
        private set
    var isDrawMarkersEnabled = true
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    /**
     * The flag is only recorded: this view handles no touch, so no gesture zooms it, unlike
     * MPAndroidChart, where pinch zoom works.
     */
    fun setPinchZoom(enabled: Boolean) {
        isPinchZoomEnabled = enabled
    }

    fun setDrawMarkers(enabled: Boolean) {
        isDrawMarkersEnabled = enabled
    }

    fun clear() {
        data = null
    }

    fun notifyDataSetChanged() = invalidate()

    /** clear (the callers' name). */
    fun g() = clear()

    /** notifyDataSetChanged (the callers' name). */
    fun t() = notifyDataSetChanged()

    /**
     * Each set is drawn as straight segments between its points sorted by x. Its mode, circles and
     * highlight, and the marker, are never drawn, unlike MPAndroidChart, which draws cubic curves,
     * circles and a marker on highlight.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty()
        paint.textSize = 10 * density
        if (sets.isEmpty() || sets.all { it.values.isEmpty() }) {
            paint.color = Color.DKGRAY
            canvas.drawText("No chart data available.", 16 * density, height / 2f, paint)
            return
        }
        val entries = sets.flatMap { it.values }
        val minX = xAxis.axisMinimum ?: entries.minOf { it.x }
        val maxX = xAxis.axisMaximum ?: entries.maxOf { it.x }
        // The y range comes from the left axis alone, with no space added above or below the data.
        // MPAndroidChart scales sets bound to the right axis on that axis and pads the range by
        // default.
        val minY = axisLeft.axisMinimum ?: entries.minOf { it.y }
        val maxY = axisLeft.axisMaximum ?: entries.maxOf { it.y }
        val pad = 32 * density
        val w = width - 2 * pad
        val h = height - 3 * pad
        fun px(x: Float) = pad + if (maxX == minX) 0f else (x - minX) / (maxX - minX) * w
        fun py(y: Float) = pad + if (maxY == minY) h else (maxY - y) / (maxY - minY) * h

        paint.color = Color.GRAY
        paint.strokeWidth = density
        canvas.drawLine(pad, pad, pad, pad + h, paint)
        canvas.drawLine(pad, pad + h, pad + w, pad + h, paint)
        fun label(axisFormat: com.github.mikephil.charting.formatter.ValueFormatter?, v: Float) =
            axisFormat?.getFormattedValue(v) ?: v.toString()
        canvas.drawText(label(axisLeft.valueFormatter, maxY), 0f, pad, paint)
        canvas.drawText(label(axisLeft.valueFormatter, minY), 0f, pad + h, paint)
        canvas.drawText(label(xAxis.valueFormatter, minX), pad, pad + h + paint.textSize, paint)
        canvas.drawText(label(xAxis.valueFormatter, maxX), pad + w - paint.measureText(label(xAxis.valueFormatter, maxX)), pad + h + paint.textSize, paint)

        var legendX = pad
        for (set in sets) {
            val points = set.values.sortedBy { it.x }
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * density
            for (i in 1 until points.size) {
                canvas.drawLine(px(points[i - 1].x), py(points[i - 1].y), px(points[i].x), py(points[i].y), paint)
            }
            if (set.drawValues) {
                paint.color = set.valueTextColor
                for (e in points) {
                    canvas.drawText(set.valueFormatter?.getFormattedValue(e.y) ?: e.y.toString(), px(e.x), py(e.y), paint)
                }
            }
            paint.color = set.color
            canvas.drawRect(legendX, height - pad, legendX + 8 * density, height - pad + 8 * density, paint)
            paint.color = Color.BLACK
            canvas.drawText(set.label, legendX + 12 * density, height - pad + 8 * density, paint)
            legendX += 24 * density + paint.measureText(set.label)
        }
    }
}
