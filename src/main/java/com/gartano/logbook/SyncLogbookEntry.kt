/*
 * Reads one stored logbook row by id, rebuilds it as a LogBookEntry and sends it as JSON to the
 * logbook/entry/save endpoint through NetworkCallJob.
 */
package com.gartano.logbook

import app.cash.sqldelight.async.coroutines.awaitAsOne

import com.gartano.kdb.LogBookEntityQueries
import com.gartano.packs.jobs.NetworkCallJob

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun syncLogbookEntry(id: String, logBookEntityQueries: LogBookEntityQueries, serializer: Json) {
    // awaitAsOne expects the row to exist, so the id must already be stored locally.
    logBookEntityQueries.getById(id).awaitAsOne().let { row ->
        val payload = LogBookEntry(
            row._id,
            row.exitName,
            row.textEntry,
            row.isoDate,
            row.localDate,
            row.localTimezone,
            row.timestamp,
            row.country,
            row.exitType,
            row.flightType,
            row.exitId,
            row.associatedTrackId,
            version = row.version.toInt(),
            suit = row.suit
        )
        // The entry id is passed as the first argument of the job, alongside the serialized
        // payload.
        NetworkCallJob.executePostJob(id, "logbook/entry/save", jsonBody = serializer.encodeToString(payload))
    }
}
