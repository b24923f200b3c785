package com.gartano.tracks.profiles

import com.gartano.db.TrackAndExit
import com.gartano.tracks.ChartHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun FlightAnalysisPresenter.updateTrackChart(
    trackAndExit: TrackAndExit,
    prefersMetric: Boolean,
    view: FlightAnalysisView,
) {
    // Reading and parsing the track file run on Default; any failure is only printed, so nothing
    // is emitted and the view gets no update.
    flow {
        val trackCsv = ChartHelper.readTrackCsv(ChartHelper.getTrackFile(trackAndExit), null)
        val trackPoints = ChartHelper.computeTrackPoints(trackCsv, prefersMetric)
        val entries = ChartHelper.buildProfileEntries(trackPoints)
        val name = trackAndExit.exit.name
        // Names over 10 characters keep their first 7 plus "...", so a 12-character name shows as
        // 10 characters before the date and suit.
        val label = if (name.length > 10) name.substring(0, 7) + "... (${trackAndExit.track.localDate} || ${trackAndExit.track.suit})" else "$name (${trackAndExit.track.localDate} || ${trackAndExit.track.suit})"
        emit(FlightAnalysisPresenter.TrackInfo(entries, label, trackPoints, prefersMetric))
    }.flowOn(Dispatchers.Default)
        .catch { it.printStackTrace() }
        .collect(ChartCollector(view, prefersMetric))
}
