/*
 * A horizontal two-thumb slider that lets the user pick a sub-range of minValue..maxValue. The
 * thumbs are stored as pixel positions, and the selected values and their labels come from
 * pixelToValue, which maps between leftBound and rightBound. setBounds must run before any thumb
 * is placed. The constructor sets bounds from the label widths, and onMeasure redoes this at the
 * real width and places the right thumb. A touch-down picks a thumb with thumbAt, and moves then
 * clamp it through the two setters before redrawing.
 */
package com.gartano.search.filter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.gartano.R
import com.gartano.Styleable

import display.DimensionUtils

import logging.DebugLog

import androidx.core.content.ContextCompat

/**
 * Property initializers, including paint and rightThumbPos = -1, run before this constructor body,
 * so setMin and setMax can already measure text. The bounds set here use a width of 0 until
 * onMeasure recomputes them.
 */
class RangeBar : View {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val styledAttrs = context.obtainStyledAttributes(attrs, Styleable.RangeBar)
        setMin(styledAttrs.getFloat(Styleable.RangeBar_android_min, 0f))
        setMax(styledAttrs.getFloat(Styleable.RangeBar_android_max, 0f))
        setLeftThumbPosX(leftBound)
        styledAttrs.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Clamps to leftBound and to the right thumb, so the left thumb never passes the right one.
     * The right-hand check is skipped while rightThumbPos is still -1.
     */
    private fun setLeftThumbPosX(f: Float) {
        leftThumbPos = if (f > this.leftBound) f else this.leftBound
        if (rightThumbPos != -1f && leftThumbPos > rightThumbPos) leftThumbPos = rightThumbPos
        DebugLog.log("$this leftThumbPosX=$leftThumbPos")
        leftText = getTextValue(pixelToValue(leftThumbPos))
    }

    /**
     * Derived from the pixel position, so it stays the same across resizes only because onMeasure
     * rescales the thumbs.
     */
    val selectedMinValue: Float
        get() = pixelToValue(leftThumbPos)

    private fun setMax(f: Float) {
        this.maxValue = f
        setBounds(paint.measureText(getTextValue(this.minValue)), paint.measureText(getTextValue(maxValue)))
    }

    private var maxValue = 0f

    val selectedMaxValue: Float
        get() = pixelToValue(rightThumbPos)

    private fun setMin(g: Float) {
        this.minValue = g
        setBounds(paint.measureText(getTextValue(g)), paint.measureText(getTextValue(maxValue)))
    }

    private var minValue = 0f
    /**
     * Draws a 4dp bar centred vertically between the bounds. Each thumb's left edge sits at its
     * stored position, so its centre is 6dp further right. Each label is centred on that point,
     * 5dp above the thumb's top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val barThickness = DimensionUtils.dpToPx(4).toInt()
        val tt = height / 2 - barThickness / 2
        lineDrawable.setBounds(leftBound.toInt(), tt, rightBound.toInt(), tt + barThickness)
        lineDrawable.draw(canvas)

        val thumbSize = DimensionUtils.dpToPxForContext(12, context).toInt()
        val th = height / 2 - thumbSize / 2
        val trueThumbSize = DimensionUtils.dpToPx(12).toInt()
        leftThumbDrawable.setBounds(leftThumbPos.toInt(), th, leftThumbPos.toInt() + trueThumbSize, th + trueThumbSize)
        leftThumbDrawable.draw(canvas)
        val pad = DimensionUtils.dpToPx(5)
        val textWidth = paint.measureText(leftText)
        canvas.drawText(leftText, leftThumbPos + (trueThumbSize / 2) - textWidth / 2f, th - pad, paint)

        rightThumbDrawable.setBounds(rightThumbPos.toInt(), th, rightThumbPos.toInt() + DimensionUtils.dpToPx(12).toInt(), th + DimensionUtils.dpToPx(12).toInt())
        rightThumbDrawable.draw(canvas)
        val rightTextWidth = paint.measureText(rightText)

        canvas.drawText(rightText, rightThumbPos + (trueThumbSize / 2) - rightTextWidth / 2f, th - pad, paint)
    }


    private var rightThumbPos = -1f

    private var leftThumbPos = 0f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // -1 marks a right thumb not yet placed, so only the first measure positions it; later
        // measures at a new width rescale the thumbs and keep the selection. The measured width is
        // passed explicitly because width is still 0 before layout.
        if (rightThumbPos == -1f) {
            setBounds(paint.measureText(getTextValue(minValue)), paint.measureText(getTextValue(maxValue)), width.toFloat())
            setRightThumbPosX(rightBound)
            boundsWidth = width
        } else if (width != boundsWidth) {
            val oldLeft = leftBound
            val oldRange = pixelsRanged
            setBounds(paint.measureText(getTextValue(minValue)), paint.measureText(getTextValue(maxValue)), width.toFloat())
            val scale = pixelsRanged / oldRange
            leftThumbPos = leftBound + (leftThumbPos - oldLeft) * scale
            rightThumbPos = leftBound + (rightThumbPos - oldLeft) * scale
            boundsWidth = width
        }
        // The height is always the larger of the two, 52dp.
        setMeasuredDimension(width, Math.max(DimensionUtils.dpToPx(52), DimensionUtils.dpToPx(32)).toInt())
    }

    private var boundsWidth = 0
    private var leftBound = 0f
    private var rightBound = 0f
    private var leftText = ""
    private var rightText = ""

    // Keeps half of each end label and the thumb inside the view
    fun setBounds(leftPadding: Float, rightPadding: Float, right: Float = width.toFloat()) {
        leftBound = leftPadding / 2
        rightBound = right - rightPadding / 2 - DimensionUtils.dpToPx(12) / 2
    }

    /**
     * Clamps between the left thumb and rightBound, so the two thumbs can meet but never cross.
     */
    private fun setRightThumbPosX(f: Float) {
        rightThumbPos = if (f < this.rightBound) f else this.rightBound
        if (rightThumbPos < leftThumbPos) rightThumbPos = leftThumbPos
        DebugLog.log("$this rightThumbPosX=$rightThumbPos")
        rightText = getTextValue(pixelToValue(rightThumbPos))
    }


    private var pressedThumb: Thumb? = null
    private var activePointerId = -1
    override fun onTouchEvent(event: MotionEvent): Boolean {


        val isTouched = when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Tracks the pointer by id rather than index, so later moves still find the same
                // finger when other pointers change indices.
                activePointerId = event.getPointerId(event.pointerCount - 1)
                val currentTouchX = event.getX(event.findPointerIndex(activePointerId))
                pressedThumb = thumbAt(currentTouchX)

                if (pressedThumb != null) {
                    isPressed = true
                    // Stops a scrolling parent from taking over the gesture while a thumb is held.
                    this.parent?.requestDisallowInterceptTouchEvent(true)
                    invalidate()
                    isDragging = true
                    true
                } else false
            }
            MotionEvent.ACTION_MOVE -> {
                // isDragging gates moves because pressedThumb is left set after the gesture ends.
                if (pressedThumb != null && isDragging) {
                    val indexUserTouch =
                            event.findPointerIndex(activePointerId)
                    val currX = event.getX(indexUserTouch)

                    if (pressedThumb == Thumb.MIN) {
                        setLeftThumbPosX(currX)
                    } else {
                        setRightThumbPosX(currX)
                    }
                    invalidate()
                    true
                } else false
            }

            else -> {
                isPressed = false
                isDragging = false
                false
            }
        }
        return isTouched || true
    }

    private var isDragging = false

    fun thumbAt(touchX: Float): Thumb? {
        val minThumbPressed = isNear(touchX, leftThumbPos)
        val maxThumbPressed = isNear(touchX, rightThumbPos)
        // When both thumbs are in reach, a touch in the right half of the view picks MIN and one
        // in the left half picks MAX. This lets thumbs stacked at either end be pulled back apart.
        return if (minThumbPressed && maxThumbPressed)
            if (((touchX / width)) > 0.5f) Thumb.MIN else Thumb.MAX
        else if (minThumbPressed)
            Thumb.MIN
        else if (maxThumbPressed)
            Thumb.MAX
        else
            null
    }

    /**
     * A touch counts as near when it is within 24dp of the thumb's stored left-edge position.
     */
    fun isNear(x: Float, spot: Float): Boolean {
        val savedBuffer = DimensionUtils.dpToPx(12)
        return Math.abs(x - spot) <= savedBuffer * 2
    }

    var getTextValue: (Float) -> String = { Math.round(it).toString() }
        set(value) {
            field = value
            setBounds(paint.measureText(getTextValue(minValue)), paint.measureText(getTextValue(maxValue)))
            leftText = getTextValue(pixelToValue(leftThumbPos))
            rightText = getTextValue(pixelToValue(rightThumbPos))
            invalidate()
        }

    // Maps a position between leftBound and rightBound onto minValue..maxValue
    fun pixelToValue(f: Float): Float {
        val valueDiff = maxValue - minValue
        return valueDiff * (f - (this.leftBound)) / pixelsRanged + minValue
    }

    private val pixelsRanged: Float
        inline get() = (this.rightBound) - (this.leftBound)

    /**
     * A ShapeDrawable with no shape set fills its bounds as a plain grey rectangle.
     */
    private val lineDrawable: Drawable by lazy {
        ShapeDrawable().apply {
            paint.color = Color.parseColor("#AAAAAA")
        }
    }

    private val paint = Paint().apply {
        color = Color.BLACK
        textSize = DimensionUtils.spToPx(15)
    }

    private val leftThumbDrawable: Drawable by lazy {
        createThumbDrawable(context, R.color.black)
    }
    private val rightThumbDrawable: Drawable by lazy {
        createThumbDrawable(context, R.color.black)
    }

    companion object {
        /**
         * color is a color resource id, resolved against the given context.
         */
        fun createThumbDrawable(context: Context, color: Int): Drawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
        }
    }
}
