package com.gartano.logbook

import app.cash.sqldelight.async.coroutines.awaitAsOne

import com.gartano.kdb.LogBookEntityQueries
import com.gartano.packs.jobs.NetworkCallJob

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The row must exist: awaitAsOne fails when the query returns no row.
 */
suspend fun syncLogbookEntry(id: String, logBookEntityQueries: LogBookEntityQueries, serializer: Json) {
    // The stored version is narrowed to Int for the payload.
    logBookEntityQueries.getById(id).awaitAsOne().let { b ->
        val payload = LogBookEntry(
            b._id,
            b.exitName,
            b.textEntry,
            b.isoDate,
            b.localDate,
            b.localTimezone,
            b.timestamp,
            b.country,
            b.exitType,
            b.flightType,
            b.exitId,
            b.associatedTrackId,
            version = b.version.toInt(),
            suit = b.suit
        )
        NetworkCallJob.executePostJob(id, "logbook/entry/save", jsonBody = serializer.encodeToString(payload))
    }
}
