package unnamed

import android.content.Context
import extensions.showToast

/**
 * A short toast, for the older Activity screens (hands on to extensions.showToast).
 */
object ToastHelper {
    fun show(context: Context, message: String) = context.showToast(message)
}
