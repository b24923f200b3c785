package com.gartano.tracks.profiles

import android.app.Activity
import com.gartano.R
import extensions.showToast
import kotlinx.coroutines.flow.FlowCollector

class ChartCollector(private val view: FlightAnalysisView, private val prefersMetric: Boolean) :
    FlowCollector<FlightAnalysisPresenter.TrackInfo> {

    override suspend fun emit(value: FlightAnalysisPresenter.TrackInfo) =
        updateChart(value)

    private suspend fun updateChart(chartData: FlightAnalysisPresenter.TrackInfo) {
        with(chartData) {
            // entries and label must be non-null here, or this throws NullPointerException.
            if (entries!!.isNotEmpty()) {
                view.addTrackToChart(entries, label!!, prefersMetric, finalData)
            } else {
                view.setLoading(false)
                // This throws ClassCastException unless the view is an Activity; the cast also
                // gives access to resources and showToast.
                view as Activity
                view.showToast(view.resources.getString(R.string.error_empty_list))
            }
        }
    }
}
