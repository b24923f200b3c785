package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

object AppSnackbar {
    /** A snackbar showing the string [textRes] over [view]; the caller sets its duration and shows it. */
    fun make(view: View, textRes: Int): Snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
}
