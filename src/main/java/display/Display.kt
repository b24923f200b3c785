/*
 * Converts dp and sp to pixels, and forwards screen width, keyboard hiding and toast messages for
 * Activities. The conversions that take no Context use the system Resources' display metrics, and
 * the Context overloads use that context's own metrics.
 */
package display

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import extensions.hideKeyboard

/** dp to pixels on the device's screen. */
fun dpToPx(dp: Int): Float = DimensionUtils.dpToPx(dp)

object DimensionUtils {
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    fun dpToPxForContext(dp: Int, context: Context): Float = dpToPx(dp, context)

    // Truncates toward zero, so 2.625 pixels becomes 2.
    fun dp(dp: Int, context: Context): Int = dpToPx(dp, context).toInt()

    // Unlike dpToPx, the result follows the user's font scale.
    fun spToPx(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}

object ScreenHelper {
    fun screenWidth(activity: Activity): Int = getWidth(activity)

    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun closeKeyboard(activity: Activity) = activity.hideKeyboard()

    fun showMessage(activity: Activity, text: String) = extensions.showMessage(activity, text)
}
