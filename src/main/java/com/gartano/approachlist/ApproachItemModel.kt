/*
 * Backs the view of one approach record. It loads the record by id into a state flow, maps each
 * state to a display Item, and writes name and notes edits back to the local database as they are
 * emitted. Delete and save act locally first, then call the server with a bearer token; if the
 * request throws, a network job is queued with the job manager so the call can be retried. All
 * launched work runs in a scope built from the authed context plus a supervisor job, so dispose
 * cancels the loader, the collector and any pending edits.
 */
package com.gartano.approachlist

import com.gartano.AppContainer
import com.gartano.AppLogger
import com.gartano.kdb.ApproachDao
import com.gartano.kdb.ApproachRecord
import com.gartano.map.MapModel
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobmanager.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import com.gartano.utility.WrapModel
import com.gartano.utility.io.AppFileSystem
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.Path.Companion.toPath
import kotlin.coroutines.CoroutineContext

class ApproachItemModel(
    private val approachId: String,
    private val authedContext: CoroutineContext = AppContainer.instance().authedCoroutineContext(),
    private val approachDao: ApproachDao = AppContainer.instance().database().getDbRef().approachEntityQueries(),
    private val mapModel: MapModel = AppContainer.instance().mapModel(),
    private val jobManager: JobManager = AppContainer.instance().jobManager(),
    private val userRepository: UserRepository = AppContainer.instance().userRepository(),
    private val client: HttpClient = AppContainer.instance().httpClient(),
    private val json: Json = AppContainer.instance().json()
) : WrapModel(), CoroutineScope {

    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the others. For example, a
     * failing visibility write leaves the database collector running. Cancelling this job in
     * dispose stops them all.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = authedContext + job

    data class Item(
        val isVisibilitySwitchVisible: Boolean = false,
        val title: String,
        val timeDiff: String,
        val startTime: String,
        val endTime: String,
        val entity: ApproachRecord?
    )

    /**
     * Holds the current record. It is null until the loader in init emits, which is why itemFlow
     * has a placeholder branch.
     */
    private val stateFlow = MutableStateFlow<ApproachRecord?>(null)

    val itemFlow = stateFlow.map { approach ->
        when (approach) {
            // Placeholder used before the record is loaded: a fixed title, empty time strings and
            // the switch hidden.
            null -> Item(
                title = "Approach",
                timeDiff = "",
                startTime = "",
                endTime = "",
                entity = approach
            )
            else -> {
                    // The visibility switch is shown only when the approach's file exists on disk.
                    // This check runs again on every emission.
                    Item(
                        isVisibilitySwitchVisible = AppFileSystem.fileSystem()
                            .exists(approachFilePath(approach).toPath()),
                        buildTitle(approach.startTime, approach.type),
                        formatTimeDiff(approach.startTime, approach.endTime),
                        formatTime(approach.startTime, approach.type),
                        formatTime(approach.endTime, approach.type),
                        approach
                    )
            }
        }
    }

    init {
        launch(Dispatchers.IO) {
            // get() yields the record or null. Emitting null leaves the placeholder item in place.
            val approach = approachDao.getById(approachId).get()
            stateFlow.emit(approach)
        }
        // This collector runs for the life of the scope. Every distinct record emitted, including
        // the first loaded one, causes a database write.
        launch(Dispatchers.IO) {
            // Writes the edited name and notes of the collected record to the database
            stateFlow.collect { approach ->
                approach?.let {
                    AppLogger.instance().d("new name: ${approach.name}")
                    approachDao.updateNameAndNotes(approach.name, approach.notes, approachId)
                }
            }
        }
    }

    fun dispose() {
        job.cancel()
    }

    private fun buildTitle(startTime: Long, type: String): String {
        // Converts epoch milliseconds to a local date in the zone named by type. For example,
        // month MARCH becomes Mar, so the title reads Approach Mar 5 followed by the year.
        val localDateTime = Instant.fromEpochMilliseconds(startTime).toLocalDateTime(TimeZone.of(type)).let{ dt ->
            "Approach ${dt.month.name.lowercase().capitalize().take(3)} ${dt.dayOfMonth}, ${dt.year}"
        }
        return localDateTime
    }

    /**
     * Body for the update call. The client serializes it when sending directly, and json encodes
     * it when queueing, so both paths carry the same fields.
     */
    @Serializable
    data class ApproachUpdate(
        val _id: String,
        val name: String,
        val notes: String,
        val version: Int
    )

    /**
     * The row is removed and the map refreshed before the server is contacted, so the local delete
     * stands even if the request fails. A failure queues a retry job keyed by approachId, with the
     * id as a parameter.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            approachDao.deleteById(approachId)
            mapModel.refresh()
            try {
                val token = userRepository.getToken()
                client.delete(AppContainer.instance().apiBaseUrl() + "/approach/delete") {
                    header("Authorization", "Bearer $token")
                    parameter("approachId", approachId)
                }
            } catch (ex: Exception) {
                jobManager.addJob(
                    NetworkCallJob.createWithParams(
                        approachId,
                        "approach/delete",
                        mapOf("approachId" to approachId)
                    )
                )
            }
        }
    }

    fun onUpdateNotes(newValue: String) {
        launch {
            // Needs the record to be loaded, because the non-null assertion throws while state is
            // null. Emitting the copy triggers the database write in init.
            stateFlow.emit(stateFlow.value!!.copy(notes = newValue))
        }
    }

    fun onUpdateName(newValue: String) {
        launch {
            stateFlow.emit(stateFlow.value!!.copy(name = newValue))
        }
    }

    /**
     * Visibility is written to the database directly rather than through the collector. The map is
     * then refreshed and the state updated; if the state is null, it stays null.
     */
    fun onToggleVisibility(newValue: Boolean) {
        launch(Dispatchers.IO) {
            approachDao.setVisible(newValue, approachId)
            mapModel.refresh()
            stateFlow.update {
                it?.copy(visible = newValue)
            }
        }
    }

    suspend fun saveChanges() {
        withContext(Dispatchers.IO) {
            // Reads name and notes back from the database, where the collector has written the
            // edits. They are sent with the stored version plus one, so a stored version 3 is sent
            // as 4.
            val oldEntity = approachDao.getEntity(approachId).get()!!
            val updatedModel = ApproachUpdate(
                approachId,
                oldEntity.name,
                oldEntity.notes,
                oldEntity.version.toInt() + 1
            )
            try {
                val token = userRepository.getToken()
                client.put(AppContainer.instance().apiBaseUrl() + "/approach/update") {
                    header("Authorization", "Bearer $token")
                    contentType(ContentType.Application.Json)
                    setBody(
                        updatedModel
                    )
                }
            } catch (ex: Exception) {
                // On failure, the same update is queued as a JSON body with no query parameters
                // for a later retry.
                ex.printStackTrace()
                jobManager.addJob(
                    NetworkCallJob.createWithBody(
                        approachId,
                        "approach/update",
                        emptyList(),
                        json.encodeToString(updatedModel)
                    )
                )
            }
        }
    }
}
