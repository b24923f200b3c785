/*
 * Drives a track detail screen. attachView loads the track with its exit, the track record and the
 * user's unit preference in parallel on the IO dispatcher, keeps them in fields, then fills the
 * view and starts both chart building and the preference saver. setChartData turns the track's CSV
 * file into chart entries and a route off the main thread and caches the entries; updateIntervals
 * and redrawChart reuse that cache and do nothing until the first build has finished. Unit changes
 * go from onPrefersMetricChanged through a conflated channel to the collector in
 * updatePrefersMetric, which saves them and rebuilds the chart. All coroutines run on the main
 * dispatcher under one Job, which onDestroy cancels.
 */
package com.gartano.tracks.track

import android.app.Activity
import extensions.showToast
import com.gartano.App
import com.gartano.R
import com.gartano.ServiceLocator
import com.gartano.db.EMPTY_EXIT
import com.gartano.db.Exit
import com.gartano.db.Point
import com.gartano.db.Track
import com.gartano.db.TrackAndExit
import com.gartano.tracks.ChartHelper
import com.gartano.tracks.TrackRecord
import com.gartano.tracks.TrackRecordItem
import com.gartano.tracks.TracksRepository
import com.gartano.user.UserRepository
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.model.LatLng
import mvp.BasePresenter
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.*
import logging.DebugLog
import com.gartano.kdb.UserEntityQueries
import trackdata.TrackCsvRow
import trackdata.TrackDataPoint
import kotlin.coroutines.CoroutineContext

class TrackPresenter(private val trackId: String,
                     private val tracksRepository: TracksRepository = App.tracksRepository(),
                     private val userRepository: UserRepository = ServiceLocator.instance()
                         .userRepository(),
                     private val userQueries: UserEntityQueries = ServiceLocator.instance().database()
                         .dbRef
                         .userEntityQueries
) : BasePresenter<TrackView>(),
    CoroutineScope {

    /**
     * Set once the load in attachView succeeds; findSelectedEntry and the metric handlers need it
     * before they can do anything.
     */
    private var currentTrack: Track? = null
    /**
     * Null when the loaded exit is the EMPTY_EXIT placeholder; the chart and preference code are
     * still handed the original exit object.
     */
    private var currentExit: Exit? = null
    /**
     * Chart caches, written only after a successful setChartData run; while trackEntries is null,
     * updateIntervals and redrawChart return without touching the view.
     */
    private var trackEntries: ArrayList<Entry>? = null
    private var exitEntries: ArrayList<Entry>? = null
    private var finalData: List<TrackDataPoint>? = null
    private var trackRecord: TrackRecord? = null
    /**
     * Whether the interval zoom/unzoom series are drawn; starts on, is changed only by
     * updateIntervals, and is read by redrawChart and setChartData.
     */
    private var showIntervals = true

    /**
     * Conflated, so it holds at most one pending preference and a newer one replaces it; a value
     * sent before the collector starts waits here.
     */
    private val preferMetricChannel = Channel<Boolean>(Channel.CONFLATED)
    private val coroutineJob = Job()
    /**
     * Main dispatcher plus coroutineJob: coroutines start on the main thread, move to IO or
     * Default only where asked, and all stop when the job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineJob + Dispatchers.Main

    override fun attachView(view: TrackView) {
        super.attachView(view)
        // The three reads run at the same time. A null user from getSimpleUser throws on the !!,
        // and any failure of these reads reaches the catch below, which only logs.
        launch {
            try {
                val trackAsync = async(Dispatchers.IO) { tracksRepository.getTrackAndExit(trackId) }
                val recordAsync = async(Dispatchers.IO) { tracksRepository.getTrackRecord() }
                val prefersMetricAsync = async(Dispatchers.IO) {
                    userRepository.getSimpleUser()!!.prefersMetric
                }

                val trackAndExit = trackAsync.await()
                val trackRecord = recordAsync.await()
                val prefersMetric = prefersMetricAsync.await()
                val trackExitUser = TrackExitUser(trackAndExit, trackRecord, prefersMetric)
                // Both fields are set before setChartData because its collector calls
                // findSelectedEntry, which reads trackRecord and currentTrack.
                currentTrack = trackExitUser.trackAndExit.track
                this@TrackPresenter.trackRecord = trackExitUser.trackRecord
                // the empty exit case
                currentExit = if (trackExitUser.trackAndExit.exit._id == EMPTY_EXIT._id) {
                    null
                } else { trackExitUser.trackAndExit.exit }
                // setChartData launches its own coroutine, so the suits and details below are
                // shown before the chart data has been computed.
                setChartData(trackExitUser.trackAndExit, trackExitUser.prefersMetric)
                // update track items
                val track: Track = currentTrack!!
                view.showSuits(
                    this@TrackPresenter.trackRecord!!.items,
                    track.suit
                )

                view.showTrackDetails(
                    track = track,
                    exit = currentExit,
                    selectedEntry = findSelectedEntry(),
                    prefersMetric = trackExitUser.prefersMetric
                )
                view.setMetricSwitch(trackExitUser.prefersMetric)
                // Starts the long-running preference collector. It is reached only after a
                // successful load, so if loading fails, preference changes are never saved.
                updatePrefersMetric(trackExitUser.trackAndExit.exit)
            } catch (ex: Exception) {
                // catch-all for any wild exceptions
                DebugLog.log("Unable to load track with id $trackId")
                ex.printStackTrace()
            }
        }
    }

    /**
     * Determine the currently selected point (by index), or null.
     */
    fun findSelectedEntry(): TrackRecordItem? {
        val trackRecord = trackRecord ?: return null
        // Requires an attached view; the !! throws otherwise.
        val view = view!!
        // The suits in the view's order (showSuits puts the track's own suit first); null where that suit has no record.
        val names = trackRecord.items.map { it.suit() }
        // Example: items with suits [B, A, C] and track suit A give [A, B, C], so selected index 1
        // returns the B item. If the track's suit has no item, say D, the list becomes [D, B, A,
        // C] with null in first place.
        val shown = (if (names.isEmpty()) names else listOf(currentTrack!!.suit) + (names - currentTrack!!.suit))
            .map { name -> trackRecord.items.firstOrNull { it.suit() == name } }

        // An empty list with selection -1 maps to index 0, which is why the result below also
        // checks isEmpty.
        val safeIndex = when {
            // selected element beyond range
            shown.size <= view.getSelectedSuitIndex() -> null
            // no selected element, assume the first
            view.getSelectedSuitIndex() == -1 -> 0
            // a valid selected element
            else -> view.getSelectedSuitIndex()
        }

        return if (safeIndex == null || shown.isEmpty()) null else shown[safeIndex]
    }

    private fun toLatLngs(input: List<TrackCsvRow>): List<LatLng> =
        input.map { LatLng(it.lat, it.lng) }

    private fun toEntries(input: List<Point>): List<Entry> =
        input.map { Entry(it.x.toFloat(), it.y.toFloat()) }

    fun onPrefersMetricChanged(prefersMetric: Boolean) {
        // The channel keeps only the latest pending value, so sending never blocks the calling
        // thread. The collector starts in updatePrefersMetric once the track has loaded.
        preferMetricChannel.trySendBlocking(prefersMetric)

        // Without a view or a loaded track, only the channel send happens. Otherwise the details
        // are redrawn at once with the new units, while the chart follows only after the debounced
        // save succeeds.
        val view = view ?: return
        val track = currentTrack ?: return
        val exit = currentExit
        view.showTrackDetails(
                track = track,
                exit = exit, // nullable
                selectedEntry = findSelectedEntry(),
                prefersMetric = prefersMetric
        )
        view.setProgressVisible(true)
    }

    /**
     * @param enabled whether the chart should show interval entries
     */
    fun updateIntervals(enabled: Boolean) {
        // if there's no view or data, ignore
        val view = view ?: return
        // Nothing to redraw until setChartData has cached the track entries.
        val trackEntries = trackEntries ?: return
        view.setProgressVisible(true)
        // Passing null for zoom and unzoom removes the interval series, unlike the empty lists
        // used when no suit is selected.
        if (!enabled) {
            showIntervals = false
            // hide them
            view.showStartChart(
                trackEntries = trackEntries,
                exitEntries = exitEntries,
                zoom = null,
                unzoom = null,
                prefersMetric = null
            )
            return
        }

        val zoomEntries: List<Entry>
        val unzoomEntries: List<Entry>
        // findSelectedEntry is evaluated twice and reads the view's current selection each time; a
        // missing track or altTrack gives an empty series.
        if (findSelectedEntry() != null) {
            // find data for interval point graph
            val selectedEntry = findSelectedEntry()!!
            zoomEntries = toEntries(selectedEntry.track?.intervalPoints ?: arrayListOf())
            unzoomEntries = toEntries(selectedEntry.altTrack?.intervalPoints ?: arrayListOf())
        } else {
            zoomEntries = arrayListOf()
            unzoomEntries = arrayListOf()
        }

        showIntervals = true
        view.showStartChart(
            trackEntries = trackEntries,
            exitEntries = exitEntries,
            zoom = zoomEntries,
            unzoom = unzoomEntries,
            prefersMetric = null
        )
    }

    /**
     * Refreshes the current chart.
     */
    fun redrawChart() {
        // Uses the same series logic as updateIntervals, but keeps the current showIntervals
        // choice instead of changing it.
        val view = view ?: return
        val trackEntries = trackEntries ?: return
        view.setProgressVisible(true)
        val zoomEntries: List<Entry>
        val unzoomEntries: List<Entry>
        // pick interval records
        if (findSelectedEntry() != null) {
            // find data for interval point graph
            val selectedEntry = findSelectedEntry()!!
            zoomEntries = toEntries(selectedEntry.track?.intervalPoints ?: arrayListOf())
            unzoomEntries = toEntries(selectedEntry.altTrack?.intervalPoints ?: arrayListOf())
        } else {
            zoomEntries = arrayListOf()
            unzoomEntries = arrayListOf()
        }

        val exitEntries = exitEntries
        view.showStartChart(
            trackEntries = trackEntries,
            exitEntries = exitEntries,
            zoom = if (showIntervals) zoomEntries else null,
            unzoom = if (showIntervals) unzoomEntries else null,
            prefersMetric = null
        )
    }

    private fun setChartData(trackAndExit: TrackAndExit, prefersMetric: Boolean) {
        // The view captured here is the one drawn to, and shown the toast, when the flow finishes.
        val view = view ?: return // return if view is null

        launch {
            // CSV reading and the point, profile and exit computations run on Default because of
            // flowOn; the units chosen by prefersMetric are built into finalData and the exit
            // entries.
            flow<ChartData> {
                val trackPoints =
                    ChartHelper.readTrackCsv(ChartHelper.getTrackFile(trackAndExit), null)
                val latLng = toLatLngs(trackPoints)
                val finalData =
                    ChartHelper.computeTrackPoints(trackPoints, prefersMetric)
                val trackEntries = ChartHelper.buildProfileEntries(finalData)
                val exitEntries =
                    ChartHelper.exitChartEntries(trackAndExit.exit, prefersMetric)
                emit(ChartData(trackEntries, finalData, exitEntries, latLng))
            }.flowOn(Dispatchers.Default)
                .catch { e ->
                    e.printStackTrace()
                    view.showToast(R.string.error_file)
                }.collect {
                    // Collection runs on the launching scope's main dispatcher, so the view calls
                    // here happen on the main thread.
                    val zoomEntries: List<Entry>
                    val unzoomEntries: List<Entry>
                    if (findSelectedEntry() != null) {
                        // find data for interval point graph
                        val selectedEntry = findSelectedEntry()!!
                        zoomEntries =
                            toEntries(selectedEntry.track?.intervalPoints ?: arrayListOf())
                        unzoomEntries =
                            toEntries(selectedEntry.altTrack?.intervalPoints ?: arrayListOf())
                    } else {
                        zoomEntries = arrayListOf()
                        unzoomEntries = arrayListOf()
                    }
                    view.showStartChart(
                        trackEntries = it.trackEntry,
                        exitEntries = it.exitEntry,
                        zoom = if (showIntervals) zoomEntries else null,
                        unzoom = if (showIntervals) unzoomEntries else null,
                        prefersMetric = prefersMetric
                    )
                    view.showTrackChart(it.trackEntry, it.finalData, it.exitEntry, prefersMetric)
                    view.drawRoute(it.latLng)
                    // store working data
                    trackEntries = it.trackEntry
                    exitEntries = it.exitEntry
                    finalData = it.finalData
                }
        }
    }

    /**
     * Needs the view, track and record; if any is missing it returns, and no saver is started for
     * this presenter.
     */
    private fun updatePrefersMetric(exit: Exit) {
        val view = view ?: return
        val track = currentTrack ?: return
        val record = trackRecord ?: return
        launch {
            // receiveAsFlow lets the collection restart after a failed save; updatePrefersMetric
            // should still run a single time per presenter. Debounce keeps only the last choice in each quiet
            // second. For example, with toggles at 0 ms and 400 ms, only the 400 ms value is
            // saved, at about 1400 ms.
            preferMetricChannel.receiveAsFlow()
                    .debounce(1000L)
                    .map { prefersMetric ->
                        // the upload's result is ignored
                        userQueries.updatePrefersMetric(prefersMetric)
                        // This save and the database update above run on Default because of the
                        // flowOn below, which also covers debounce and the channel read; a throw
                        // from either save reaches retryWhen.
                        userRepository.updatePrefersMetric(prefersMetric)
                        prefersMetric
                    }
                    .flowOn(Dispatchers.Default) // switches thread
                    .retryWhen { _, _ ->
                        val t = view as Activity
                        val msg = t.resources.getString(R.string.error_prefers_metric_upload)
                        t.showToast(msg)
                        true
                    }
                    .collect { prefersMetric ->
                        if (prefersMetric) {
                            // The record's units are updated before the chart is rebuilt with the
                            // saved preference.
                            record.markMetric()
                        } else {
                            record.markImperial()
                        }
                        // Uses the track and exit captured when the saver started, including an
                        // EMPTY_EXIT placeholder.
                        setChartData(TrackAndExit(track, exit), prefersMetric)
                    }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine this presenter started, including the endless preference
        // collector. Any launch after this never runs, so the presenter cannot be reused.
        coroutineJob.cancel()
    }

    /**
     * Groups the three values that attachView loads in parallel.
     */
    data class TrackExitUser(val trackAndExit: TrackAndExit,
                             val trackRecord: TrackRecord,
                             val prefersMetric: Boolean)

    /**
     * One result of the chart flow; exitEntry may be null and is passed on as such.
     */
    data class ChartData(val trackEntry: ArrayList<Entry>,
                         val finalData: List<TrackDataPoint>,
                         val exitEntry: ArrayList<Entry>?,
                         val latLng: List<LatLng>)
}
