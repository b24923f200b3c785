package com.gartano.packs.jobmanager

import com.gartano.kdb.JobEntity
import kotlin.time.Clock
import kotlin.uuid.Uuid

/**
 * New records start unfinished with repeatTimestamp 0. Tags default to empty strings and priority
 * to 0.
 */
fun createRecord(type: JobType,
                 params: Map<String, Any?>,
                 primaryTag: String = "",
                 secondaryTag: String = "",
                 tertiaryTag: String = "",
                 priority: Int = 0,
                 ): JobEntity {
    return JobEntity(
        id = Uuid.random().toString(),
        finished = false,
        repeatTimestamp = 0,
        type = type.name,
        params = params,
        createdAt = Clock.System.now().toEpochMilliseconds(),
        lastAttemptTimestamp =  Clock.System.now().toEpochMilliseconds(),
        primaryTag = primaryTag,
        secondaryTag = secondaryTag,
        tertiaryTag = tertiaryTag,
        priority = priority
    )
}
