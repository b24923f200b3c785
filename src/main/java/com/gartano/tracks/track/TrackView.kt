/*
 * Declares the calls a presenter uses to draw the track screen. Every call pushes data to the view
 * except one, which reads back the selected suit, and units travel as a metric flag.
 */
package com.gartano.tracks.track

import androidx.annotation.StringRes
import com.gartano.db.Exit
import com.gartano.db.Track
import com.gartano.tracks.TrackRecordItem
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.model.LatLng
import trackdata.TrackDataPoint

/** What TrackPresenter shows on its screen (TrackActivity). */
interface TrackView {
    fun showSuits(suits: List<TrackRecordItem>?, attachedSuit: String?)
    fun showTrackDetails(track: Track, exit: Exit?, selectedEntry: TrackRecordItem?, prefersMetric: Boolean)
    fun setMetricSwitch(metric: Boolean)
    fun getSelectedSuitIndex(): Int
    fun setProgressVisible(value: Boolean)
    /**
     * Unlike the other chart call, the exit, zoom and unzoom series and even the unit flag may be
     * null here.
     */
    fun showStartChart(trackEntries: List<Entry>, exitEntries: List<Entry>?, zoom: List<Entry>?, unzoom: List<Entry>?, prefersMetric: Boolean?)
    fun showTrackChart(trackEntry: List<Entry>, finalData: List<TrackDataPoint>, terrainProfileEntry: List<Entry>?, metric: Boolean)
    fun drawRoute(latLngList: List<LatLng>)
    fun showToast(@StringRes messageRes: Int)
}
