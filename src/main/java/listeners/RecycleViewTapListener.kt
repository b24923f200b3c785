/*
 * Reports single and double taps on a RecyclerView's rows without taking any touch away from the
 * list. Each intercepted event is only fed to a GestureDetector. Its tap callbacks find the row
 * under the finger through the list kept from the last event. A single tap is reported only once
 * the detector confirms that no second tap follows.
 */
package listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Reports single and double taps on a RecyclerView's rows with the row's view and position. */
class RecycleViewTapListener(context: Context, private val listener: Listener) :
    RecyclerView.SimpleOnItemTouchListener() {

    interface Listener {
        fun onTap(childView: View, position: Int)
        fun onDoubleTap(childView: View, position: Int)
    }

    private var recyclerView: RecyclerView? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = report(e, listener::onTap)
        override fun onDoubleTap(e: MotionEvent): Boolean = report(e, listener::onDoubleTap)
    })

    /**
     * Returns false, and calls nothing, when no list is known yet, no row lies under the point or
     * the row has no adapter position.
     */
    private fun report(e: MotionEvent, action: (View, Int) -> Unit): Boolean {
        val list = recyclerView ?: return false
        val child = list.findChildViewUnder(e.x, e.y) ?: return false
        val position = list.getChildAdapterPosition(child)
        if (position == RecyclerView.NO_POSITION) return false
        action(child, position)
        return true
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        recyclerView = rv
        detector.onTouchEvent(e)
        // Always false, so the list and its rows go on handling every event as usual.
        return false
    }
}
