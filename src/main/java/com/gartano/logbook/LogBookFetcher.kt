/*
 * Downloads the user's logbook from the server, merges it into the local database and returns the
 * local rows. syncLogBookEntries reads the stored token through userDao and calls the server with
 * bgClient. All received entries are then written inside one logBookDao transaction. An id not yet
 * stored is inserted, and a stored id is overwritten only when the server's version is higher. The
 * local read at the end also runs when no token is stored.
 */
package com.gartano.logbook

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartano.getAppWrapper
import com.gartano.logger
import com.gartano.kdb.LogBookEntity
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.utility.ignoreExceptions

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header

/**
 * Each dependency defaults to the app-wide instance from getAppWrapper, so a caller can pass its
 * own client or query objects instead.
 */
class LogBookFetcher(private val bgClient: HttpClient = getAppWrapper().bgClient,
                      private val userDao: UserEntityQueries = getAppWrapper().dbHolder().dbRef.userEntityQueries,
                      private val logBookDao: LogBookEntityQueries = getAppWrapper().dbHolder().dbRef.logBookEntityQueries) {

    suspend fun syncLogBookEntries(): List<LogBookEntity> {
        // With no token row, the whole network and merge step is skipped and only the local rows
        // are returned.
        val token = userDao.token().awaitAsOneOrNull()
        if (token != null) {
            ignoreExceptions {
                // The token travels as a Bearer value in the Authorization header, and the
                // response body is parsed as a list of LogBookEntry.
                bgClient.get(getAppWrapper().baseUrl + "/logbook/entry/getAll") {
                    header("Authorization", "Bearer $token")
                }
                    .body<List<LogBookEntry>>()
                    .let {
                        // One transaction wraps the whole batch, so the per-entry lookups and
                        // upserts commit together.
                        logBookDao.transaction {
                            it.forEach { entry ->
                                val existingEntry = logBookDao.getById(entry._id).awaitAsOneOrNull()
                                // An id seen for the first time is inserted whatever its version
                                // is.
                                if (existingEntry == null){
                                    // Missing optional fields are stored with defaults: country
                                    // and flightType become empty strings, and exitType becomes
                                    // "BASE".
                                    logBookDao.upsert(entry._id,
                                        entry.exitName,
                                        entry.textEntry,
                                        entry.isoDate,
                                        entry.localDate,
                                        entry.localTimezone,
                                        entry.timestamp,
                                        entry.country ?: "",
                                        entry.exitType ?: "BASE",
                                        entry.flightType ?: "",
                                        entry.exitId,
                                        entry.associatedTrackId,
                                        entry.suit,
                                        entry.creationTimestamp,
                                        entry.version.toLong())
                                    logger.d { "synced new logbook entry from server" }
                                } else {
                                    // Only overwrite the local copy when the server has a newer version
                                    if (existingEntry.version < entry.version){
                                        // For example, a local version of 3 with a server version
                                        // of 4 is overwritten, while a server version of 3 or
                                        // lower leaves the local row as it is.
                                        logBookDao.upsert(entry._id,
                                            entry.exitName,
                                            entry.textEntry,
                                            entry.isoDate,
                                            entry.localDate,
                                            entry.localTimezone,
                                            entry.timestamp,
                                            entry.country ?: "",
                                            entry.exitType ?: "BASE",
                                            entry.flightType ?: "",
                                            entry.exitId,
                                            entry.associatedTrackId,
                                            entry.suit,
                                            entry.creationTimestamp,
                                            entry.version.toLong())
                                        logger.d { "updated logbook entry from server" }
                                    }
                                }
                            }
                        }
                    }
            }
        }
        // The result is read back from the local database rather than taken from the response, so
        // it also holds rows the server did not send.
        return logBookDao.search("%%").awaitAsList()
    }
}
