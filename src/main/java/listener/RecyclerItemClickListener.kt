/*
 * Turns touches on a RecyclerView into row taps and long presses with the row's adapter position.
 * Each intercepted event goes through a GestureDetector. A tap is reported from
 * onInterceptTouchEvent itself. A long press is reported from the detector's callback, which gets
 * only the event, so it finds the row through the list kept from the last intercepted event.
 */
package listener

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap (and a long press) on a row of the RecyclerView it is added to, with the row's
 * adapter position.
 */
class RecyclerItemClickListener(context: Context, private val listener: OnItemClickListener) : RecyclerView.OnItemTouchListener {
    interface OnItemClickListener {
        fun onItemClick(childView: View, position: Int)
        fun onLongItemClick(childView: View, position: Int)
    }

    /**
     * Set on each intercepted event. Until the first one arrives it is null, and a long press is
     * dropped.
     */
    private var recyclerView: RecyclerView? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true here makes the detector's onTouchEvent report a tap's up event as
        // handled, and that result is what marks a tap below.
        override fun onSingleTapUp(e: MotionEvent) = true

        override fun onLongPress(e: MotionEvent) {
            val list = recyclerView ?: return
            list.findChildViewUnder(e.x, e.y)?.let { child ->
                val position = list.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION) listener.onLongItemClick(child, position)
            }
        }
    })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        recyclerView = view
        val tapped = gestureDetector.onTouchEvent(e)
        val child = view.findChildViewUnder(e.x, e.y)
        if (!tapped || child == null) return false
        val position = view.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) listener.onItemClick(child, position)
        // Returning true intercepts the tap, so the list and the row's own views do not also
        // handle it.
        return true
    }

    override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
