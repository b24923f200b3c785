/*
 * A custom View that draws one bitmap icon, placed inside its padding by a gravity and optionally
 * tinted. Construction reads scale, tint and gravity from XML attributes. It then gets the bitmap
 * either by rendering a vector resource into a bitmap at that scale, or by taking a bitmap
 * drawable. The setters replace the bitmap or the tint and invalidate the view. onDraw places the
 * bitmap according to gravity and draws it with the shared Paint.
 */
package com.gartano.utility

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
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.gartano.R.styleable

class IconView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    // Attribute variables.
    private var scale: Float = 1.0f
    /**
     * Int.MIN_VALUE marks "no tint"; applyTintFilter installs a colour filter only when the value
     * differs from it.
     */
    private var tintColor: Int = Int.MIN_VALUE
    private var gravity: Int = DEFAULT_GRAVITY

    private var bitmap: Bitmap? = null
    private var paint: Paint? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, styleable.IconView)

        // Scale must be read before the vector is rendered below, because renderVectorToBitmap
        // uses it.
        scale = attributes.getFloat(styleable.IconView_iconScale, 1.0f)
        tintColor = attributes.getInt(styleable.IconView_tintColor, Int.MIN_VALUE)
        gravity = attributes.getInt(styleable.IconView_iconGravity, DEFAULT_GRAVITY)

        // -1 is the default returned when srcCompat is absent, so only a set attribute takes the
        // vector path.
        var vectorId = attributes.getResourceId(styleable.IconView_srcCompat, -1)
        if (vectorId != -1) {
            // If a vector is specified, load it instead.
            val vectorDrawable = VectorDrawableCompat.create(resources, vectorId, null)
            bitmap = renderVectorToBitmap(vectorDrawable)
        }

        if (bitmap == null) {
            // If no vector was rendered, attempt to load a bitmap instead.
            val drawable = attributes.getDrawable(styleable.IconView_android_src)
            if (drawable != null)
                // The src drawable must be a BitmapDrawable, since it is cast directly.
                bitmap = (drawable as BitmapDrawable).bitmap
        }

        // The typed array is recycled only after every attribute has been read.
        attributes.recycle()

        // Runs last so the paint exists before applyTintFilter dereferences it.
        initPaint()
    }

    /**
     * Renders at the drawable's intrinsic size and scales the drawing around the centre. For a
     * 48x48 vector and scale 0.5, the bounds become 12,12 to 36,36 inside a 48x48 bitmap, leaving
     * a transparent margin.
     */
    fun renderVectorToBitmap(vectorDrawableCompat: VectorDrawableCompat?): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawableCompat!!.intrinsicWidth,
            vectorDrawableCompat.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val scaledWidth = (scale * canvas.width).toInt()
        val scaledHeight = (scale * canvas.height).toInt()
        val left = (canvas.width - scaledWidth) / 2
        val top = (canvas.height - scaledHeight) / 2
        vectorDrawableCompat.setBounds(
            left, top,
            scaledWidth + left,
            scaledHeight + top
        )
        vectorDrawableCompat.draw(canvas)
        return bitmap
    }

    fun initPaint() {
        paint = Paint()
        applyTintFilter()
    }

    /**
     * SRC_IN keeps the bitmap's alpha and replaces its colours with tintColor, so the icon's shape
     * is drawn in one colour.
     */
    fun applyTintFilter() {
        if (tintColor != Int.MIN_VALUE) {
            paint!!.setColorFilter(PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN))
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A gravity of -1 is treated as DEFAULT_GRAVITY, which is Gravity.CENTER.
        if (gravity == -1) {
            gravity = DEFAULT_GRAVITY
        }
        // x and y start at the top-left padding corner. availableWidth and availableHeight are the
        // right and bottom edges of the padded area, not sizes.
        var x = paddingLeft
        val availableWidth = measuredWidth - paddingRight
        val availableHeight = measuredHeight - paddingBottom
        var y = paddingTop
        val bitmapWidth = bitmap!!.width
        val bitmapHeight = bitmap!!.height

        val hGravity = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        val vGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK

        // Take width 100, padding 8 on each side and a 48-pixel bitmap, so availableWidth is 92.
        // Centring gives x = 8 + (92 - 8 - 48) / 2 = 26, RIGHT gives 44, and any other horizontal
        // value keeps x at 8.
        when (hGravity) {
            Gravity.CENTER_HORIZONTAL -> x += (availableWidth - x - bitmapWidth) / 2
            Gravity.RIGHT -> x = availableWidth - bitmapWidth
        }
        when (vGravity) {
            Gravity.CENTER_VERTICAL -> y += (availableHeight - y - bitmapHeight) / 2
            Gravity.BOTTOM -> y = availableHeight - bitmapHeight
        }
        // Requires a bitmap to have been set by the attributes or a setter.
        canvas.drawBitmap(bitmap!!, x.toFloat(), y.toFloat(), paint)
    }

    public fun setImageResource(resource: Int) {
        val drawable = ContextCompat.getDrawable(context, resource)
        // The resource must resolve to a BitmapDrawable.
        bitmap = (drawable as BitmapDrawable).bitmap
        invalidate()
    }

    public fun setImageVectorResource(resource: Int) {
        val vectorDrawable = VectorDrawableCompat.create(resources, resource, null)
        // Uses the scale read from the XML attributes at construction.
        bitmap = renderVectorToBitmap(vectorDrawable)
        invalidate()
    }

    public fun setTintColor(tintColor: Int) {
        this.tintColor = tintColor
        applyTintFilter()
    }

    public fun setTintColorResource(tintColorResId: Int) {
        this.tintColor = ContextCompat.getColor(context, tintColorResId)
        applyTintFilter()
    }

    companion object {
        const val DEFAULT_PADDING = 8
        const val DEFAULT_GRAVITY = Gravity.CENTER
    }
}
