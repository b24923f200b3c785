package imaging

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object BitmapUtils {
    /** Draws the drawable [resId] (a vector too) into a bitmap of its own size; null if there is none. */
    fun decode(context: Context, resId: Int): Bitmap? = ContextCompat.getDrawable(context, resId)?.toBitmap()
}
