/*
 * Builds a new job record that has not started yet; its type is stored as the JobType name, which
 * JobFactory later matches back to a job class.
 */
package com.gartano.packs.jobmanager

import com.gartano.kdb.JobEntity
import kotlin.time.Clock
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
fun createRecord(type: JobType,
                 params: Map<String, Any?>,
                 primaryTag: String = "",
                 secondaryTag: String = "",
                 tertiaryTag: String = "",
                 priority: Int = 0,
                 ): JobEntity {
    // The id is a random UUID, attempts start at zero, and priority is widened to Long; the two
    // timestamps read the clock separately.
    return JobEntity(
        id = Uuid.random().toString(),
        isInProgress = false,
        attempts = 0,
        type = type.name,
        params = params,
        createdTimestamp = Clock.System.now().toEpochMilliseconds(),
        lastAttemptTimestamp =  Clock.System.now().toEpochMilliseconds(),
        primaryTag = primaryTag,
        secondaryTag = secondaryTag,
        tertiaryTag = tertiaryTag,
        priority = priority.toLong()
    )
}
