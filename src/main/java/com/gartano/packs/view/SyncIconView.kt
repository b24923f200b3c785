/*
 * Draws a square sync-status icon whose look comes from one state object at a time. A boolean
 * styled attribute chosen at construction sets the size mode and the measured size, then the view
 * moves from the off state to the normal state. Each switch releases the old state, sets up the
 * new one for the current size mode and invalidates. The cloud states bounce a cloud with an
 * animator value and draw two stacked arrow copies clipped to a circle.
 */
package com.gartano.packs.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.gartano.App
import com.gartano.R
import syncstates.DownloadingIconState
import syncstates.ErrorIconState
import syncstates.NormalIconState
import syncstates.OffIconState
import syncstates.UploadingIconState
import units.toPx

class SyncIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private var sizeMode = NORMAL
    var size = 0

    enum class ViewState {
        UPLOADING, DOWNLOADING, NORMAL, ERROR, OFF
    }

    companion object {

        const val NORMAL = 0
        const val LARGE = 1

    }

    /**
     * Any value other than NORMAL is treated as LARGE. The pixel size is converted with
     * App.context, not the view's context. Moving to normalState releases the initial offState and
     * runs setup for the chosen mode.
     */
    private fun applySize(sizeMode: Int) {
        if (sizeMode == NORMAL) {
            this.sizeMode = NORMAL
            size = 24.toPx(App.context).toInt()
        } else {
            this.sizeMode = LARGE
            size = 48.toPx(App.context).toInt()
        }

        setState(normalState)
    }

    /**
     * A missing sizeModeFlag defaults to false, and so to NORMAL.
     */
    private fun readSizeMode(attrs: AttributeSet): Int {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SyncIconView)
        val sizeModeFlag = typedArray.getBoolean(R.styleable.SyncIconView_sizeModeFlag, false)
        val sizeMode = if (sizeModeFlag) LARGE else NORMAL
        typedArray.recycle()
        return sizeMode
    }

    private val normalState = NormalIconState(this)
    private val errorState = ErrorIconState(this)
    private val offState = OffIconState(this)

    /**
     * Starts as offState so the first move to normalState in applySize passes the identity check
     * in setState.
     */
    private var currentState: SyncIconState = offState

    /**
     * Being inner, each state reads the view's context and sizeMode. By default it draws
     * getDrawable() at its current bounds and release does nothing.
     */
    internal abstract inner class SyncIconState {
        abstract fun setup(sizeMode: Int)
        abstract fun getDrawable(): Drawable
        open fun draw(canvas: Canvas) {
            getDrawable().draw(canvas)
        }

        open fun release() {

        }
    }

    internal abstract inner class CloudSyncState : SyncIconState() {

        /**
         * Picked from sizeMode at construction and replaced in setup, so it matches the mode
         * passed at each switch; the !! throws if the resource cannot be loaded.
         */
        private var cloudDrawable = if (sizeMode == NORMAL)
            ContextCompat.getDrawable(context, R.drawable.ic_cloud_syncing_24dp)!!
        else
            ContextCompat.getDrawable(context, R.drawable.ic_cloud_syncing_48dp)!!

        abstract fun getArrowDrawable(): Drawable

        var arrowX: Float = 0f
        var arrowY: Float = 0f
        var offsetX = 0f
        var offsetY = 0f

        val paint: Paint = Paint()

        var animator = ValueAnimator.ofFloat(0f, 1f)
        var arrowRect: Rect = Rect()
        var shiftedArrowRect: Rect = Rect()
        var arrowBounds: Rect = Rect()
        val clipPath = Path()

        /**
         * The arrows are drawn after drawCloud's translation, so they move with the cloud;
         * restoring both saves drops the translation, clip and arrow offset before the next frame.
         */
        override fun draw(canvas: Canvas) {
            val count = canvas.save()
            drawCloud(canvas)
            val clipCount = canvas.save()
            drawArrows(canvas)
            canvas.restoreToCount(clipCount)
            canvas.restoreToCount(count)
        }

        override fun getDrawable(): Drawable = cloudDrawable


        /**
         * scale is 1 for NORMAL and 2 for LARGE. shiftedArrowRect is the arrow rectangle moved
         * down by its own height, so the two arrow draws stack vertically. The arrow centre sits a
         * quarter of the cloud in from its bottom-right corner: for a 48-pixel-wide cloud, arrowX
         * = 48 - 12 - toPx(1) * scale. offsetX and offsetY put the arrow's top-left so its centre
         * lands there, and a circle of radius width / 4 around it is filled and used as the clip.
         */
        override fun setup(sizeMode: Int) {
            val scale = if (sizeMode == NORMAL) 1 else 2
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            paint.color = 0xff3f99d6.toInt()

            cloudDrawable = if (sizeMode == NORMAL)
                ContextCompat.getDrawable(context, R.drawable.ic_cloud_syncing_24dp)!!
            else
                ContextCompat.getDrawable(context, R.drawable.ic_cloud_syncing_48dp)!!

            getDrawable().setBounds(
                0,
                0,
                getDrawable().intrinsicWidth,
                getDrawable().intrinsicHeight
            )
            getArrowDrawable().setBounds(
                0, 0, getArrowDrawable().intrinsicWidth,
                getArrowDrawable().intrinsicHeight
            )
            arrowBounds = getArrowDrawable().copyBounds()
            arrowRect = getArrowDrawable().copyBounds()
            shiftedArrowRect = getArrowDrawable().copyBounds()
            shiftedArrowRect.offset(0, shiftedArrowRect.height())
            val b = getDrawable().bounds
            arrowX = b.right - b.width() / 4f - 1.toPx(context) * scale
            arrowY = b.bottom - b.height() / 4f - 3.toPx(context) * scale
            offsetX = arrowX - getArrowDrawable().getIntrinsicWidth() / 2f
            offsetY = arrowY - getArrowDrawable().getIntrinsicHeight() / 2f

            clipPath.addCircle(arrowX, arrowY, b.width() / 4f, Path.Direction.CW)
        }

        /**
         * Listeners are removed before cancelling so no update callback reaches this state once it
         * stops being current.
         */
        override fun release() {
            animator.removeAllUpdateListeners()
            animator.cancel()
        }

        /**
         * If the canvas throws UnsupportedOperationException on clipPath, it is swallowed and the
         * arrows draw unclipped.
         */
        fun drawArrows(canvas: Canvas) {
            try {
                canvas.clipPath(clipPath, Region.Op.INTERSECT)
            } catch (ignore: UnsupportedOperationException) {
            }

            canvas.translate(offsetX, offsetY)
            getArrowDrawable().bounds = arrowRect
            getArrowDrawable().draw(canvas)
            getArrowDrawable().bounds = shiftedArrowRect
            getArrowDrawable().draw(canvas)
        }

        /**
         * dy rises linearly to half of toPx(3) at an animated value of 0.5 and falls back to 0 at
         * 1. If toPx(3) were 6, a value of 0.75 gives value 4.5, half 3 and dy = 3 - 1.5 = 1.5.
         * The circle is filled in the same shifted space, so the arrows drawn later land on it.
         */
        fun drawCloud(canvas: Canvas) {
            val half = 3.toPx(context) * 0.5f
            val animatedValue = animator.animatedValue as Float
            val value = animator.animatedValue as Float * 3.toPx(context)
            val dy = if (animatedValue > 0.5f) half - (value - half) else value
            canvas.translate(0f, -dy)
            getDrawable().draw(canvas)
            canvas.drawPath(clipPath, paint)
        }

    }

    private val uploadingState = UploadingIconState(this)
    private val downloadingState = DownloadingIconState(this)

    /**
     * Kotlin runs initialisers in declaration order, so placing this after all state properties
     * ensures they exist when applySize calls setState.
     */
    init {
        applySize(readSizeMode(attrs))
    }

    override fun onDraw(canvas: Canvas) {
        currentState.draw(canvas)
    }

    /**
     * Releasing here stops the current state's animator once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        currentState.release()
    }

    /**
     * The measure specs are ignored; the view is always size by size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    fun setState(state: ViewState) {
        when (state) {
            ViewState.UPLOADING -> setState(uploadingState)
            ViewState.DOWNLOADING -> setState(downloadingState)
            ViewState.ERROR -> setState(errorState)
            ViewState.OFF -> setState(offState)
            ViewState.NORMAL -> setState(normalState)
        }
    }

    /**
     * Reselecting the current state does nothing: setup is not rerun and no invalidate is issued.
     */
    private fun setState(newState: SyncIconState) {
        if (currentState !== newState) {
            currentState.release()
            currentState = newState
            newState.setup(sizeMode)
            invalidate()
        }
    }
}
