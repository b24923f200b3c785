/*
 * Keeps a screen's list of approaches in step with both the local database and the server. Rows
 * from the local table are mapped into display items and published on a state flow. A refresh
 * fetches every approach from the server, inserts rows that are missing locally and updates rows
 * whose remote version is newer, then downloads each approach's file into the approachPaths
 * directory if that file is absent. Building the model launches three coroutines on the shared
 * scope: an initial database read, a remote refresh, and a collector of ApproachListEvents.
 * dispose() cancels only that collector.
 */
package com.gartano.approachlist

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.getAppWrapper
import com.gartano.kdb.ApproachEntityQueries
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.utility.IntSetting
import com.gartano.utility.TimestampFormatter
import com.gartano.utility.io.asSource
import com.gartano.utility.io.getFilesDirPath
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.use
import kotlin.math.absoluteValue
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Each dependency defaults to the instance taken from getAppWrapper(), so building the model with
 * no arguments uses the app-wide client, repository, queries and scope.
 */
class ApproachListModel(
    private val httpClient: HttpClient = getAppWrapper().getHttpClient(),
    private val userRepo: UserRepository = getAppWrapper().getUserRepository(),
    private val approachDao: ApproachEntityQueries = getAppWrapper().database.dbRef.approachEntityQueries,
    private val scope: CoroutineScope = getAppWrapper().scope
) : IntSetting {

    /**
     * updateUxFromDb replaces the whole list on each call rather than patching single items.
     */
    val approaches = MutableStateFlow<List<ApproachItem>>(emptyList())
    /**
     * Set to true only when a refresh starts with an empty local table, and set back to false when
     * that refresh finishes.
     */
    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    /**
     * Emits true after each event-driven reload; with no replay, a collector that subscribes later
     * misses earlier signals.
     */
    val refreshEvents = MutableSharedFlow<Boolean>()

    private var scrollOffset = 0
    private var scrollIndex = 0

    /**
     * The scroll position lives only in memory here, so a newly built model starts again at offset
     * 0 and index 0.
     */
    override var itemScrollOffset: Int
        get() = scrollOffset
        set(value) {
            scrollOffset = value
        }

    override var index: Int
        get() = scrollIndex
        set(value) {
            scrollIndex = value
        }

    /**
     * The event collector; it would run for as long as the app scope, so dispose() ends it when the
     * screen leaves (the screen builds a new model each time it is shown).
     */
    private val eventsJob: Job

    /**
     * The three launches run concurrently in no fixed order, so the first database read can show
     * older rows until the refresh rereads the table.
     */
    init {
        scope.launch(Dispatchers.IO) {
            updateUxFromDb()
        }

        scope.launch(Dispatchers.IO) {
            refreshApproachList()
        }
        eventsJob = scope.launch(Dispatchers.IO) {
            ApproachListEvents.eventFlow.collect {
                updateUxFromDb()
                refreshEvents.emit(true)
            }
        }
    }

    fun dispose() {
        eventsJob.cancel()
    }

    /**
     * Any failure (token, network or body decoding) is logged and turned into an empty list, so
     * the refresh that called it changes no rows.
     */
    suspend fun fetchApproaches(): List<Approach> {
        return try {
            val token = userRepo.getStoredToken()
            val httpResponse: HttpResponse = httpClient.get("${getAppWrapper().getBaseUrl()}/approach/getAll") {
                header("Authorization", "Bearer $token")
            }

            httpResponse.body()
        } catch (e: Exception) {
            logger.e(e) { "unable to fetch approaches" }
            emptyList()
        }
    }

    @OptIn(ExperimentalTime::class)
    fun formatDuration(startEpoch: Long, endEpoch: Long): String {
        val start: Instant = Instant.fromEpochMilliseconds(startEpoch)
        val end: Instant = Instant.fromEpochMilliseconds(endEpoch)
        val durationSeconds = end.epochSeconds - start.epochSeconds
        val seconds = durationSeconds.absoluteValue
        val minutes = seconds / 60
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        return "${hours}h${remainingMinutes}m"
    }

    suspend fun refreshApproachList() = withContext(Dispatchers.IO) {
        // Only show the loading state when nothing is stored locally yet
        if ((approachDao.count().awaitAsOneOrNull() ?: 0L) == 0L) loading.emit(true)

        val remoteApproaches = fetchApproaches()

        // Approaches are handled one after another, and each one's database write and download
        // finish before the next approach starts.
        remoteApproaches.forEach { approach: Approach ->
            val maybeExistingApproach = approachDao.getVersion(approach._id)
                .awaitAsOneOrNull()
            if (maybeExistingApproach == null) {
                logger.d { "approachDao insertOne" }
                with(approach) {
                    approachDao.insertOne(
                        _id,
                        name,
                        notes,
                        color,
                        filename,
                        localPath,
                        startTime,
                        endTime,
                        timeZone,
                        version
                    )
                }
            }
            if (maybeExistingApproach != null) {
                // The update needs a strictly greater remote version, so an equal or older remote
                // copy leaves the local row unchanged.
                if (approach.version > maybeExistingApproach) {
                    logger.d { "approachDao updateOne" }
                    with(approach) {
                        approachDao.updateOne(
                            name,
                            notes,
                            color,
                            filename,
                            localPath,
                            startTime,
                            endTime,
                            timeZone,
                            version,
                            _id
                        )
                    }
                }
            }

            // The file request is sent for every approach, but its body is written only when the
            // target file does not exist yet.
            try {
                httpClient.get {
                    url(approach.remoteUrl)
                }.also { httpResponse: HttpResponse ->
                    val dir = "${getFilesDirPath()}/approachPaths"
                    // A filename that resolves outside approachPaths gives null, and that
                    // approach's download is skipped.
                    val filePath: Path = resolveInDir(dir.toPath(), approach.filename) ?: run {
                        logger.d { "skipping file outside approachPaths: ${approach.filename}" }
                        return@also
                    }

                    if (!FileSystem.SYSTEM.exists(filePath)) {
                        if (!httpResponse.status.isSuccess()) {
                            logger.d { "download status ${httpResponse.status}: ${approach.remoteUrl}" }
                            return@also
                        }
                        FileSystem.SYSTEM.createDirectories(dir.toPath())
                        logger.d { "downloading ${approach.remoteUrl}" }

                        // If writing fails, the partial file is deleted, so the existence check
                        // lets a later refresh try the download again; rethrowing passes the error
                        // to the outer catch.
                        try {
                            FileSystem.SYSTEM.sink(filePath).buffer().use {
                                it.writeAll(httpResponse.bodyAsChannel().asSource())
                            }
                        } catch (e: Exception) {
                            FileSystem.SYSTEM.delete(filePath, mustExist = false)
                            throw e
                        }
                    }
                }
            } catch (e: Exception) {
                logger.e(e) { "Error downloading file: ${approach.remoteUrl}" }
                e.printStackTrace()
            }
        }

        updateUxFromDb()

        loading.emit(false)
    }

    /**
     * Accepts a name only if its normalized path lies strictly below dir; for example with base
     * /files/approachPaths, "a.gpx" gives /files/approachPaths/a.gpx, "../x" normalizes to
     * /files/x and fails the prefix test, and "." resolves to the base itself and fails the size
     * test.
     */
    private fun resolveInDir(dir: Path, name: String): Path? {
        val base = dir.normalized()
        val target = base.resolve(name, normalize = true)
        val baseSegments = base.segments
        val targetSegments = target.segments
        val inside = target.root == base.root &&
            targetSegments.size > baseSegments.size &&
            targetSegments.subList(0, baseSegments.size) == baseSegments
        return if (inside) target else null
    }

    /**
     * Each stored row's start time is formatted in the time zone stored with that row, and its
     * duration is computed by formatDuration.
     */
    suspend fun updateUxFromDb() {
        val newApproaches: List<ApproachItem> = approachDao.getAll()
            .awaitAsList().map {
                ApproachItem(
                    _id = it._id,
                    filename = it.filename,
                    displayDate = TimestampFormatter.format(
                        it.startTime,
                        TimeZone.of(it.timeZone)
                    ),
                    duration = formatDuration(it.startTime, it.endTime)
                )
            }
        approaches.emit(newApproaches)
    }

    /**
     * Holds the display strings for one list row; _id and filename are copied unchanged from the
     * stored row.
     */
    data class ApproachItem(
        val _id: String,
        val filename: String,
        val displayDate: String,
        val duration: String
    )

}
