/*
 * Keeps the current user's saved exits in a local table and mirrors each change to the server.
 * saveExit and unsaveExit write the local row and the exit's saved flag first, then send a single
 * request. syncSavedExits sends every local change since the stored sync time, merges the server's
 * reply through processServerResponse, and only then moves the stored time forward. Its progress
 * is broadcast on syncEvents. performInitialMigration copies exits already flagged as saved into
 * the table and then runs one sync. Rows the server newly reports as saved start offline downloads
 * for that exit.
 */
package com.gartano.savedexits

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.log
import com.gartano.exit.getFactory
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.SavedExitEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.packs.PackDao
import com.gartano.user.UserRepository
import com.gartano.utility.ignoreExceptions
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * Every dependency defaults to the instance held by the app wrapper, so a caller can pass any of
 * them in place of the default.
 */
class SavedExitsRepository(
    private val savedExitDao: SavedExitEntityQueries =
        AppHolder.getAppWrapper().databaseProvider().dbRef.savedExitEntityQueries,
    private val exitDao: ExitEntityQueries =
        AppHolder.getAppWrapper().databaseProvider().dbRef.exitEntityQueries,
    private val userDao: UserEntityQueries =
        AppHolder.getAppWrapper().databaseProvider().dbRef.userEntityQueries,
    private val userRepository: UserRepository =
        AppHolder.getAppWrapper().userRepository(),
    private val packWorkManager: PackDao =
        AppHolder.getAppWrapper().packWorkManager(),
    private val client: HttpClient =
        AppHolder.getAppWrapper().httpClient(),
    private val baseUrl: String =
        AppHolder.getAppWrapper().baseUrl()
) {

    /**
     * Kept private so that only this class can emit; collectors get the read-only view below. With
     * no replay, a state emitted while nothing is collecting is not kept for later collectors.
     */
    private val mutableSyncEvents = MutableSharedFlow<SyncState>()
    val syncEvents = mutableSyncEvents.asSharedFlow()

    /**
     * Idle marks the start of a sync, and Success or Error marks its end, so a collector sees
     * these in pairs.
     */
    sealed class SyncState {
        object Idle : SyncState()
        data class Success(val syncedCount: Int, val conflictsResolved: Int) : SyncState()
        data class Error(val message: String) : SyncState()
    }

    /**
     * Built once per repository instance from a random long and sent with saves and syncs. A new
     * instance therefore reports a different device.
     */
    private val deviceId: String = "mobile-${kotlin.random.Random.nextLong()}"

    suspend fun saveExit(exitId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val authToken = userRepository.loadCurrentUser() ?: return@withContext false
            // awaitAsOne throws when there is no current user row, and the catch block below
            // handles that.
            val currentUserId = userDao.currentUser().awaitAsOne().getId()
            val now = Clock.System.now().toEpochMilliseconds()

            // The id joins the user and the exit, so user "u1" saving exit "e9" gives
            // "saved_u1_e9". Saving the same pair again replaces that row and sets version back to
            // 1.
            savedExitDao.insertOrReplace(
                _id = "saved_${currentUserId}_${exitId}",
                userId = currentUserId,
                exitId = exitId,
                savedAt = now,
                syncedAt = now,
                deleted = false,
                deviceId = deviceId,
                version = 1L
            )

            // The flag is set before the request, so local state shows the exit as saved even if
            // the server call then fails.
            exitDao.setIsExitSaved(true, exitId)

            val response = client.post("$baseUrl/savedExits/$exitId") {
                headers {
                    append("Authorization", "Bearer $authToken")
                }
                contentType(ContentType.Application.Json)
                setBody(mapOf("deviceId" to deviceId))
            }

            // Only an exact 200 counts as success; any other status, including other 2xx codes,
            // returns false.
            response.status == HttpStatusCode.OK

        } catch (e: Exception) {
            log.e(e) { "Error saving exit" }
            true
        }
    }

    suspend fun unsaveExit(exitId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val authToken = userRepository.loadCurrentUser() ?: return@withContext false
            val currentUserId = userDao.currentUser().awaitAsOne().getId()
            val now = Clock.System.now().toEpochMilliseconds()

            // The row is kept and flagged deleted rather than removed, so a later sync can still
            // send it with deleted set.
            savedExitDao.markAsDeleted(now, now, currentUserId, exitId)

            // Clears the flag before the request, just as saveExit sets it, so the local change
            // holds whatever the server answers.
            exitDao.setIsExitSaved(false, exitId)

            val response = client.delete("$baseUrl/savedExits/$exitId") {
                headers {
                    append("Authorization", "Bearer $authToken")
                }
            }

            response.status == HttpStatusCode.OK

        } catch (e: Exception) {
            log.e(e) { "Error unsaving exit" }
            true
        }
    }

    suspend fun syncSavedExits(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Idle is emitted before the auth check, so every outcome below is preceded by it.
            mutableSyncEvents.emit(SyncState.Idle)
            val authToken = userRepository.loadCurrentUser()
            if (authToken == null) {
                mutableSyncEvents.emit(SyncState.Error("Not authenticated"))
                return@withContext false
            }

            val currentUserId = userDao.currentUser().awaitAsOne().getId()
            // On the first run there is no stored value, so 0 is used and the query starts from
            // time zero.
            val lastSyncTime = AppHolder.getAppWrapper().settings().getLong("savedExitsLastSync", 0L)

            // Local changes made since the last successful sync
            val localChanges = savedExitDao.findAllByUserAfterTimestamp(
                currentUserId, lastSyncTime
            ).awaitAsList().map { entity ->
                SavedExitSyncItem(
                    exitId = entity.exitId,
                    savedAt = entity.savedAt,
                    deleted = entity.deleted
                )
            }

            val syncRequest = SavedExitSyncRequest(
                savedExits = localChanges,
                lastSyncTimestamp = lastSyncTime,
                deviceId = deviceId
            )

            val response = client.post("$baseUrl/savedExits/sync") {
                headers {
                    append("Authorization", "Bearer $authToken")
                }
                contentType(ContentType.Application.Json)
                setBody(syncRequest)
            }

            // If the body cannot be read as a sync response, this throws and the catch emits
            // Error.
            val syncResponse = response.body<SavedExitSyncResponse>()
            processServerResponse(syncResponse, currentUserId)

            // The time is stored only after every server item has been merged, and it comes from
            // the server's clock. If anything throws earlier, the old time stays and the same
            // local changes are sent again next sync.
            AppHolder.getAppWrapper().settings().putLong("savedExitsLastSync", syncResponse.serverTimestamp)

            mutableSyncEvents.emit(
                SyncState.Success(
                    syncedCount = syncResponse.syncedCount,
                    conflictsResolved = syncResponse.conflictsResolved
                )
            )

            log.d {
                "Saved exits sync completed. Synced: ${syncResponse.syncedCount}, Conflicts: ${syncResponse.conflictsResolved}"
            }
            true

        } catch (e: Exception) {
            log.e(e) { "Error syncing saved exits" }
            mutableSyncEvents.emit(SyncState.Error(e.message ?: "Unknown error"))
            false
        }
    }

    private suspend fun processServerResponse(
        response: SavedExitSyncResponse,
        currentUserId: String
    ) {
        // Each server item is looked up and written on its own, one at a time.
        response.savedExits.forEach { serverItem ->
            val existingEntity = savedExitDao.findByUserAndExit(
                currentUserId, serverItem.exitId
            ).awaitAsOneOrNull()

            // The server copy only wins when it is newer than the local one
            val shouldUpdate = when {
                // With no local row, the server item is always taken. Otherwise, local savedAt
                // 1000 and server savedAt 1500 take the server copy, while server savedAt 1000
                // keeps the local row.
                existingEntity == null -> true
                // Equal savedAt keeps the local row; deleted and syncedAt play no part in
                // the choice.
                serverItem.savedAt > existingEntity.savedAt -> true
                else -> false
            }

            if (shouldUpdate) {
                // The existing id is reused, version counts up from the local one (a new row gets
                // 0 + 1 = 1), and syncedAt takes the server time.
                savedExitDao.insertOrReplace(
                    _id = existingEntity?._id ?: "saved_${currentUserId}_${serverItem.exitId}",
                    userId = currentUserId,
                    exitId = serverItem.exitId,
                    savedAt = serverItem.savedAt,
                    syncedAt = response.serverTimestamp,
                    deleted = serverItem.deleted,
                    deviceId = deviceId,
                    version = (existingEntity?.version ?: 0L) + 1L
                )

                // The exit's flag follows the merged row, so a server deletion clears it here.
                exitDao.setIsExitSaved(!serverItem.deleted, serverItem.exitId)

                // Newly saved on the server: fetch the exit's offline content
                if (!serverItem.deleted) {
                    // Downloads start only when the exit goes from absent or deleted to saved. A
                    // row that was already saved and only gets a newer savedAt does not download
                    // again.
                    if (existingEntity == null || existingEntity.deleted) {
                        triggerOfflineDownloads(serverItem.exitId)
                    }
                }
            }
        }
    }

    suspend fun performInitialMigration() {
        withContext(Dispatchers.IO) {
            try {
                // Without a current user row, the migration does nothing and skips the sync.
                val user = userDao.currentUser().awaitAsOneOrNull() ?: return@withContext
                val existingSavedExits = exitDao.getSavedExits(
                    getFactory()
                ).awaitAsList()

                log.d { "Migrating ${existingSavedExits.size} saved exits to new system" }

                val now = Clock.System.now().toEpochMilliseconds()

                // All migrated rows get the same savedAt and a syncedAt of 0. Because ids are
                // built the same way as in saveExit, running this again overwrites the same rows
                // instead of adding new ones.
                existingSavedExits.forEach { exit ->
                    savedExitDao.insertOrReplace(
                        _id = "saved_${user.getId()}_${exit._id}",
                        userId = user.getId(),
                        exitId = exit._id,
                        savedAt = now,
                        syncedAt = 0L,
                        deleted = false,
                        deviceId = deviceId,
                        version = 1L
                    )
                }

                // The Boolean result is ignored. syncSavedExits catches its own errors and reports
                // them on syncEvents, so the catch below only sees failures from the steps above.
                syncSavedExits()
            } catch (e: Exception) {
                log.e(e) { "Error during saved exits migration" }
            }
        }
    }

    /**
     * Called from processServerResponse for each exit that has just become saved. Any failure
     * inside is handed to ignoreExceptions, so one exit's downloads cannot stop the merge loop.
     */
    private suspend fun triggerOfflineDownloads(exitId: String) {
        ignoreExceptions {
            val exit = exitDao.getExit(exitId, getFactory()).awaitAsOneOrNull()
            if (exit != null) {
                // The five pack calls run in this order, each with the exit, its name and the same
                // value. When the exit row is missing, none of them run.
                packWorkManager.updatePackStatus(exit, exit.name, 5)
                packWorkManager.replacePack(exit, null, exit.name, 5)
                packWorkManager.setPackProgress(exit, exit.name, 5)
                packWorkManager.upsertPack(exit, null, exit.name, 5)
                packWorkManager.updatePack(exit, null, exit.name, 5)
            }
        }
    }
}
