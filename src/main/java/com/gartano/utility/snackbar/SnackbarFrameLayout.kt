/*
 * Supplies a FrameLayout that Material snackbars can use as their content view; as a
 * ContentViewCallback, its content-in and content-out animation calls do nothing.
 */
package com.gartano.utility.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.material.snackbar.ContentViewCallback

/**
 * Frame layout hosting snackbar content; content animations are no-ops.
 */
class SnackbarFrameLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Empty on purpose, so the content stays as laid out while these calls are made.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

}
