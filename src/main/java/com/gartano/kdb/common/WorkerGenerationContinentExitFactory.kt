/*
 * A function object that wraps five row values unchanged into a ContinentWorkerGenerationExit. Its
 * function type fits the mapper accepted by WorkerGenerationContinentCursorMapper, so the object
 * itself can be passed there.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import model.ContinentWorkerGenerationExit

/**
 * Implementing the function type directly lets this object be passed as a lambda without a
 * wrapper.
 */
internal object WorkerGenerationContinentExitFactory :
    (String, String, List<HostedVideo>, List<GuideMedia>, String?) -> ContinentWorkerGenerationExit {

    override fun invoke(
        _id: String,
        name: String,
        hostedVideos: List<HostedVideo>,
        guideMedia: List<GuideMedia>,
        crag_type: String?,
    )
        : ContinentWorkerGenerationExit {

            // The values are positional and unchecked, and a null crag_type stays null.
            return ContinentWorkerGenerationExit(
                _id,
                name,
                hostedVideos,
                guideMedia,
                crag_type,
            )
    }

}
