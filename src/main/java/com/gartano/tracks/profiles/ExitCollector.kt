package com.gartano.tracks.profiles

import android.app.Activity
import extensions.showMessage
import com.gartano.R
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.FlowCollector

class ExitCollector(
    private val view: FlightAnalysisView,
    private val prefersMetric: Boolean
) : FlowCollector<Pair<ArrayList<Entry>, String>> {

    override suspend fun emit(value: Pair<ArrayList<Entry>, String>) {
        showExits(value)
    }

    private suspend fun showExits(pair: Pair<ArrayList<Entry>, String>) {
        val (entries, name) = pair
        // An empty list shows no profile; loading is hidden and an empty-list message appears
        // instead.
        if (entries.isNotEmpty()) {
            view.showProfile(entries, name, prefersMetric, null)
        } else {
            view.showLoading(false)
            // The cast throws unless the view is an Activity.
            val activity = view as Activity
            showMessage(activity, activity.resources.getString(R.string.error_empty_list))
        }
    }
}
