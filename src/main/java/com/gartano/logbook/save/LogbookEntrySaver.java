package com.gartano.logbook.save;

import com.gartano.AppHolder;
import com.gartano.kdb.LogBookEntity;
import com.gartano.logbook.LogBookEntry;
import com.gartano.packs.jobs.NetworkCallJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.Json;

public abstract class LogbookEntrySaver {
    /**
     * Builds a LogBookEntry from the stored entity and posts it as JSON to logbook/entry/save.
     */
    public static final Object saveLogbookEntry(
            LogBookEntity entity,
            Json requestBuilder,
            Continuation<? super Unit> continuation
    ) {
        // The entity's id serves both as the entry id and as the upload job's id below.
        LogBookEntry entry = new LogBookEntry(
            entity.getId(),
            entity.getExitName(),
            entity.getTextEntry(),
            entity.getIsoDate(),
            entity.getLocalDate(),
            entity.getLocalTimezone(),
            entity.getTimestamp(),
            entity.getCountry(),
            entity.getExitType(),
            entity.getFlightType(),
            entity.getExitId(),
            entity.getAssociatedTrackId(),
            entity.getSuit(),
            0L,
            (int) entity.getVersion(),
            null,
            40960,
            null
        );

        requestBuilder.getSerializersModule();
        // Mask 4 lets the job use its default for the third argument, passed here as null.
        Object result = NetworkCallJob.Companion.executeUploadViaPostJob$default(
                NetworkCallJob.companion,
                entity.getId(),
                "logbook/entry/save",
                null,
                requestBuilder.encodeToString(
                        LogBookEntry.Companion.serializer(),
                                entry
                        ),
                continuation,
                4,
                null
        );

        // When the upload suspends, the marker must be passed up so the caller resumes later.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        // Otherwise the upload finished without suspending.
        return Unit.INSTANCE;
    }

    // Falls back to the app's shared Json instance when bit 2 of the mask is set
    public static Object saveLogbookEntry(
            LogBookEntity entity,
            Json requestBuilder,
            Continuation continuation,
            int cond,
            Object unused
    ) {
        if ((cond & 2) != 0) {
            requestBuilder = AppHolder.getAppWrapper().getRequestBuilder();
        }

        return saveLogbookEntry(entity, requestBuilder, continuation);
    }

}
