/*
 * Custom view that draws one bitmap, optionally tinted, placed inside its padding by a gravity.
 * The init block reads the XML attributes once: a vector from srcCompat is rasterized at its
 * intrinsic size with the icon scale, otherwise android:src is taken as a bitmap. The paint's
 * SRC_IN filter recolors the bitmap's opaque pixels, and the setters swap the bitmap or tint and
 * invalidate so onDraw places it again.
 */
package com.gartano.utility.views.iconview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.gartano.R
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

class IconView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        const val DEFAULT_MARGIN = 8
        const val DEFAULT_GRAVITY = Gravity.CENTER
    }

    private var bitmap: Bitmap? = null
    /**
     * Integer.MIN_VALUE means no tint; applyTint leaves the paint unfiltered while it holds.
     */
    private var tintColor = Integer.MIN_VALUE
    private lateinit var paint: Paint
    private var scale = 1f
    private var gravity = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.IconView)
        // Scale only resizes the vector inside its bitmap; the bitmap keeps the intrinsic size.
        scale = attributes.getFloat(R.styleable.IconView_iconScale, 1f)
        tintColor = attributes.getInt(R.styleable.IconView_tintColor, Integer.MIN_VALUE)
        gravity = attributes.getInt(R.styleable.IconView_iconGravity, Gravity.CENTER)
        val resourceId = attributes.getResourceId(R.styleable.IconView_srcCompat, -1)
        if (resourceId != -1) {
            val vectorDrawable = VectorDrawableCompat.create(resources, resourceId, null)
            bitmap = vectorToBitmap(vectorDrawable!!)
        }
        if (bitmap == null) {
            // Read only when no vector was found; the drawable must be a BitmapDrawable for the
            // cast.
            val drawable = attributes.getDrawable(R.styleable.IconView_android_src)
            drawable?.let {
                bitmap = (drawable as BitmapDrawable).bitmap
            }
        }
        // Recycled only after every attribute is read, since the array can't be used afterwards.
        attributes.recycle()
        initPaint()
    }

    private fun vectorToBitmap(vectorDrawable: VectorDrawableCompat): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val scaleWidth = (canvas.width * scale).toInt()
        val scaleHeight = (canvas.height * scale).toInt()
        // Example: a 24x24 vector at scale 0.5 is drawn 12x12 at offset 6,6; at scale 2 it spans
        // -12 to 36 and is cropped to the 24x24 bitmap.
        val left = (canvas.width - scaleWidth) / 2
        val top = (canvas.height - scaleHeight) / 2
        vectorDrawable.setBounds(left, top, left + scaleWidth, top + scaleHeight)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    private fun initPaint() {
        paint = Paint()
        applyTint()
    }

    private fun applyTint() {
        if (tintColor != Integer.MIN_VALUE) {
            paint.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A gravity attribute of -1 falls back to center.
        if (gravity == -1) {
            gravity = DEFAULT_GRAVITY
        }
        // render nothing until a bitmap is set
        if (bitmap == null) return
        val paddingLeft = paddingLeft
        val right: Int = measuredWidth - paddingRight
        val bottom: Int = measuredHeight - paddingBottom
        val paddingTop: Int = paddingTop
        val bitmapWidth = bitmap!!.width
        val bitmapHeight = bitmap!!.height
        // Masking splits the flags into axes; CENTER gives CENTER_HORIZONTAL and CENTER_VERTICAL,
        // while LEFT or TOP land in the else branches.
        val verticalGravity = gravity and Gravity.FILL_VERTICAL
        val horizontalGravity = gravity and Gravity.FILL_HORIZONTAL
        var left: Int
        var top: Int
        when (horizontalGravity) {
            Gravity.CENTER_HORIZONTAL -> {
                // Example: width 100, padding 10 on each side, bitmap 24: right is 90 and left is
                // 10 + (90 - 10 - 24) / 2 = 38.
                left = paddingLeft + (right - paddingLeft - bitmapWidth) / 2
            }
            Gravity.RIGHT -> left = right - bitmapWidth
            else -> left = paddingLeft
        }
        when (verticalGravity) {
            Gravity.CENTER_VERTICAL -> {
                top = paddingTop + (bottom - paddingTop - bitmapHeight) / 2
            }
            Gravity.BOTTOM -> top = bottom - bitmapHeight
            else -> top = paddingTop
        }
        bitmap?.let {
            canvas.drawBitmap(bitmap!!, left.toFloat(), top.toFloat(), paint)
        }
    }

    fun setImageResource(resource: Int) {
        // Only bitmap resources fit here; vectors go through setImageVectorResource.
        bitmap = ContextCompat.getDrawable(context, resource).let {
            val bitmapDrawable = (it as BitmapDrawable)
            bitmapDrawable.bitmap
        }
        invalidate()
    }

    fun setImageVectorResource(resource: Int) {
        // Rasterized with the scale read from XML at construction.
        bitmap = vectorToBitmap(VectorDrawableCompat.create(resources, resource, null)!!)
        invalidate()
    }

    fun setTintColor(tintColor: Int) {
        this.tintColor = tintColor
        applyTint()
    }

    fun setTintColorResource(tintColorResId: Int) {
        tintColor = ContextCompat.getColor(context, tintColorResId)
        applyTint()
    }
}
