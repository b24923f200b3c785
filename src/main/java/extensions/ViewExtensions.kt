package extensions

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Turns a `when` into an expression, so the compiler checks that every branch is covered. */
val <T> T.exhaustive: T
    get() = this

/** The same as [exhaustive], written as a call. */
fun Any?.consume() = Unit

/** Taps that come within this time of the last handled one are dropped. */
private const val CLICK_DEBOUNCE_MS = 500L

fun View.setDebouncedClickListener(listener: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_DEBOUNCE_MS) {
            lastClick = now
            listener(view)
        }
    }
}

fun View.onClick(listener: (View) -> Unit) = setOnClickListener { listener(it) }

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = hideKeyboard(this)

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: View(activity)
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.showToast(message: String) = requireContext().showToast(message)

/** A snackbar with a title line before the message; an empty title shows the message alone. */
fun View.showSnackbar(title: String, msg: String) {
    val text = if (title.isEmpty()) msg else "$title\n$msg"
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

fun Activity.showSnackbar(msg: String) = findViewById<View>(android.R.id.content).showSnackbar("", msg)

object SnackbarHelper {
    fun showSnackbar(view: View, title: String, msg: String) = view.showSnackbar(title, msg)
}

fun showMessage(activity: Activity, message: String) = activity.showToast(message)
