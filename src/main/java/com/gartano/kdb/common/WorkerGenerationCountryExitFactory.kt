/*
 * A function object that packs five row values into a CountryWorkerGenerationExit without changing
 * them. Its function type matches the mapper of WorkerGenerationCountryCursorMapper, so it can be
 * supplied there directly.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import model.CountryWorkerGenerationExit

/**
 * Being a function type itself, the object can stand wherever that lambda is expected.
 */
internal object WorkerGenerationCountryExitFactory :
    (String, String, List<HostedVideo>, List<GuideMedia>, String?) -> CountryWorkerGenerationExit {

    override fun invoke(
        _id: String,
        name: String,
        hostedVideos: List<HostedVideo>,
        guideMedia: List<GuideMedia>,
        crag_type: String?,
    )
        : CountryWorkerGenerationExit {

            // The arguments follow the constructor order by position, and crag_type may be null.
            return CountryWorkerGenerationExit(
                _id,
                name,
                hostedVideos,
                guideMedia,
                crag_type,
            )
    }

}
