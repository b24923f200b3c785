package com.gartano.tracks.profiles.tracks

import com.gartano.db.TrackAndExit

/** What TrackListView asks of its presenter (FlightAnalysisPresenter): search the tracks, chart the picked ones. */
interface TrackActions {
    fun onTrackFilterChanged(input: String)
    fun onChartUpdateTracks(selectedTracks: List<TrackAndExit>, prefersMetric: Boolean)
    fun onTracksSelected(selectedTracks: List<TrackAndExit>)
}
