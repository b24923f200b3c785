package com.gartano.tracks.profiles

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.location.Location
import android.net.Uri
import android.provider.OpenableColumns
import com.gartano.App
import com.gartano.ServiceLocator
import com.gartano.db.Exit
import com.gartano.db.Profile
import com.gartano.db.ProfileEntry
import com.gartano.db.TrackAndExit
import com.gartano.tracks.ChartHelper
import com.gartano.tracks.FindTrackResult
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.profiles.profiles.ProfileActions
import com.gartano.tracks.profiles.profiles.ProfileListPresenter
import com.gartano.tracks.profiles.profiles.ProfileRepository
import com.gartano.tracks.profiles.tracks.TrackActions
import com.gartano.user.UserRepository
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import database.AppDatabase
import database.ExitEntityQueries
import database.TrackDao
import database.UserDao
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.*
import mvp.BasePresenter
import trackdata.TrackDataPoint
import util.UnitConverter
import extensions.showToast

@UseExperimental(ExperimentalCoroutinesApi::class, FlowPreview::class)
class FlightAnalysisPresenter(
        private val androidScheduler: CoroutineDispatcher = Dispatchers.Main,
        private val tracksRepository: TracksRepository = App.tracksRepository(),
        private val profileRepository: ProfileRepository = App.profileRepository(),
        private val userRepository: UserRepository = ServiceLocator.instance().userRepository(),
        private val db: AppDatabase = ServiceLocator.instance().databaseProvider().getDbRef(),
        private val userQueries: UserDao = db.userEntityQueries(),
        private val exitQueries: ExitEntityQueries = db.exitEntityQueries(),
        private val trackQueries: TrackDao = db.trackEntityQueries()) : BasePresenter<FlightAnalysisView>(), ProfileListPresenter, ProfileActions, TrackActions, CoroutineScope {

    /**
     * Every coroutine started here runs on androidScheduler (Main by default) under one shared
     * job, so cancelling that job in onDestroy stops all of them together.
     */
    override val coroutineContext: CoroutineContext
        get() = androidScheduler + job
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val job = Job()
    private val selectedTracks: MutableList<TrackAndExit> = mutableListOf()
    private val selectedExits: MutableList<Exit> = mutableListOf()
    private val trackInfos = mutableListOf<TrackInfo>()
    private val profileInfos = mutableListOf<ProfileInfo>()
    /**
     * Each filter and unit channel buffers up to 5 values. Once 5 are waiting, sendBlocking blocks
     * the calling thread until the collector takes one.
     */
    private val profileFilterChannel = Channel<String>(5)
    private val trackFilterChannel = Channel<String>(5)
    private val prefersMetricChannel = Channel<Boolean>(5)

    override fun attachView(view: FlightAnalysisView) {
        super.attachView(view)
        tracksRepository.initNetworkFetch()
        profileRepository.initNetworkFetch()
        launch {
            val prefersMetric = userQueries.selectPrefersMetric().d()
            profileRepository.loadProfiles()
                    .flowOn(Dispatchers.IO)
                    .collect { profiles ->
                        refreshListViews(exitQueries.selectAll(), prefersMetric, profiles)
                        view.setLoading(false)
                    }
        }
        // This runs after super.attachView so that updatePrefersMetric finds a view. Otherwise it
        // returns early and setPrefersMetric values are never consumed.
        updatePrefersMetric()
    }

    fun setPrefersMetric(prefersMetric: Boolean) {
        prefersMetricChannel.sendBlocking(prefersMetric)
    }

    /**
     * Returns a new list with one point per input point and leaves the inputs unchanged.
     * horizontal and vertical use the feet/meters pair, while altitude, ascent and distance use
     * the miles/kilometers pair.
     */
    private fun convertTrackUnits(trackDataPoints: List<TrackDataPoint>, prefersMetric: Boolean): List<TrackDataPoint> {
        val list = mutableListOf<TrackDataPoint>()
        if(prefersMetric) {
            trackDataPoints.forEach {
                val trackDataPoint1 = TrackDataPoint().apply {
                    seconds = it.seconds
                    horizontal = UnitConverter.feetToMeters(it.horizontal)
                    vertical = UnitConverter.feetToMeters(it.vertical)
                    altitude = UnitConverter.milesToKilometers(it.altitude)
                    ascent = UnitConverter.milesToKilometers(it.ascent)
                    distance = UnitConverter.milesToKilometers(it.distance)
                    // The rates are the converted totals divided by seconds. For example, 2 km of
                    // altitude over 40 s gives 0.05.
                    altitudeRate = (UnitConverter.milesToKilometers(it.altitude) / it.seconds)
                    ascentRate = (UnitConverter.milesToKilometers(it.ascent) / it.seconds)
                    pointIndex = it.pointIndex
                }
                list.add(trackDataPoint1)
            }
        } else {
            trackDataPoints.forEach {
                val trackDataPoint1 = TrackDataPoint().apply {
                    seconds = it.seconds
                    horizontal = UnitConverter.metersToFeet(it.horizontal)
                    vertical = UnitConverter.metersToFeet(it.vertical)
                    altitude = UnitConverter.kilometersToMiles(it.altitude)
                    ascent = UnitConverter.kilometersToMiles(it.ascent)
                    distance = UnitConverter.kilometersToMiles(it.distance)
                    altitudeRate = (UnitConverter.kilometersToMiles(it.altitude) / it.seconds)
                    ascentRate = (UnitConverter.kilometersToMiles(it.ascent) / it.seconds)
                    pointIndex = it.pointIndex
                }
                list.add(trackDataPoint1)
            }
        }

        return list
    }

    fun clearSelections() {
        selectedTracks.clear()
        selectedExits.clear()
        profileInfos.clear()
        trackInfos.clear()
    }

    private fun refreshListViews(exitList: List<Exit>, prefersMetric: Boolean, profileList: List<Profile>) {
        view?.apply {
            profileListView?.apply {
                setExits(exitList, prefersMetric)
                setProfiles(profileList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the launched collectors and chart updates started through this scope.
        job.cancel()
    }

    private fun updatePrefersMetric() {
        val view = view ?: return
        launch {
            // consumeAsFlow allows only one collector, so this must be launched once per
            // presenter.
            prefersMetricChannel.consumeAsFlow()
                    .debounce(1000)
                    .map { prefersMetric ->
                        userQueries.updateUser(prefersMetric)
                        prefersMetric
                    }
                    .flowOn(Dispatchers.Default)
                    .onEach { view.setLoading(false) }
                    .collect { prefersMetric ->
                        // Redraw what is already on the chart in the newly chosen units
                        trackInfos.forEach { info ->
                            val finalData = convertTrackUnits(info.finalData ?: return@forEach, prefersMetric)
                            view.showTrack(ChartHelper.buildProfileEntries(finalData), info.label ?: return@forEach, prefersMetric, finalData)
                        }
                        profileInfos.forEach { profile ->
                            view.showProfile(profile.entryList.convertEntryUnits(prefersMetric), profile.label)
                        }
                    }
        }
    }

    private fun buildTrackInfoFor(result: FindTrackResult, prefersMetric: Boolean): TrackInfo {
        // Any result that is not FindTrackSuccess is cast to FindTrackError. Another subtype would
        // throw ClassCastException.
        return if (result is FindTrackResult.FindTrackSuccess) {
            val track = result.track
            val finalData = ChartHelper.convertUnits(result.points, prefersMetric)
            val entries = ChartHelper.buildProfileEntries(finalData)
            // Names over 10 characters are cut to their first 7 plus "...". For example, "Eiger
            // Mushroom" becomes "Eiger M...", followed by the date and suit.
            val label = if (result.name.length > 10) {
                result.name.substring(0, 7) + "... (${track.localDate} || ${track.suit})"
            } else {
                result.name + " (${track.localDate} || ${track.suit})"
            }
            // A null message marks success. showTrackInfo relies on this to unwrap entryList,
            // label and prefersMetric with !!.
            TrackInfo(entries, label, finalData, prefersMetric, null)
        } else {
            TrackInfo(null, null, null, null, (result as FindTrackResult.FindTrackError).messageRes)
        }
    }

    override fun addProfileAtCurrentLocation(arrayList: List<Entry>, name: String, prefersMetric: Boolean) {
        // The view must be an Activity, or this cast throws. The profile is only saved when
        // lastLocation succeeds.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(view as Activity)
        fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    updateProfileEntity(location, name, prefersMetric, arrayList)
                }
    }

    private fun updateProfileEntity(location: Location, name: String, prefersMetric: Boolean, entryList: List<Entry>) {
        val entryListProfile = ArrayList<ProfileEntry>()
        entryList.forEach {
            entryListProfile.add(ProfileEntry(it.x, it.y))
        }
        launch(Dispatchers.IO) {
            // Only the first emission of the insert flow is used. Its id and token are then sent
            // to the server.
            val profile = profileRepository.addProfileToDb(location, name, prefersMetric, entryListProfile).first()
            profileRepository.sendProfile(profile.id, profile.token)
        }
    }

    fun onChartAddTrack(requestCode: Int, resultCode: Int, resultData: Intent?) {
        val view = view ?: return
        if (resultData == null) {
            return
        }
        view.setLoading(true)

        // Only request code 1 with RESULT_OK starts parsing a track.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            launch {
                // Reading the file happens on IO through flowOn. Clearing the loading state and
                // drawing happen back on Main.
                flow { emit(parseTrack(resultData)) }
                        .flowOn(Dispatchers.IO)
                        .onEach { view.setLoading(false) }
                        .collect { response ->
                            showTrackInfo(buildTrackInfoFor(response.trackResult, response.prefersMetric), view)
                        }
            }
        }
    }

    fun showTrackInfo(trackInfo: TrackInfo, view: FlightAnalysisView) {
        if (trackInfo.message == null) {
            // A successful parse with no entries is neither stored nor drawn. Only the spinner is
            // cleared.
            if(trackInfo.entryList!!.isNotEmpty()) {
                trackInfos.add(trackInfo)
                view.showTrack(trackInfo.entryList, trackInfo.label!!, trackInfo.prefersMetric!!, trackInfo.finalData)
            } else {
                view.setLoading(false)
            }
        } else {
            view.setLoading(false)
            (view as Activity).showToast((view as Activity).resources.getString(trackInfo.message))
        }
    }

    override fun onChartUpdateTracks(selectedTracks: List<TrackAndExit>, prefersMetric: Boolean) {
        val view = view ?: return
        view.setLoading(true)
        // Each track gets its own coroutine on the scope's dispatcher, so the charts update
        // independently.
        selectedTracks.forEach { track ->
            launch {
                updateTrackChart(view, track, prefersMetric)
            }
        }
    }

    /**
     * Selections are appended, and duplicates are kept. clearSelections is the only place the list
     * is emptied.
     */
    override fun onTracksSelected(selectedTracks: List<TrackAndExit>) = selectedTracks.forEach {
        this.selectedTracks.add(it)
    }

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

    override fun onChartAddProfile(entryList: List<Entry>, label: String, unitMetric: Boolean) {
        val view = view ?: return
        // The entries are copied into an ArrayList because convertEntryUnits is defined only on
        // ArrayList.
        val arrayList = ArrayList<Entry>()

        entryList.forEach { entry ->
            arrayList.add(entry)
        }

        launch {
            flow { emit(arrayList.convertEntryUnits(unitMetric)) }
                    .flowOn(Dispatchers.IO)
                    .onEach { view.setLoading(false) }
                    .collect { entries ->
                        profileInfos.add(ProfileInfo(entries, label, unitMetric))
                        view.showProfile(entries, label)
                    }
        }
    }

    override fun onProfilesSelected(selectedProfiles: List<Profile>) = selectedProfiles.forEach { profile ->
        val entries: MutableList<Entry> = mutableListOf()

        profile.terminalMetrics.forEach { entry ->
            entries.add(Entry(entry.x, entry.y))
        }

        onChartAddProfile(entries, profile.name, profile.prefersMetric)
    }

    fun onTrackListViewCreated() {
        launch {
            // This is single-collector, like the unit channel. Only the last filter text after 500
            // ms of quiet triggers a search.
            trackFilterChannel.consumeAsFlow()
                    .debounce(500)
                    .collect { input ->
                        launch {
                            view?.trackListView?.setTracks(trackQueries.search(input))
                        }
                    }
        }
    }

    override fun onProfileListViewCreated() {
        launch {
            profileFilterChannel.consumeAsFlow()
                    .debounce(500)
                    .collect { input ->
                        launch {
                            refreshListViews(exitQueries.search(input), userQueries.selectPrefersMetric().d(), profileRepository.search(input))
                        }
                    }
        }
    }

    override fun removeProfile(item: Profile) {
        val view = view ?: return
        val profileListView = view.profileListView ?: return
        launch {
            profileRepository.deleteProfileFromDb(item)
                    .map { result -> profileRepository.deleteProfileMapping(result) }
                    .flowOn(Dispatchers.IO)
                    .onEach { view.setLoading(false) }
                    .collect { profiles -> profileListView.setProfiles(profiles) }
        }
    }

    override fun onProfileFilterChanged(input: String) {
        profileFilterChannel.sendBlocking(input)
    }

    override fun onTrackFilterChanged(input: String) {
        trackFilterChannel.sendBlocking(input)
    }

    private suspend fun parseTrack(intent: Intent): ParseTrackResponse {
        val prefersMetric = userQueries.selectPrefersMetric().d()
        val uri = intent.data
        val title = resolveFileName(uri)
        val stream = App.context()
                .contentResolver
                .openInputStream(uri!!)
        val data = ChartHelper.readTrackCsv(null, stream)
        return ParseTrackResponse(prefersMetric, ChartHelper.findStartAndLanding(data, title))
    }

    /**
     * Content URIs take the provider's DISPLAY_NAME. File URIs take the path. Any other scheme, or
     * a query with no row, yields an empty string.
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
                // The cursor is closed even when the query or the read throws.
                cursor?.close()
            }
        } else if (uri.toString().startsWith("file://")) {
            result = uri!!.path.toString()
        }
        return result
    }

    /**
     * Both x and y get the same length conversion. A new list is returned and the receiver is
     * untouched.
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

    data class ParseTrackResponse(val prefersMetric: Boolean, val trackResult: FindTrackResult)

    /**
     * Either message is set (error) or the other four fields are set (success).
     */
    data class TrackInfo(val entryList: ArrayList<Entry>?, val label: String?, val finalData: List<TrackDataPoint>?, val prefersMetric: Boolean?, val message: Int?)

    data class ProfileInfo(val entryList: ArrayList<Entry>, val label: String, val prefersMetric: Boolean)
}
