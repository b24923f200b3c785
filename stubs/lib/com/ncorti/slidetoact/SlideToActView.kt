// A stand-in for slidetoact's SlideToActView (com.ncorti.slidetoact), which the registry does not
// serve: a plain track with a thumb that follows the finger; released within the last tenth of
// the track it stays at the end and the view is completed, otherwise it springs back.
package com.ncorti.slidetoact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SlideToActView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbX = 0f
    private var completed = false

    /** Whether the slide was completed (the callers' name). */
    fun q(): Boolean = completed

    private fun thumbSize() = height.toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (completed || !isEnabled) return false
        val end = width - thumbSize()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> thumbX = (event.x - thumbSize() / 2).coerceIn(0f, end)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                completed = event.actionMasked == MotionEvent.ACTION_UP && thumbX >= end * 0.9f
                thumbX = if (completed) end else 0f
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = height / 2f
        paint.color = if (completed) Color.rgb(0x2E, 0x7D, 0x32) else Color.rgb(0x60, 0x60, 0x60)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(thumbX + r, r, r * 0.8f, paint)
    }
}
