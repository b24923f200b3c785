package com.gartano.tracks.profiles

import android.app.Activity
import com.gartano.R
import extensions.showSnackbar
import kotlinx.coroutines.flow.FlowCollector

class PrefersMetricErrorHandler(
    private val view: FlightAnalysisView) {
    /**
     * Loading is cleared even on failure. The view must be an Activity for the snackbar to show.
     */
    suspend fun handle(collector: FlowCollector<Boolean>, thr: Throwable) {
        (view as Activity).showSnackbar((view as Activity).resources.getString(R.string.error_prefers_metric_upload))
        view.setLoading(false)
    }
}
