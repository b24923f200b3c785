/*
 * Backs the detail screen for one approach: it loads the approach row by id into a flow, turns
 * each value into display strings, and writes name and notes edits back to the local database.
 * Edits travel through approachEntity. Update methods emit changed copies, a collector in init
 * persists them, and saveChanges then reads the stored row back and posts it to the server,
 * queuing a retry job if the call throws. The export methods set a loading flag in state, read the
 * approach's stored file, convert it when needed, and share it. Location search fills a suggestion
 * list from the exit table.
 */
package com.gartano.approachitem

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.analytics.AnalyticsTracker
import com.gartano.appWrapper
import com.gartano.approachlist.TimeFormat.Companion.formatDateTime
import com.gartano.approachlist.TimeFormat.Companion.formatDuration
import com.gartano.db.LatLng
import com.gartano.exit.shareFile
import com.gartano.kdb.ApproachEntity
import com.gartano.kdb.ApproachEntityQueries
import com.gartano.kdb.ExitEntityQueries
import com.gartano.log
import com.gartano.logbook.save.LocationSuggestion
import com.gartano.map.MapModel
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.CoroutineContext
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.use

/**
 * Every dependency defaults to the shared appWrapper instance, so only approachId has to be
 * passed.
 */
class ApproachItemModel(
    private val approachId: String,
    private val authedContext: CoroutineContext = appWrapper.authContext,
    private val approachDao: ApproachEntityQueries = appWrapper.database.dbRef.approachEntityQueries,
    private val exitDao: ExitEntityQueries = appWrapper.database.dbRef.exitEntityQueries,
    private val mapModel: MapModel = appWrapper.mapModel,
    private val jobManager: JobManager = appWrapper.jobManager,
    private val userRepository: UserRepository = appWrapper.userRepository,
    private val client: HttpClient = appWrapper.httpClient,
    private val json: Json = appWrapper.json,
    private val analytics: AnalyticsTracker = appWrapper.analytics,
    private val scope: CoroutineScope = appWrapper.scope
) {
    /**
     * Set by selectLocationName to the chosen suggestion's exitId, not to its display text; null
     * until a suggestion is picked.
     */
    var locationName: String? = null

    /**
     * Holds only the export loading flags; the UI sees the read-only view in state.
     */
    private val mutableState =
        MutableStateFlow(State())

    val state = mutableState.asStateFlow()

    /**
     * Replaced on each search keystroke and emptied once a suggestion is selected.
     */
    val locationSuggestions = MutableStateFlow<List<LocationSuggestion>>(listOf())
    val locationNameText: MutableState<String> = mutableStateOf("")
    /**
     * With replay = 0, a signal emitted while nothing is collecting is lost; only collectors
     * active at that moment see it.
     */
    val locationSelectedSignal = MutableSharedFlow<Boolean>(replay = 0)

    /**
     * Null until the init load finishes, and stays null if no row matches approachId.
     */
    private val approachEntity = MutableStateFlow<ApproachEntity?>(null)
    /**
     * Maps every entity value to an Item; a null entity yields a placeholder titled "Approach"
     * with empty time strings.
     */
    val items = approachEntity.map { approach ->
        if (approach == null) {
            Item(
                title = "Approach",
                timeDiff = "",
                startTime = "",
                endTime = "",
                entity = approach
            )
        } else {
            // Checks the file system on every mapped value, so the switch appears only when the
            // approach's stored file exists on disk.
            Item(
                isVisibilitySwitchVisible = FileSystem.SYSTEM.exists(approach.approachDirectory().toPath()),
                title = formatApproachDate(approach.startTime, approach.timeZone),
                timeDiff = formatDuration(approach.startTime, approach.endTime),
                startTime = formatDateTime(approach.startTime, approach.timeZone),
                endTime = formatDateTime(approach.endTime, approach.timeZone),
                entity = approach,
            )
        }
    }

    init {
        scope.launch(Dispatchers.IO) {
            // Emits the matching row, or null when none exists.
            approachEntity.emit(approachDao.getApproach(approachId).awaitAsOneOrNull())
        }
        scope.launch(Dispatchers.IO) {
            // Persist every change after the initial load
            approachEntity.drop(1).collect { approach ->
                if (approach != null) {
                    log.d { "new name: ${approach.name}" }
                    // Only name and notes are written, but any emitted copy triggers this,
                    // including the isVisible change from onToggleVisibility. A StateFlow skips
                    // values equal to its current one, so an unchanged edit causes no write.
                    approachDao.updateNameAndNotes(
                        name = approach.name,
                        notes = approach.notes,
                        rowId = approachId
                    )
                }
            }
        }
    }

    /**
     * Expects the entity to be loaded: with a null value the !! throws inside the launched
     * coroutine and nothing is emitted. onUpdateNotes works the same way.
     */
    fun onUpdateName(newValue: String) {
        scope.launch {
            approachEntity.emit(
                approachEntity.value!!.copy(
                    name = newValue
                )
            )
        }
    }

    fun onUpdateNotes(newValue: String) {
        scope.launch {
            approachEntity.emit(
                approachEntity.value!!.copy(
                    notes = newValue
                )
            )
        }
    }

    /**
     * Runs shareFile on the main dispatcher and only logs failures, so callers never receive an
     * exception from sharing.
     */
    private suspend fun openFile(path: Path) {
        try {
            withContext(Dispatchers.Main) {
                shareFile(path)
            }
        } catch (e: Exception) {
            log.e(e) { "Error opening $path" }
            e.printStackTrace()
        }
    }


    /**
     * Reads the stored row through getMini rather than the in-memory entity, so the server gets
     * what has been persisted to the database.
     */
    suspend fun saveChanges() {
        withContext(Dispatchers.IO) {
            val approach = approachDao.getMini(approachId).awaitAsOneOrNull()
            if (approach == null) {
                log.e { "No approach to save with approachId=$approachId" }
                return@withContext
            }

            // The version sent is one above the stored version; for example, a stored 3 is sent as
            // 4.
            val approachUpdate = ApproachUpdate(
                _id = approachId,
                name = approach.name,
                notes = approach.notes,
                version = approach.version.toInt() + 1,
            )

            try {
                // The token is fetched inside the try, so a failure to get it also leads to the
                // queued retry.
                val token = userRepository.getStoredToken()
                // Only a thrown exception leads to a retry; the response is not inspected.
                client.preparePost("${appWrapper.baseUrl}/approach/update") {
                    header("Authorization", "Bearer $token")
                    contentType(ContentType.Application.Json)
                    setBody(approachUpdate)
                }.execute()
            } catch (e: Exception) {
                e.printStackTrace()
                // Retry later through the job queue
                val networkJob = NetworkCallJob.createPostJob(
                    primaryTag = approachId,
                    path =  "approach/update",
                    jsonBody = json.encodeToString(approachUpdate)
                )
                jobManager.enqueueJob(networkJob)
            }
        }
    }

    fun selectLocationName(locationSuggestion: LocationSuggestion) {
        // Runs on Main because locationNameText is Compose state; it fills the text, clears the
        // suggestions and then signals the selection.
        scope.launch(Dispatchers.Main) {
            locationNameText.value = locationSuggestion.locationName
            locationName = locationSuggestion.exitId
            locationSuggestions.emit(listOf())
            locationSelectedSignal.emit(true)
        }
    }

    /**
     * Ktor's parameter leaves out null values, so a null exitId or exitName is simply not sent.
     * Failures are only logged, with no retry job as in saveChanges.
     */
    suspend fun submitApproach(exitId: String?, exitName: String?) {
        withContext(Dispatchers.IO) {
            try {
                val token = userRepository.getStoredToken()
                client.preparePost("${appWrapper.baseUrl}/approach/submit") {
                    header("Authorization", "Bearer $token")
                    parameter("approachId", approachId)
                    parameter("exitId", exitId)
                    parameter("exitName", exitName)
                }.execute()
            } catch (e: Exception) {
                log.e(e) { "error submitting approach" }
            }
        }
    }

    /**
     * Writes under files/tmp, creating the directory if needed. The sink replaces an existing file
     * of the same name, so two approaches with equal names share one temp file.
     */
    private fun writeTempFile(fileName: String, content: String): Path {
        val filePathDirectory = "${getFilesDirPath()}/tmp".toPath()
        val fs = FileSystem.SYSTEM
        fs.createDirectories(filePathDirectory)
        val filePath = "${getFilesDirPath()}/tmp/$fileName".toPath()
        val sink = fs.sink(filePath).buffer()
        sink.use {
            it.writeUtf8(content)
        }
        // The existence check only logs; the path is returned either way.
        if (!FileSystem.SYSTEM.exists(filePath)) {
            log.d { "new tmp file does not exist!" }
        }
        return filePath
    }

    /**
     * The row is removed before anything else. If the entity was never loaded, the file removal,
     * map refresh and server delete are all skipped.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            approachDao.deleteOne(approachId)
            // The file is approachPaths/<filename> (see approachDirectory); localPath is a full path.
            val path = approachEntity.value?.filename ?: return@withContext

            val fs = FileSystem.SYSTEM
            val approachPath = "${getFilesDirPath()}/approachPaths/$path".toPath()
            // Okio's delete does not fail by default when the file is already gone.
            fs.delete(approachPath)
            // Refreshes the map after the row and file are removed, so the deleted approach drops
            // out of the visible set.
            mapModel.updateVisibleApproaches()

            try {
                val token = userRepository.getStoredToken()
                client.prepareDelete("${appWrapper.baseUrl}/approach/delete") {
                    header("Authorization", "Bearer $token")
                    parameter("approachId", approachId)
                }.execute()
            } catch (e: Exception) {
                // A failed server delete is only logged; the local row and file are already gone
                // and nothing is queued.
                log.e(e) { "Error deleting approach" }
            }
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun formatApproachDate(startTime: Long, timeZone: String): String {
        val instant = Instant.fromEpochMilliseconds(startTime)
        val localDateTime = instant.toLocalDateTime(TimeZone.of(timeZone))
        val month = localDateTime.month.name.lowercase()
            .replaceFirstChar { it.uppercase() }
            .take(3) // Get first three letters of the month
        return "Approach $month ${localDateTime.dayOfMonth}, ${localDateTime.year}"
    }

    /**
     * Shares the stored file directly, with no conversion or temp copy; when no entity is loaded
     * it only flips the flag on and off.
     */
    suspend fun onExportGeojson() {
        mutableState.update { it.copy(isGeojsonLoading = true) }
        val tmpPath = approachEntity.value?.approachDirectory()
        if (tmpPath != null) {
            openFile(tmpPath.toPath())
        }
        mutableState.update { it.copy(isGeojsonLoading = false) }
    }

    /**
     * Reads the stored track as text, converts it with toGpx, writes it to a temp file named after
     * the approach with spaces turned into underscores, and shares it. A missing entity throws at
     * the !!, is logged here, and the flag is still reset in finally.
     */
    suspend fun onExportGpx() {
        mutableState.update { it.copy(isGpxLoading = true) }
        try {
            val tmpPath = withContext(Dispatchers.IO) {
                val approachEntity = approachEntity.value!!
                // The local val shadows the property, so the flow is reached through
                // this@ApproachItemModel.
                val path = this@ApproachItemModel.approachEntity.value?.approachDirectory()!!.toPath()
                val pathString = FileSystem.SYSTEM.source(path).buffer().use { it.readUtf8() }
                val gpxString = toGpx(pathString)
                val gpxFileName = approachEntity.name.replace(" ", "_") + ".gpx"
                writeTempFile(gpxFileName, gpxString)
            }
            openFile(tmpPath)
        } catch (e: Exception) {
            log.e(e) { "Error exporting GPX" }
        } finally {
            mutableState.update { it.copy(isGpxLoading = false) }
        }
    }

    /**
     * Same steps as onExportGpx, using toKml and a .kml file name.
     */
    suspend fun onExportKml() {
        mutableState.update { it.copy(isKmlLoading = true) }
        try {
            val tmpPath = withContext(Dispatchers.IO) {
                val approachEntity = approachEntity.value!!
                val path = this@ApproachItemModel.approachEntity.value?.approachDirectory()!!.toPath()
                val pathString = FileSystem.SYSTEM.source(path).buffer().use { it.readUtf8() }
                val kmlString = toKml(pathString)
                val kmlFileName = approachEntity.name.replace(" ", "_") + ".kml"
                writeTempFile(kmlFileName, kmlString)
            }
            openFile(tmpPath)
        } catch (e: Exception) {
            log.e(e) { "Error exporting KML" }
        } finally {
            mutableState.update { it.copy(isKmlLoading = false) }
        }
    }

    /**
     * The text is wrapped in % for a SQL LIKE substring match; "ski" becomes "%ski%". Empty text
     * gives "%%", which matches every non-null name. Each keystroke launches its own query.
     */
    fun onLocationNameTextChange(text: String) {
        locationNameText.value = text
        scope.launch {
            locationSuggestions.emit(exitDao.searchByName("%${text}%") {
                    country, dropzoneId, locationName, ->
                LocationSuggestion(
                    country = country,
                    dropzoneId = dropzoneId,
                    locationName = locationName
                )
            }.awaitAsList())
        }
    }

    /**
     * Writes the flag to the database, refreshes the visible map approaches, and, when the start
     * coordinates are known, centres the camera there at zoom 12. It then updates the local
     * entity, which also triggers the name and notes write in init.
     */
    fun onToggleVisibility(newValue: Boolean) {
        analytics.trackEvent("approaches.approachitem.visibility_toggled")
        scope.launch(Dispatchers.IO) {
            approachDao.updateVisibility(
                isVisible = newValue,
                rowId = approachId
            )
            mapModel.updateVisibleApproaches()
            val lat = approachEntity.value?.startLatitude
            val lng = approachEntity.value?.startLongitude
            if (lat != null && lng != null) {
                mapModel.cameraStateFlow.update {
                    it.copy(
                        center = LatLng(lat, lng),
                        zoom = 12.0
                    )
                }
            }
            approachEntity.update { it?.copy(isVisible = newValue) }
        }
    }

    /**
     * Body of the update call, serialized by kotlinx.serialization; _id becomes the JSON key as
     * written.
     */
    @Serializable
    data class ApproachUpdate(
        val _id: String,
        val name: String,
        val notes: String,
        val version: Int,
    )

    /**
     * Each flag is set true when its export starts and false when it ends.
     */
    data class State(
        val isKmlLoading: Boolean = false,
        val isGeojsonLoading: Boolean = false,
        val isGpxLoading: Boolean = false,
    )

    /**
     * Display model for the screen; entity is null only in the placeholder shown before a row
     * loads.
     */
    data class Item(
        val isVisibilitySwitchVisible: Boolean = false,
        val title: String,
        val timeDiff: String,
        val startTime: String,
        val endTime: String,
        val entity: ApproachEntity?
    )
}
