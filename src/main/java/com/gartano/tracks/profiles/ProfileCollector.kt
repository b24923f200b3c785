package com.gartano.tracks.profiles

import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each emitted profile in the presenter under this label, then shows it on the view.
 */
class ProfileCollector(
    private val presenter: FlightAnalysisPresenter,
    private val label: String,
    private val view: FlightAnalysisView
) : FlowCollector<Pair<ArrayList<Entry>, Boolean>> {

    override suspend fun emit(value: Pair<ArrayList<Entry>, Boolean>) {
        addProfilePair(value)
    }

    private suspend fun addProfilePair(pair: Pair<ArrayList<Entry>, Boolean>) {
        val (chartEntries, prefersMetric) = pair
        // Recorded before display, so profileInfos includes every profile that reaches
        // showProfile.
        presenter.profileInfos.add(
            FlightAnalysisPresenter.ProfileInfo(
                chartEntries = chartEntries,
                label = label,
                prefersMetric = prefersMetric,
            )
        )
        view.showProfile(chartEntries, label, prefersMetric, null)
    }
}
