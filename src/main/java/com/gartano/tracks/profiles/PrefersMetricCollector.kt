package com.gartano.tracks.profiles

import kotlinx.coroutines.flow.FlowCollector

class PrefersMetricCollector(
    private val view: FlightAnalysisView,
    private val presenter: FlightAnalysisPresenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = applyPrefersMetric(value)

    /**
     * Redraws every chart series in the chosen unit system. Selected tracks and exits are
     * recharted through the presenter.
     */
    private suspend fun applyPrefersMetric(prefersMetric: Boolean) {
        view.setLoading(false)
        if(presenter.selectedTracks.isNotEmpty()) {
            presenter.onChartUpdateTracks(presenter.selectedTracks, prefersMetric)
        }
        if(presenter.selectedExits.isNotEmpty()) {
            presenter.onChartUpdateExits(presenter.selectedExits, prefersMetric)
        }
        if(presenter.profileInfos.isNotEmpty()) {
            presenter.profileInfos.forEach {
                // Profiles stored in the other unit are converted first, and the rest are drawn
                // unchanged, with no track list.
                val el = if (it.prefersMetric != prefersMetric)
                    presenter.convertEntryList(it.entryList, prefersMetric) else it.entryList
                view.addProfileToChart( el, it.label, prefersMetric, null)
            }
        }
        if(presenter.trackInfos.isNotEmpty()) {
            presenter.trackInfos.forEach {
                val el = if (it.prefersMetric != prefersMetric)
                    // Every track info must have entries, finalData and label set, or these
                    // assertions throw.
                    presenter.convertEntryList(it.entries!!, prefersMetric) else it.entries!!
                val tl = if (it.prefersMetric != prefersMetric)
                    presenter.convertTrackList(it.finalData!!, prefersMetric) else it.finalData!!
                view.addProfileToChart(el, it.label!!, prefersMetric, tl)
            }
        }
    }

}
