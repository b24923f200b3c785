/*
 * Keeps the local SQLDelight track table in step with the server's /tracks list and reads stored
 * tracks back for the screens. start or initNetworkFetchIfNecessary checks for a stored token and
 * then calls initNetworkFetch. That method fetches the list, writes it in one transaction, passes
 * it to downloadMissingTracks and then deleteDeadTracks, and only then sets networkFetched and
 * emits true on fetchStateFlow. Each write keeps a row's stored computed offset and gives new rows
 * 0.0, so a refresh does not reset it. getTrackAndExit and getTrackRecord rebuild Track objects
 * from rows through toTrack, filling nulls with zeros and missing exits with NO_EXIT.
 */
package com.gartano.tracks

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.Logger
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.db.EMPTY_EXIT
import com.gartano.db.Exit
import com.gartano.db.JumpGuide
import com.gartano.db.JumpMetrics
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.db.Point
import com.gartano.db.Track
import com.gartano.db.TrackAndExit
import com.gartano.kdb.TrackEntity
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.UserEntityQueries
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Each dependency defaults to the app wrapper's instance, and default arguments are evaluated at
 * construction, so the no-argument constructor needs AppHolder's wrapper to exist by then.
 */
class TracksRepository(
    private val client: HttpClient = AppHolder.getAppWrapper().client,
    private val trackDao: TrackEntityQueries = AppHolder.getAppWrapper().database.dbRef.trackEntityQueries,
    private val userDao: UserEntityQueries = AppHolder.getAppWrapper().database.dbRef.userEntityQueries,
    private val appScope: CoroutineScope = AppHolder.getAppWrapper().appScope,
    private val bgClient: HttpClient = AppHolder.getAppWrapper().bgClient
) {
    /**
     * With a replay of one, a collector that subscribes after a fetch finished still gets the last
     * true at once. Nothing is emitted when a fetch fails.
     */
    val fetchStateFlow = MutableSharedFlow<Boolean>(replay = 1)
    val trackListFlow = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * Set only in the collector of initNetworkFetch, after the whole chain succeeds. Calls made
     * while a fetch is still running therefore each start their own fetch.
     */
    private var networkFetched = false

    companion object {
        private val TRACKS_FOLDER = "tracksFolder"
        /**
         * Same folder name with a trailing slash, e.g. "tracksFolder/", ready for a file name to
         * be appended.
         */
        private val TRACKS_FOLDER_PATH = "$TRACKS_FOLDER/"
        fun getTracksFolderPath() = TRACKS_FOLDER_PATH
        fun getTracksFolder() = TRACKS_FOLDER
        /** The folder (under the files dir) that picked guide images are copied into (BrowseImages). */
        fun getImagesDirectory() = "imagesFolder"
    }

    /**
     * Only the table is cleared. networkFetched keeps its value, so after a completed fetch
     * initNetworkFetchIfNecessary will not refill it; start or initNetworkFetch still will.
     */
    suspend fun deleteAllTracks() {
        trackDao.deleteAll()
    }

    /**
     * Used by initNetworkFetch; it returns the parsed list without touching the database.
     * awaitAsOne throws when no token row exists, and initNetworkFetch's catch receives that
     * error.
     */
    private suspend fun fetchTrackListFromNetwork(): List<Track> {
        val accessToken = userDao.token().awaitAsOne()

        // The base URL is read from the app wrapper on every call, so a changed base URL applies
        // to the next fetch.
        return client.get("${AppHolder.getAppWrapper().apiBaseUrl}/tracks") {
            header("Authorization", "Bearer $accessToken")
        }.body<List<Track>>()
    }

    /**
     * Fetches and stores the list through insertTrack without the download, delete or
     * fetchStateFlow steps of initNetworkFetch. Any Exception, including a missing token or the
     * timeout below, is logged and not rethrown.
     */
    suspend fun fetchTracksFromNetwork() {
        try {
            Logger.d("fetchTracksFromNetwork")
            val tracks =
                client.get("${AppHolder.getAppWrapper().apiBaseUrl}/tracks") {
                    // The token is read with awaitAsOne inside the header block, so a missing
                    // token row throws here and lands in the catch below.
                    header("Authorization", "Bearer ${userDao.token().awaitAsOne()}")
                }.body<List<Track>>()

            // tracks without a suit get a blank one
            tracks.filter { it.suit == null }.map {
                // A single space rather than an empty string: getTrackRecord's isNotBlank filter
                // drops it, so these tracks never form a suit group.
                it.suit = " "
            }
            Logger.d("success parsing tracks")

            // When the inserts take longer than 20 seconds, withTimeout throws
            // TimeoutCancellationException, an Exception, which the catch below logs.
            withTimeout(20_000L) {
                // All inserts run in one transaction, so each insertTrack lookup sees the rows
                // written earlier in the same batch.
                trackDao.transaction {
                    for (track in tracks) {
                        insertTrack(track)
                    }
                }
            }

            // getNumTracks counts every row in the table, not just this batch. With 5 rows stored
            // and 3 fetched (2 new), it logs 7.
            Logger.d("finished inserting ${trackDao.getNumTracks().awaitAsOne()} tracks to db")
        } catch (t: Exception) {
            Logger.e("error while fetching tracks from network", t)
        }
    }

    /**
     * Runs the whole refresh in appScope and returns at once. Steps run in order: fetch, store,
     * downloadMissingTracks, deleteDeadTracks, then mark fetched. If any step fails, catch logs it
     * and the later steps are skipped.
     */
    fun initNetworkFetch() {
        Logger.d("init network fetch of tracks")
        appScope.launch {
            // The flow emits exactly once, so each later operator and the collector run once per
            // call.
            flow {
                emit(fetchTrackListFromNetwork())
            }.map { trackList ->
                trackList.filter { it.suit == null }.map {
                    // Same blank-suit rule as in fetchTracksFromNetwork, applied in place before
                    // the rows are written.
                    it.suit = " "
                }
                Logger.d("initNetworkFetch: received ${trackList.size} tracks")
                // This repeats insertTrack's update-or-upsert logic inline, so a change to the
                // stored fields must be made in both places.
                trackDao.transaction {
                    for (track in trackList) {
                        // The lookup yields the stored computed offset as a Double rather than a
                        // row. When a row exists, that local value is kept.
                        val storedComputedOffset = trackDao.getTrackById(track._id).awaitAsOneOrNull()
                        val computedOffset: Double
                        if (storedComputedOffset != null) {
                            computedOffset = storedComputedOffset
                            trackDao.updateTrack(
                                date = track.date,
                                localDate = track.localDate,
                                localTimezone = track.localTimezone,
                                timestamp = track.timestamp,
                                userId = track.userId,
                                exitId = track.exitId,
                                fileLocation = track.fileLocation,
                                hmsl = track.hmsl,
                                isSuit = track.suit,
                                wasExitInShade = track.wasExitInShade,
                                sortAreaAboveCurve = track.sortAreaAboveCurve,
                                peakHSpeed = track.peakHSpeed,
                                distanceTraversed = track.distanceTraversed,
                                flareHeight = track.flareHeight,
                                isFlareGPSLocked = track.isFlareGPSLocked,
                                fortyFiveLineCrossOver = track.fortyFiveLineCrossOver,
                                glideHeuristic = track.glideHeuristic,
                                hasConsistentGPSLock = track.hasConsistentGPSLock,
                                hash = track.hash,
                                dropzoneId = track.dropzoneId,
                                isSkydive = track.isSkydive,
                                computedOffset = computedOffset,
                                openingDeceleration = track.openingDeceleration,
                                latitude = track.latitude,
                                longitude = track.longitude,
                                pushDirection = track.pushDirection?.toLong(),
                                elevationChange = track.elevationChange.toLong(),
                                deploymentLatitude = track.deploymentLatitude,
                                deploymentLongitude = track.deploymentLongitude,
                                _id = track._id
                            )
                        } else {
                            // New rows start with a computed offset of 0.0.
                            computedOffset = 0.0
                            trackDao.upsert(
                                _id = track._id,
                                date = track.date,
                                localDate = track.localDate,
                                localTimezone = track.localTimezone,
                                timestamp = track.timestamp,
                                userId = track.userId,
                                exitId = track.exitId,
                                fileLocation = track.fileLocation,
                                hmsl = track.hmsl,
                                suit = track.suit,
                                wasExitInShade = track.wasExitInShade,
                                sortAreaAboveCurve = track.sortAreaAboveCurve,
                                peakHSpeed = track.peakHSpeed,
                                distanceTraversed = track.distanceTraversed,
                                flareHeight = track.flareHeight,
                                isFlareGPSLocked = track.isFlareGPSLocked,
                                fortyFiveLineCrossOver = track.fortyFiveLineCrossOver,
                                glideHeuristic = track.glideHeuristic,
                                hasConsistentGPSLock = track.hasConsistentGPSLock,
                                hash = track.hash,
                                dropzoneId = track.dropzoneId,
                                isSkydive = track.isSkydive,
                                computedOffset = computedOffset,
                                openingDeceleration = track.openingDeceleration,
                                latitude = track.latitude,
                                longitude = track.longitude,
                                pushDirection = track.pushDirection?.toLong(),
                                elevationChange = track.elevationChange.toLong(),
                                deploymentLatitude = track.deploymentLatitude,
                                deploymentLongitude = track.deploymentLongitude
                            )
                        }
                    }
                }
                Logger.d("finished inserting ${trackDao.getNumTracks().awaitAsOne()} tracks to db")
                // The same list is passed on unchanged, so both onEach steps see every track the
                // server returned, not just new ones.
                trackList
            }.onEach {
                // Runs only after the transaction above has finished.
                downloadMissingTracks(it) // download missing tracks
            }.onEach {
                // Runs after downloadMissingTracks finishes; an error there prevents this step.
                deleteDeadTracks(it) // delete dead tracks
            }
                .flowOn(Dispatchers.Default)
                .catch { t: Throwable -> Logger.e("error refreshing the tracks repository from the network", t) }
                .collect(
                    object : FlowCollector<List<Track>> {
                        // Reached only when no upstream step threw, because catch completes the
                        // flow without emitting.
                        override suspend fun emit(value: List<Track>) {
                            networkFetched = true
                            fetchStateFlow.emit(true)
                        }
                    }
                )
        }
    }

    /**
     * The early return relies on networkFetched, so repeat calls after a successful fetch cost
     * nothing and do no network work.
     */
    fun initNetworkFetchIfNecessary() {
        if (networkFetched) {
            return
        }
        // Unlike fetchTrackListFromNetwork, awaitAsOneOrNull yields null when no token row exists,
        // and the coroutine then ends quietly.
        appScope.launch(Dispatchers.Default) {
            val accessToken = userDao.token().awaitAsOneOrNull()

            if (accessToken == null) {
                return@launch
            } else {
                // initNetworkFetch launches its own coroutine in appScope, so this one finishes
                // right after the call.
                initNetworkFetch()
            }
        }
    }

    /**
     * This updates the row when the id already exists and upserts it otherwise. The stored
     * computed offset is kept for existing rows, and new rows get 0.0.
     */
    suspend fun insertTrack(track: Track) {
        // A non-null result means the id is already stored. For example, a row stored with offset
        // 12.5 is updated and keeps 12.5, while an unknown id is upserted with 0.0.
        val storedComputedOffset = trackDao.getTrackById(track._id).awaitAsOneOrNull()
        val computedOffset: Double
        if (storedComputedOffset != null) {
            computedOffset = storedComputedOffset
            trackDao.updateTrack(
                date = track.date,
                localDate = track.localDate,
                localTimezone = track.localTimezone,
                timestamp = track.timestamp,
                userId = track.userId,
                exitId = track.exitId,
                fileLocation = track.fileLocation,
                hmsl = track.hmsl,
                isSuit = track.suit,
                wasExitInShade = track.wasExitInShade,
                sortAreaAboveCurve = track.sortAreaAboveCurve,
                peakHSpeed = track.peakHSpeed,
                distanceTraversed = track.distanceTraversed,
                flareHeight = track.flareHeight,
                isFlareGPSLocked = track.isFlareGPSLocked,
                fortyFiveLineCrossOver = track.fortyFiveLineCrossOver,
                glideHeuristic = track.glideHeuristic,
                hasConsistentGPSLock = track.hasConsistentGPSLock,
                hash = track.hash,
                dropzoneId = track.dropzoneId,
                isSkydive = track.isSkydive,
                computedOffset = computedOffset,
                openingDeceleration = track.openingDeceleration,
                latitude = track.latitude,
                longitude = track.longitude,
                pushDirection = track.pushDirection?.toLong(),
                elevationChange = track.elevationChange.toLong(),
                deploymentLatitude = track.deploymentLatitude,
                deploymentLongitude = track.deploymentLongitude,
                _id = track._id
            )
        } else {
            computedOffset = 0.0
            trackDao.upsert(
                _id = track._id,
                date = track.date,
                localDate = track.localDate,
                localTimezone = track.localTimezone,
                timestamp = track.timestamp,
                userId = track.userId,
                exitId = track.exitId,
                fileLocation = track.fileLocation,
                hmsl = track.hmsl,
                suit = track.suit,
                wasExitInShade = track.wasExitInShade,
                sortAreaAboveCurve = track.sortAreaAboveCurve,
                peakHSpeed = track.peakHSpeed,
                distanceTraversed = track.distanceTraversed,
                flareHeight = track.flareHeight,
                isFlareGPSLocked = track.isFlareGPSLocked,
                fortyFiveLineCrossOver = track.fortyFiveLineCrossOver,
                glideHeuristic = track.glideHeuristic,
                hasConsistentGPSLock = track.hasConsistentGPSLock,
                hash = track.hash,
                dropzoneId = track.dropzoneId,
                isSkydive = track.isSkydive,
                computedOffset = computedOffset,
                openingDeceleration = track.openingDeceleration,
                latitude = track.latitude,
                longitude = track.longitude,
                pushDirection = track.pushDirection?.toLong(),
                elevationChange = track.elevationChange.toLong(),
                deploymentLatitude = track.deploymentLatitude,
                deploymentLongitude = track.deploymentLongitude
            )
        }
    }

    /** A stored track with its exit (for the older track screens); [NO_EXIT] when its exit isn't stored. */
    suspend fun getTrackAndExit(trackId: String): TrackAndExit =
        getTrackAndExit(trackDao.getAllTracks().awaitAsList().first { it._id == trackId })

    /**
     * The fallback is NO_EXIT both when exitId is null and when exitRepository.getExit yields null
     * for that id.
     */
    suspend fun getTrackAndExit(track: TrackEntity): TrackAndExit =
        TrackAndExit(track.toTrack(), track.exitId?.let { AppHolder.getAppWrapper().exitRepository.getExit(it) } ?: NO_EXIT)

    /** Each suit's best and worst start, their flight profiles (from the stored files) in the user's units. */
    suspend fun getTrackRecord(): TrackRecord {
        // Read once and used for every profile, so all items in the record share one unit system;
        // the flag is also stored in the TrackRecord.
        val metric = userDao.prefersMetric().awaitAsOne()
        // toTrack starts each Track with an empty intervalPoints list, so this fills it with one
        // profile and nothing else.
        fun withProfile(row: TrackEntity) = row.toTrack().apply {
            // The track file is located from a TrackAndExit built with NO_EXIT, since only the
            // track itself is needed here; the second argument is passed as null.
            val rows = ChartHelper.readTrackCsv(ChartHelper.getTrackFile(TrackAndExit(this, NO_EXIT)), null)
            // Each profile entry's x and y are widened to Double and appended as a Point, in the
            // order buildProfileEntries returns them.
            ChartHelper.buildProfileEntries(ChartHelper.computeTrackPoints(rows, metric))
                .mapTo(intervalPoints) { Point(it.x.toDouble(), it.y.toDouble()) }
        }
        // Blank suits, including the " " given to suit-less tracks on fetch, are dropped before
        // grouping. groupBy groups are never empty, so minBy and maxBy below cannot fail.
        val items = trackDao.getAllTracks().awaitAsList().filter { it.suit.isNotBlank() }.groupBy { it.suit }
            .map { (suit, rows) ->
                TrackRecordItem(suit, withProfile(rows.minBy { it.fortyFiveLineCrossOver }), withProfile(rows.maxBy { it.fortyFiveLineCrossOver }))
            }
        // For suit A with rows whose fortyFiveLineCrossOver is 3.0, 5.0 and 4.0, the item holds
        // the 3.0 row and the 5.0 row. A suit with one row holds that row twice.
        return TrackRecord(items, metric)
    }

    /**
     * Nullable columns get fixed defaults: glideHeuristic, coordinates and deployment coordinates
     * become 0.0 and elevationChange becomes 0. pushDirection stays null and is narrowed from Long
     * to Int.
     */
    private fun TrackEntity.toTrack() = Track(
        _id, date, localDate, localTimezone, timestamp, userId, exitId, fileLocation, hmsl, suit, wasExitInShade,
        mutableListOf(), sortAreaAboveCurve, peakHSpeed, distanceTraversed, flareHeight, isFlareGPSLocked,
        fortyFiveLineCrossOver, glideHeuristic ?: 0.0, hasConsistentGPSLock, hash, dropzoneId, isSkydive, isSliderOff,
        openingDeceleration, openingLoss, latitude = latitude ?: 0.0, longitude = longitude ?: 0.0,
        pushDirection = pushDirection?.toInt(), elevationChange = (elevationChange ?: 0L).toInt(),
        deploymentLatitude = deploymentLatitude ?: 0.0, deploymentLongitude = deploymentLongitude ?: 0.0
    )

    /** The exit of a track whose exit isn't stored: blank, under EMPTY_EXIT's id. */
    private val NO_EXIT = Exit(
        EMPTY_EXIT._id, "", "", null, "", "", "", "", "", "",
        JumpGuide("", "", "", "", "", "", "", "", ""), latLng = LatLng(), jumpMetrics = JumpMetrics(verticality = "", exitDirection = ""),
        jumpType = JumpType(), isDraft = false
    )

    /**
     * Unlike initNetworkFetchIfNecessary, this does not check networkFetched, so each call with a
     * stored token starts a fresh fetch.
     */
    fun start() {
        Logger.d("TracksRepo initializer")

        appScope.launch(Dispatchers.Default) {
            userDao.token().awaitAsOneOrNull().let {
                // With no stored token the coroutine ends here and no fetch starts.
                it ?: return@launch
                initNetworkFetch()
            }
        }
    }
}
