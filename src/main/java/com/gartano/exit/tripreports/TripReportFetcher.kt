/*
 * Keeps the local trip report table in step with the server. syncLocalDatabase is the entry point.
 * When the table is empty, it downloads every report and stores them in one transaction. Otherwise
 * it fetches a map from location to version and compares each server version with the local value
 * from selectById. It then refetches reports only for locations that are missing or older locally.
 * On each path that returns normally, the shared signal holder's emitSignal is called, and every
 * request carries a bearer token read from the user queries.
 */
package com.gartano.exit.tripreports

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.TripReportEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Each dependency defaults to the shared instance on AppHolder.appWrapper, so a caller can
 * construct it with no arguments or pass its own database, client or holder.
 */
class TripReportFetcher(
    private val db: KdbDatabase = AppHolder.appWrapper.databaseHolder.dbRef,
    private val json: Json = AppHolder.appWrapper.json,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val userQueries: UserEntityQueries = db.userEntityQueries,
    private val exitQueries: ExitEntityQueries = db.exitEntityQueries,
    private val tripReportDao: TripReportEntityQueries = db.tripReportEntityQueries,
    private val tripReportSignalHolder: TripReportSignalHolder = AppHolder.appWrapper.tripReportSignalHolder,
) {

    /**
     * A network or decoding failure is printed and becomes an empty list. The transaction then
     * writes nothing, but the signal is still emitted.
     */
    private suspend fun downloadAndSaveTripReports() {
        val tripReports: List<TripReport> = try {
            fetchTripReportsFromNetwork()
        } catch (ex: Exception) {
            ex.printStackTrace()
            emptyList()
        }
        // Running all inserts in one transaction stores every fetched report together rather than
        // one statement at a time.
        tripReportDao.transaction {
            for (tripReport in tripReports) {
                saveTripReport(tripReport)
            }
        }
        tripReportSignalHolder.emitSignal()
    }

    private suspend fun saveTripReport(tripReport: TripReport) {
        // Because this is insertOrReplace, a report whose _id is already stored overwrites the old
        // row. Repeated ids in one response leave the last one.
        tripReportDao.insertOrReplace(
            tripReport._id,
            tripReport.timestamp,
            tripReport.userId,
            tripReport.reviewText,
            tripReport.authorName,
            tripReport.authorImageUrl,
            tripReport.locationId,
            tripReport.attachedImages,
            tripReport.version
        )
    }

    /**
     * Any failure here is logged and turned into an empty map. This includes the token lookup
     * through awaitAsOne or an undecodable body, and the sync loop then finds no location to
     * update.
     */
    private suspend fun fetchLocationToTripReportVersionMap(): Map<String, Int> {
        return try {
            val url = AppHolder.appWrapper.apiBaseUrl + "/tripReportVersionList"

            // Execute GET request
            val response: HttpResponse =
                client.get(url) {
                    header(
                        "Authorization",
                        "Bearer ${userQueries.token().awaitAsOne()}"
                    )
                }

            // Parse response
            response.body<Map<String, Int>>()
        } catch (e: Exception) {
            logger.e("Error fetching location to trip report version map", e)
            emptyMap()
        }
    }

    private suspend fun fetchTripReportsById(locationIds: List<String>): List<TripReport> {
        // With no stored token, no request is sent and an empty list is returned.
        val accessToken = userQueries.token().awaitAsOneOrNull() ?: return emptyList()

        return try {
            val url = AppHolder.appWrapper.apiBaseUrl + "/tripReportsByLocationId"

            // Execute POST request with authorization
            val response: HttpResponse =
                client.post(url) {
                    header("Authorization", "Bearer $accessToken")
                    contentType(ContentType.Application.Json)
                    setBody(IdListRequest(locationIds))
                }

            // Parse the response as a list of TripReport objects
            response.body<List<TripReport>>()
        } catch (e: Exception) {
            logger.e("Error fetching trip reports by id", e)
            // The exception is rethrown after logging so that syncLocalDatabase can stop before
            // deleting any local reports.
            throw e
        }
    }

    private suspend fun fetchTripReportsFromNetwork(): List<TripReport> {
        val accessToken = userQueries.token().awaitAsOneOrNull() ?: return emptyList()
        val urlString = AppHolder.appWrapper.apiBaseUrl + "/tripReports/getAll"
        val response: HttpResponse = client.get {
            url(urlString)
            header("Authorization", "Bearer $accessToken")
        }
        // Only a 200 status is decoded. Any other status yields an empty list rather than an
        // exception.
        if (response.status == HttpStatusCode.OK) {
            val responseBody = response.bodyAsText()
            return json.decodeFromString(ListSerializer(TripReport.serializer()), responseBody)
        }
        return emptyList()
    }

    suspend fun syncLocalDatabase() {
        val count = tripReportDao.getTripReportCount().awaitAsOne()
        println("rowCount: $count")
        if (count == 0L) {
            downloadAndSaveTripReports() // Initial fetch for the entire table
            return
        } else {
            // Get the version map from the server
            val serverVersionMap = fetchLocationToTripReportVersionMap()

            val idList = mutableListOf<String>()
            // Compare versions
            for ((locationId, serverVersion) in serverVersionMap) {
                val localVersion = exitQueries.selectById(locationId).awaitAsOneOrNull()
                // A missing local row or a lower local version marks the location for refetch. For
                // example, server 3 against local 2 is added, and server 2 against local 2 is
                // skipped.
                if (localVersion == null || serverVersion > localVersion) {
                    idList.add(locationId)
                }
            }

            if (idList.isNotEmpty()) {
                val remoteTripReports = try {
                    fetchTripReportsById(idList)
                } catch (e: Exception) {
                    // The signal is still emitted on this early return, so listeners are notified
                    // even though the local data is unchanged.
                    tripReportSignalHolder.emitSignal()
                    return
                }

                // Atomic update: remove old reports and insert the updated ones in a transaction
                tripReportDao.transaction {
                    // Remove old reports for the outdated locations
                    for (locationId in idList) {
                        // Old reports are deleted first so that reports the server no longer
                        // returns disappear locally. Since the deletes share the transaction with
                        // the inserts, a failure while inserting undoes them too.
                        tripReportDao.deleteAllReportsForExit(locationId)
                    }

                    // Insert the updated reports
                    for (tripReport in remoteTripReports) {
                        saveTripReport(tripReport)
                    }
                }
            }
        }
        // This is reached on the non-empty path whether or not any location needed an update.
        tripReportSignalHolder.emitSignal()
    }
}
