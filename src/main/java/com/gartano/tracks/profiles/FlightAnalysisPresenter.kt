/*
 * Presents the flight-analysis chart: it overlays lines for recorded tracks, exits with stored
 * flight profiles, saved profiles and track files picked by the user, all in the user's preferred
 * units. Each line is read from the database or a picked file and computed off the main thread
 * inside a flow. It is then drawn through FlightAnalysisView.showEntries on the dispatcher given
 * to the constructor. Selected tracks and exits, and the built track and profile infos, are kept
 * in lists so that a later unit switch can redraw them. Three buffered channels carry the metric
 * switch and the two list filters; each is debounced and collected by a coroutine under one job,
 * which onDestroy cancels.
 */
package com.gartano.tracks.profiles

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.location.Location
import android.net.Uri
import android.provider.OpenableColumns
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.App
import com.gartano.R
import com.gartano.ServiceLocator
import com.gartano.db.Exit
import com.gartano.db.Profile
import com.gartano.db.ProfileEntry
import com.gartano.db.TrackAndExit
import com.gartano.exit.getFactory
import com.gartano.tracks.ChartHelper
import com.gartano.tracks.FindTrackResult
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.profiles.profiles.ProfileActions
import com.gartano.tracks.profiles.profiles.ProfileListPresenter
import com.gartano.tracks.profiles.profiles.ProfileListView
import com.gartano.tracks.profiles.profiles.ProfileRepository
import com.gartano.tracks.profiles.tracks.TrackActions
import com.gartano.tracks.profiles.tracks.TrackListView
import com.gartano.user.UserRepository
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.UserEntityQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.*
import mvp.BasePresenter
import trackdata.TrackDataPoint
import util.UnitConverter
import extensions.showSnackbar
import extensions.showToast

/**
 * The main-thread work and the background flows all run as children of job, so after onDestroy
 * cancels it, a later launch here never runs its body.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class FlightAnalysisPresenter(
        private val androidScheduler: CoroutineDispatcher = Dispatchers.Main,
        private val tracksRepository: TracksRepository = App.tracksRepository(),
        private val profileRepository: ProfileRepository = ProfileRepository(),
        private val userRepository: UserRepository = ServiceLocator.instance().userRepository(),
        private val db: KdbDatabase = ServiceLocator.instance().databaseProvider().dbRef,
        private val userQueries: UserEntityQueries = db.userEntityQueries,
        private val exitQueries: ExitEntityQueries = db.exitEntityQueries,
        private val trackQueries: TrackEntityQueries = db.trackEntityQueries) : BasePresenter<FlightAnalysisView>(), ProfileListPresenter, ProfileActions, TrackActions, CoroutineScope {

    /**
     * Computed on each access; the getter reads job only when called, by which time the field
     * below is set.
     */
    override val coroutineContext: CoroutineContext
        get() = androidScheduler + job
    /**
     * Assigned only in addProfileAtCurrentLocation, from the attached view as an Activity.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val job = Job()
    /**
     * Appended to by onTracksSelected, duplicates included, and emptied only by clearSelections; a
     * unit switch redraws each entry by rereading its stored file.
     */
    private val selectedTracks: MutableList<TrackAndExit> = mutableListOf()
    /**
     * Filled by onExitsSelected and emptied by clearSelections; a unit switch recomputes each
     * exit's line.
     */
    private val selectedExits: MutableList<Exit> = mutableListOf()
    /**
     * Lines from picked files, kept in the units they were computed in, so a unit switch converts
     * from those originals and not from an earlier conversion.
     */
    private val trackInfos = mutableListOf<TrackInfo>()
    /**
     * Profile lines as drawn, each with its units, redrawn on a unit switch the same way as
     * trackInfos.
     */
    private val profileInfos = mutableListOf<ProfileInfo>()
    /**
     * All three channels hold up to 5 values: trySendBlocking returns at once while there is room
     * and otherwise waits for the collector to take one.
     */
    private val profileFilterChannel = Channel<String>(5)
    private val trackFilterChannel = Channel<String>(5)
    private val prefersMetricChannel = Channel<Boolean>(5)

    override fun attachView(view: FlightAnalysisView) {
        super.attachView(view)
        tracksRepository.initNetworkFetch()
        profileRepository.initNetworkFetch()
        // Runs on the injected dispatcher. The stored unit is read once, so every list refresh
        // from this flow keeps using it even after the switch changes.
        launch {
            val prefersMetric = userQueries.prefersMetric().awaitAsOne()
            // the switch shows the stored unit
            view.setMetricSwitchChecked(prefersMetric)
            // loadProfiles may emit more than once; each emission reloads every exit with a
            // profile ("%%" matches any name under LIKE) and hides the spinner.
            profileRepository.loadProfiles()
                    .flowOn(Dispatchers.IO)
                    .collect { profiles ->
                        refreshListViews(exitsMatching("%%"), prefersMetric, profiles)
                        view.showProgress(false)
                    }
        }
        // Called after launch returns, not inside it, so the metric collector starts even if the
        // profile flow never completes; it captures the view attached at this moment.
        updatePrefersMetric()
    }

    /**
     * Values wait in the channel until updatePrefersMetric's collector takes and debounces them.
     */
    fun setPrefersMetric(prefersMetric: Boolean) {
        prefersMetricChannel.trySendBlocking(prefersMetric)
    }

    /**
     * Builds new points and leaves the inputs unchanged. true treats inputs as imperial and
     * converts to metric; false treats them as metric and converts to imperial, so callers pass
     * data that is in the other system. Short lengths go through feet and meters, long ones
     * through miles and kilometers, and both rates are recomputed from the converted altitude and
     * ascent divided by seconds.
     */
    private fun convertTrackUnits(trackDataPoints: List<TrackDataPoint>, prefersMetric: Boolean): List<TrackDataPoint> {
        val list = mutableListOf<TrackDataPoint>()
        if(prefersMetric) {
            trackDataPoints.forEach {
                val convertedPoint = TrackDataPoint().apply {
                    seconds = it.seconds
                    horizontal = UnitConverter.feetToMeters(it.horizontal)
                    vertical = UnitConverter.feetToMeters(it.vertical)
                    // the chart's line is drawn from these two (ChartHelper.buildProfileEntries)
                    accumulatedHorizontalDistance = UnitConverter.feetToMeters(it.accumulatedHorizontalDistance)
                    accumulatedElevation = UnitConverter.feetToMeters(it.accumulatedElevation)
                    altitude = UnitConverter.milesToKilometers(it.altitude)
                    ascent = UnitConverter.milesToKilometers(it.ascent)
                    distance = UnitConverter.milesToKilometers(it.distance)
                    altitudeRate = (UnitConverter.milesToKilometers(it.altitude) / it.seconds)
                    ascentRate = (UnitConverter.milesToKilometers(it.ascent) / it.seconds)
                    pointIndex = it.pointIndex
                }
                list.add(convertedPoint)
            }
        } else {
            trackDataPoints.forEach {
                val convertedPoint = TrackDataPoint().apply {
                    seconds = it.seconds
                    horizontal = UnitConverter.metersToFeet(it.horizontal)
                    vertical = UnitConverter.metersToFeet(it.vertical)
                    accumulatedHorizontalDistance = UnitConverter.metersToFeet(it.accumulatedHorizontalDistance)
                    accumulatedElevation = UnitConverter.metersToFeet(it.accumulatedElevation)
                    altitude = UnitConverter.kilometersToMiles(it.altitude)
                    ascent = UnitConverter.kilometersToMiles(it.ascent)
                    distance = UnitConverter.kilometersToMiles(it.distance)
                    altitudeRate = (UnitConverter.kilometersToMiles(it.altitude) / it.seconds)
                    ascentRate = (UnitConverter.kilometersToMiles(it.ascent) / it.seconds)
                    pointIndex = it.pointIndex
                }
                list.add(convertedPoint)
            }
        }

        return list
    }

    /**
     * Forgets what a unit switch would redraw; the view is not touched here.
     */
    fun clearSelections() {
        selectedTracks.clear()
        selectedExits.clear()
        profileInfos.clear()
        trackInfos.clear()
    }

    /**
     * Does nothing when no view is attached or its profile list has not been opened.
     */
    private fun refreshListViews(exitList: List<Exit>, prefersMetric: Boolean, profileList: List<Profile>) {
        view?.apply {
            this.profileList?.apply {
                setExits(exitList, prefersMetric)
                setProfiles(profileList)
            }
        }
    }

    /**
     * Cancelling job stops every coroutine launched here, including the three channel collectors,
     * and consumeAsFlow then cancels their channels.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Returns without collecting if no view is attached. debounce(1000) keeps only the last value
     * after one quiet second: true, false, true within that second uploads once and redraws once,
     * for true. The upload runs on Default; the redraw runs only after a successful upload, once
     * onEach has hidden the spinner.
     */
    private fun updatePrefersMetric() {
        val view = view ?: return
        launch {
            prefersMetricChannel.consumeAsFlow()
                    .debounce(1000)
                    .map { prefersMetric ->
                        userRepository.updatePrefersMetric(prefersMetric)
                        prefersMetric
                    }
                    .flowOn(Dispatchers.Default)
                    .catch {
                        (view as Activity).showSnackbar(view.resources.getString(R.string.error_prefers_metric_upload))
                        view.showProgress(false)
                    }
                    .onEach { view.showProgress(false) }
                    .collect { prefersMetric ->
                        // Redraw what is already on the chart in the newly chosen units
                        if (selectedTracks.isNotEmpty()) onChartUpdateTracks(selectedTracks.toList(), prefersMetric)
                        if (selectedExits.isNotEmpty()) onChartUpdateExits(selectedExits.toList(), prefersMetric)
                        // Picked-file lines are rebuilt from their stored points, converted only
                        // when those points' units differ from the new choice; infos without
                        // points or a label are skipped.
                        trackInfos.forEach { info ->
                            val finalData = (info.finalData ?: return@forEach).let { if (info.prefersMetric == prefersMetric) it else convertTrackUnits(it, prefersMetric) }
                            view.showEntries(ChartHelper.buildProfileEntries(finalData), info.label ?: return@forEach, prefersMetric, finalData)
                        }
                        // Profiles are converted from the units they were first drawn in, which
                        // ProfileInfo keeps unchanged.
                        profileInfos.forEach { profile ->
                            view.showEntries(if (profile.prefersMetric == prefersMetric) profile.entryList else profile.entryList.convertEntryUnits(prefersMetric), profile.label, prefersMetric, null)
                        }
                    }
        }
    }

    /**
     * Only a FindTrackSuccess yields a line. Any other result is read as a FindTrackError and
     * becomes an info that holds just its message resource, which showTrackInfo shows as a toast.
     */
    private fun buildTrackInfoFor(result: FindTrackResult, prefersMetric: Boolean): TrackInfo {
        return if (result is FindTrackResult.FindTrackSuccess) {
            val track = result.track
            val finalData = ChartHelper.computeTrackPoints(result.points, prefersMetric)
            val entries = ChartHelper.buildProfileEntries(finalData)
            // A name of 10 characters or fewer is kept whole; "Morning Flight" (14) becomes
            // "Morning... (localDate || suit)".
            val label = if (result.name.length > 10) {
                result.name.substring(0, 7) + "... (${track.localDate} || ${track.suit})"
            } else {
                result.name + " (${track.localDate} || ${track.suit})"
            }
            TrackInfo(entries, label, finalData, prefersMetric, null)
        } else {
            TrackInfo(null, null, null, null, (result as FindTrackResult.FindTrackError).messageRes)
        }
    }

    /**
     * Saves the profile at the device's last known location, which the location service may report
     * as null; updateProfileEntity accepts that null. The client is built from the view as an
     * Activity, so a view must be attached.
     */
    override fun addProfileAtCurrentLocation(arrayList: List<Entry>, name: String, prefersMetric: Boolean) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(view as Activity)
        fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    updateProfileEntity(location, name, prefersMetric, arrayList)
                }
    }

    /**
     * Entries are copied to ProfileEntry doubles on the calling thread. The insert and the upload
     * then run on IO, and the upload uses the id and token of the first profile the insert flow
     * emits.
     */
    private fun updateProfileEntity(location: Location?, name: String, prefersMetric: Boolean, entryList: List<Entry>) {
        val entryListProfile = ArrayList<ProfileEntry>()
        entryList.forEach {
            entryListProfile.add(ProfileEntry(it.x.toDouble(), it.y.toDouble()))
        }
        launch(Dispatchers.IO) {
            val profile = profileRepository.addProfileToDb(location, name, prefersMetric, entryListProfile).first()
            profileRepository.sendProfile(profile._id, profile.token)
        }
    }

    /**
     * Ignored without a view or result data. Only request code 1 with RESULT_OK is parsed.
     */
    fun onChartAddTrack(requestCode: Int, resultCode: Int, resultData: Intent?) {
        val view = view ?: return
        if (resultData == null) {
            return
        }
        view.showProgress(true)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            launch {
                // Parsing runs on IO; any exception from it, such as a missing URI or an
                // unreadable file, shows the file error toast instead of drawing a line.
                flow { emit(parseTrack(resultData)) }
                        .flowOn(Dispatchers.IO)
                        .catch {
                            it.printStackTrace()
                            (view as Activity).showToast(view.resources.getString(R.string.error_file))
                            view.showProgress(false)
                        }
                        .onEach { view.showProgress(false) }
                        .collect { response ->
                            showTrackInfo(buildTrackInfoFor(response.trackResult, response.prefersMetric), view)
                        }
            }
        }
    }

    /**
     * A null message means success. A non-empty line is stored for unit switches and then drawn;
     * an empty one is neither stored nor drawn and only stops the spinner. The !! calls rely on
     * buildTrackInfoFor setting entries, label and units whenever message is null.
     */
    fun showTrackInfo(trackInfo: TrackInfo, view: FlightAnalysisView) {
        if (trackInfo.message == null) {
            if(trackInfo.entryList!!.isNotEmpty()) {
                trackInfos.add(trackInfo)
                view.showEntries(trackInfo.entryList, trackInfo.label!!, trackInfo.prefersMetric!!, trackInfo.finalData)
            } else {
                view.showProgress(false)
            }
        } else {
            view.showProgress(false)
            (view as Activity).showToast((view as Activity).resources.getString(trackInfo.message))
        }
    }

    /**
     * Launches one coroutine per track in the list passed in, so lines arrive in whatever order
     * their files finish reading.
     */
    override fun onChartUpdateTracks(selectedTracks: List<TrackAndExit>, prefersMetric: Boolean) {
        val view = view ?: return
        view.showProgress(true)
        selectedTracks.forEach { track ->
            launch {
                updateTrackChart(view, track, prefersMetric)
            }
        }
    }

    /**
     * Appends, so selecting a track again adds a second copy, which is then redrawn twice on a
     * unit switch.
     */
    override fun onTracksSelected(selectedTracks: List<TrackAndExit>) = selectedTracks.forEach {
        this.selectedTracks.add(it)
    }

    /**
     * Unlike onChartUpdateTracks, this does not show the spinner first.
     */
    override fun onChartUpdateExits(selectedExits: List<Exit>, prefersMetric: Boolean) {
        val view = view ?: return
        selectedExits.forEach { exit ->
            launch {
                updateExitChart(view, exit, prefersMetric)
            }
        }
    }

    override fun onExitsSelected(selectedExits: List<Exit>) = selectedExits.forEach {
        this.selectedExits.add(it)
    }

    /**
     * Reads the track's stored file and charts it in the chosen units. A failure is only printed,
     * so the chart gets no line for that track.
     */
    private suspend fun updateTrackChart(view: FlightAnalysisView, trackAndExit: TrackAndExit, prefersMetric: Boolean) {
        flow {
            val trackCsv = ChartHelper.readTrackCsv(ChartHelper.getTrackFile(trackAndExit), null)
            val trackPoints = ChartHelper.computeTrackPoints(trackCsv, prefersMetric)
            val name = trackAndExit.exit.name
            // Names over 10 characters keep their first 7 plus "...", as for a picked file.
            val label = if (name.length > 10) name.substring(0, 7) + "... (${trackAndExit.track.localDate} || ${trackAndExit.track.suit})" else "$name (${trackAndExit.track.localDate} || ${trackAndExit.track.suit})"
            emit(TrackInfo(ChartHelper.buildProfileEntries(trackPoints), label, trackPoints, prefersMetric, null))
        }.flowOn(Dispatchers.Default)
                .catch { it.printStackTrace() }
                .collect { info -> showChart(view, info.entryList!!, info.label!!, prefersMetric, info.finalData) }
    }

    /** Charts the exit's stored flight profile in the chosen units; a failure is only printed. */
    private suspend fun updateExitChart(view: FlightAnalysisView, exit: Exit, prefersMetric: Boolean) {
        flow { emit(ChartHelper.exitChartEntries(exit, prefersMetric) to exit.name) }
                .flowOn(Dispatchers.Default)
                .catch { it.printStackTrace() }
                .collect { (entries, name) -> showChart(view, entries, name, prefersMetric, null) }
    }

    /** An empty line is not drawn: the spinner stops and the user is told the list is empty. */
    private fun showChart(view: FlightAnalysisView, entries: ArrayList<Entry>, label: String, prefersMetric: Boolean, finalData: List<TrackDataPoint>?) {
        if (entries.isNotEmpty()) {
            view.showEntries(entries, label, prefersMetric, finalData)
        } else {
            view.showProgress(false)
            (view as Activity).showToast(view.resources.getString(R.string.error_empty_list))
        }
    }

    /** The exits with a stored flight profile whose name matches [term] (SQL LIKE), read whole for the chart. */
    private suspend fun exitsMatching(term: String): List<Exit> =
            exitQueries.searchExitProfiles(term) { id, _, _ -> id }.awaitAsList()
                    .mapNotNull { exitQueries.getExit(it, getFactory()).awaitAsOneOrNull() }

    /** The user's tracks flown from a known exit whose suit or exit name matches [term] (SQL LIKE). */
    private suspend fun tracksMatching(term: String): List<TrackAndExit> =
            trackQueries.searchTracksInBounds(term, Double.MIN_VALUE, Double.MAX_VALUE) { id, _, _, _, _, _, _ -> id }.awaitAsList()
                    .mapNotNull { tracksRepository.getTrackAndExit(it) }

    /**
     * Entries are copied into an ArrayList because convertEntryUnits and showEntries take that
     * type; the copy holds the same Entry objects.
     */
    override fun onChartAddProfile(entryList: List<Entry>, label: String, unitMetric: Boolean) {
        val view = view ?: return
        val arrayList = ArrayList<Entry>()

        entryList.forEach { entry ->
            arrayList.add(entry)
        }

        launch {
            // drawn in the user's units: converted when the profile was made in the other ones
            flow {
                // The stored unit is read at draw time, so a profile saved in feet shows in meters
                // for a metric user, and ProfileInfo records meters.
                val prefersMetric = userQueries.prefersMetric().awaitAsOne()
                emit((if (prefersMetric != unitMetric) arrayList.convertEntryUnits(prefersMetric) else arrayList) to prefersMetric)
            }
                    .flowOn(Dispatchers.IO)
                    .catch { view.showProgress(false) }
                    .onEach { view.showProgress(false) }
                    .collect { (entries, prefersMetric) ->
                        profileInfos.add(ProfileInfo(entries, label, prefersMetric))
                        view.showEntries(entries, label, prefersMetric, null)
                    }
        }
    }

    /**
     * Each profile's terminal metrics become float points and are charted separately through
     * onChartAddProfile, tagged with the units the profile was saved in.
     */
    override fun onProfilesSelected(selectedProfiles: List<Profile>) = selectedProfiles.forEach { profile ->
        val entries: MutableList<Entry> = mutableListOf()

        profile.terminalMetrics.forEach { entry ->
            entries.add(Entry(entry.x.toFloat(), entry.y.toFloat()))
        }

        onChartAddProfile(entries, profile.name, profile.prefersMetric)
    }

    /**
     * consumeAsFlow can be collected only once, so this must run at most once per presenter. After
     * 500 ms without typing, the last text is searched as a substring: "ab" then "abc" within that
     * time searches only "%abc%". A % or _ typed by the user acts as a LIKE wildcard.
     */
    fun onTrackListViewCreated() {
        launch {
            trackFilterChannel.consumeAsFlow()
                    .debounce(500)
                    .collect { input ->
                        launch {
                            // Each search runs in its own child coroutine, so the collector can go
                            // on to the next term; nothing is set when no view or track list is
                            // attached.
                            view?.trackList?.setTracks(tracksMatching("%$input%"), userQueries.prefersMetric().awaitAsOne())
                        }
                    }
        }
    }

    /**
     * Same one-time collection and 500 ms debounce as the track filter; the exit search and
     * profilesFromJson get the same pattern.
     */
    override fun onProfileListViewCreated() {
        launch {
            profileFilterChannel.consumeAsFlow()
                    .debounce(500)
                    .collect { input ->
                        launch {
                            refreshListViews(exitsMatching("%$input%"), userQueries.prefersMetric().awaitAsOne(), profileRepository.profilesFromJson("%$input%"))
                        }
                    }
        }
    }

    /**
     * Needs an attached view whose profile list is open. Each result of the local delete is passed
     * to the remote delete, and the profiles it returns replace the list; an error is printed and
     * shown as a toast.
     */
    override fun removeProfile(item: Profile) {
        val view = view ?: return
        val profileListView = view.profileList ?: return
        launch {
            profileRepository.deleteProfileFromDb(item)
                    .map { result -> profileRepository.deleteProfile(result.json, result.token) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        it.printStackTrace()
                        (view as Activity).showToast(view.resources.getString(R.string.profile_delete_error))
                    }
                    .onEach { view.showProgress(false) }
                    .collect { profiles -> profileListView.setProfiles(profiles) }
        }
    }

    /**
     * Called on each text change; the collector in onProfileListViewCreated drains the channel.
     */
    override fun onProfileFilterChanged(input: String) {
        profileFilterChannel.trySendBlocking(input)
    }

    /**
     * Drained by the collector in onTrackListViewCreated.
     */
    override fun onTrackFilterChanged(input: String) {
        trackFilterChannel.trySendBlocking(input)
    }

    /**
     * Throws when the intent has no URI or the stream cannot be opened; the catch in
     * onChartAddTrack turns that into the file error toast. The unit read first is returned with
     * the result so the line is built in it.
     */
    private suspend fun parseTrack(intent: Intent): ParseTrackResponse {
        val prefersMetric = userQueries.prefersMetric().awaitAsOne()
        val uri = intent.data
        val title = resolveFileName(uri)
        val stream = App.context()
                .contentResolver
                .openInputStream(uri!!)
        val data = ChartHelper.readTrackCsv(null, stream)
        return ParseTrackResponse(prefersMetric, ChartHelper.findStartAndLanding(data, title))
    }

    /**
     * content URIs give the DISPLAY_NAME of the first query row, file URIs give their path, and
     * anything else gives an empty result. A null uri prints as "null" through Kotlin's toString,
     * so it also gives an empty result.
     */
    private fun resolveFileName(uri: Uri?): String {
        var result = ""
        if (uri.toString().startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = App.context().contentResolver.query(uri!!, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                // Closed in finally, so the cursor is released even when reading the column
                // throws.
                cursor?.close()
            }
        } else if (uri.toString().startsWith("file://")) {
            result = uri!!.path.toString()
        }
        return result
    }

    /**
     * Converts both axes: true turns feet into meters, false turns meters into feet, so it is
     * called only on entries in the other system. Returns new entries and leaves the receiver
     * unchanged.
     */
    private fun ArrayList<Entry>.convertEntryUnits(prefersMetric: Boolean): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        if (prefersMetric) {
            this.forEach {
                val entry = Entry()
                entry.x = (UnitConverter.feetToMeters(it.x.toDouble()).toFloat())
                entry.y = (UnitConverter.feetToMeters(it.y.toDouble()).toFloat())
                entries.add(entry)
            }
        } else {
            this.forEach {
                val entry = Entry()
                entry.x = (UnitConverter.metersToFeet(it.x.toDouble()).toFloat())
                entry.y = (UnitConverter.metersToFeet(it.y.toDouble()).toFloat())
                entries.add(entry)
            }
        }

        return entries
    }

    /**
     * Keeps the unit read before parsing next to the result, so the line is built in that unit.
     */
    data class ParseTrackResponse(val prefersMetric: Boolean, val trackResult: FindTrackResult)

    /**
     * Either message is set to an error string resource and the other four fields are null, or
     * message is null and the other four are set.
     */
    data class TrackInfo(val entryList: ArrayList<Entry>?, val label: String?, val finalData: List<TrackDataPoint>?, val prefersMetric: Boolean?, val message: Int?)

    /**
     * prefersMetric records the units entryList is in, so a unit switch knows whether to convert.
     */
    data class ProfileInfo(val entryList: ArrayList<Entry>, val label: String, val prefersMetric: Boolean)
}

/** The screen FlightAnalysisPresenter draws on (FlightAnalysisActivity), with its two pick lists once they are opened. */
interface FlightAnalysisView {
    /**
     * Null until the matching list is opened; the presenter checks for null before each use.
     */
    var trackList: TrackListView?
    var profileList: ProfileListView?

    fun showProgress(visible: Boolean)

    /**
     * Called only on attach, with the stored unit.
     */
    fun setMetricSwitchChecked(checked: Boolean)

    /** Adds one line to the chart; [dataPoints] are the track's points behind it (null for a profile or an exit). */
    fun showEntries(yVals1: ArrayList<Entry>, yAxisName: String, convertDataFromMetricToImperial: Boolean, dataPoints: List<TrackDataPoint>?)
}
