package com.gartano.tracks.profiles

import android.app.Activity
import extensions.showMessage
import com.gartano.R

fun showTrackError(error: Throwable, view: FlightAnalysisView) {
    error.printStackTrace()
    // The cast throws unless the view is an Activity.
    val activity = view as Activity
    showMessage(activity, activity.resources.getString(R.string.error_file))
}
