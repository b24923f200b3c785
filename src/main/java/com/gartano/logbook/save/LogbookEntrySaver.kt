/*
 * Posts a stored logbook entry to the server: the entity's fields are copied into a LogBookEntry,
 * encoded to JSON and handed to NetworkCallJob as a post to logbook/entry/save, keyed by the
 * entity's id.
 */
package com.gartano.logbook.save

import com.gartano.AppHolder
import com.gartano.kdb.LogBookEntity
import com.gartano.logbook.LogBookEntry
import com.gartano.packs.jobs.NetworkCallJob
import kotlinx.serialization.json.Json

object LogbookEntrySaver {
    /**
     * The encoder defaults to the app's shared Json; a caller may pass another, which changes only
     * how the request body is encoded.
     */
    suspend fun saveLogbookEntry(entity: LogBookEntity, requestBuilder: Json = AppHolder.appWrapper.json) {
        val entry = LogBookEntry(
            entity._id,
            entity.exitName,
            entity.textEntry,
            entity.isoDate,
            entity.localDate,
            entity.localTimezone,
            entity.timestamp,
            entity.country,
            entity.exitType,
            entity.flightType,
            entity.exitId,
            entity.associatedTrackId,
            entity.suit,
            version = entity.version.toInt(),
        )
        // A failed post is queued as a job and retried later.
        NetworkCallJob.executePostJob(
            entity._id,
            "logbook/entry/save",
            jsonBody = requestBuilder.encodeToString(LogBookEntry.serializer(), entry)
        )
    }
}
