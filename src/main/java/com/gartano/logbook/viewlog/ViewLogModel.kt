/*
 * Holds the state of one logbook entry being viewed and handles its deletion. The constructor
 * publishes the passed entity at once. A coroutine on the injected scope then reloads the entity
 * from the database, formats its date in the entry's own timezone, clears the track link when the
 * track check reports false, and replaces the flow value. deleteEntry removes the row locally
 * first, then calls the server and queues a retry job if that throws. On both paths it then
 * signals the log list to refresh and navigates back on the main thread.
 */
package com.gartano.logbook.viewlog

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.kdb.LogBookEntity
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.logbook.formatTimestamp
import com.gartano.logbook.loglist.LogListEvents
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.packs.jobmanager.JobManager
import com.gartano.user.UserRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.TimeZone

/**
 * Every dependency defaults to the app-wide holder, so callers need only the back callback and the
 * entity, but any one can be replaced by passing an argument.
 */
class ViewLogModel(
    private val backNavigate: () -> Unit,
    logBookEntity: LogBookEntity,
    private val logBookDao: LogBookEntityQueries = AppHolder.appWrapper.database().dbRef.logBookEntityQueries,
    private val jobManager: JobManager = AppHolder.appWrapper.jobManager(),
    private val client: HttpClient = AppHolder.appWrapper.httpClient(),
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository(),
    private val logListRepository: LogListEvents = AppHolder.appWrapper.logListRepository(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
    private val trackDao: TrackEntityQueries = AppHolder.appWrapper.database().dbRef.trackEntityQueries,
) {
    init {
        ConfigAccessor.getConfig().d { "ViewLogModel initializer" }
    }

    /**
     * Declared before the second init block because Kotlin runs property initializers and init
     * blocks in order, and the reload coroutine emits into this flow.
     */
    private val mutableEntry = MutableStateFlow(logBookEntity)
    val entry: StateFlow<LogBookEntity> = mutableEntry.asStateFlow()

    init {
        scope.launch {
            // awaitAsOne expects exactly one row, so the entry must still exist in the database
            // when this runs.
            val newEntry = logBookDao.getById(logBookEntity._id).awaitAsOne()
            // Keep the track link only while the track still exists
            var trackPresent = false
            newEntry.associatedTrackId?.let {
                trackPresent = trackDao.getTrack(it).awaitAsOne()
            }

            // timestamp holds epoch milliseconds, and TimeZone.of throws for a zone id it does not
            // recognize.
            val entry = newEntry.copy(
                isoDate = formatTimestamp(Instant.fromEpochMilliseconds(newEntry.timestamp), TimeZone.of(newEntry.localTimezone)),
                associatedTrackId = if (trackPresent) newEntry.associatedTrackId else null
            )

            mutableEntry.emit(entry)
        }
    }

    fun deleteEntry() {
        scope.launch {
            // The id comes from entry.value, so it is the reloaded entry's id if the reload has
            // already emitted.
            logBookDao.deleteEntry(entry.value._id)

            // Only a thrown exception counts as failure; the response status and body are not
            // checked here.
            val postSuccess = try {
                val token = userRepository.getStoredToken()
                client.get(AppHolder.appWrapper.apiBaseUrl() + "/logbook/entry/delete") {
                    header("Authorization", "Bearer $token")
                    parameter("logEntryId", entry.value._id)
                }
                true
            } catch (e: Exception) {
                false
            }

            // Queue the delete for a later retry when the request fails
            if (!postSuccess) {
                // The retry job uses the same path without the leading slash and the same
                // logEntryId parameter.
                val removeBuyerJob =
                    NetworkCallJob.createDeleteJob(
                        entry.value._id,
                        "logbook/entry/delete",
                        queryParameters = listOf("logEntryId" to entry.value._id)
                    )

                jobManager.enqueueJob(
                    removeBuyerJob
                )
            }
            // Runs whether or not the request succeeded, so the list reloads after the local
            // delete.
            logListRepository.refreshFlow.emit(true)
            // The back navigation callback touches the UI, so it is switched to the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                backNavigate.invoke()
            }
        }

    }

}
