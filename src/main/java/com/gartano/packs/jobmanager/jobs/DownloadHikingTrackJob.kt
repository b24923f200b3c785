/*
 * Job that downloads one url from its params through a newly created GpsCache and maps the cache's
 * boolean result to KResult; an empty url succeeds without a download.
 */
package com.gartano.packs.jobmanager.jobs

import co.touchlab.kermit.Logger
import com.gartano.exit.GpsCache
import com.gartano.packs.jobmanager.Job
import com.gartano.packs.jobmanager.paramValue
import com.gartano.packs.workers.DownloadVideoHelper.KResult

class DownloadHikingTrackJob constructor(val params: Map<String, Any?>) : Job {

    override suspend fun onRun(): KResult {

        val cache = GpsCache()
        Logger.d("starting DownloadHikingTrackJob ($params)")

        // A null url or a non-String value throws here rather than returning Failure.
        val url = params.paramValue("url")!! as String

        // Nothing to download
        if (url.isEmpty()) return KResult.Success

        val success = cache.download(url)

        return if (success) KResult.Success else KResult.Failure
    }

    companion object

}
