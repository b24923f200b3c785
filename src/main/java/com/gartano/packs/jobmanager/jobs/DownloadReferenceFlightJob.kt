/*
 * Runs the same flow as the hiking track job, but downloads through the GenericCache held by
 * AppContainer.instance instead of creating a cache on each run; the boolean outcome becomes
 * KResult.Success or Failure.
 */
package com.gartano.packs.jobmanager.jobs

import co.touchlab.kermit.Logger
import com.gartano.AppContainer
import com.gartano.exit.GenericCache
import com.gartano.packs.jobmanager.Job
import com.gartano.packs.jobmanager.paramValue
import com.gartano.packs.workers.DownloadVideoHelper.KResult

class DownloadReferenceFlightJob constructor(val params: Map<String, Any?>) : Job {

    override suspend fun onRun(): KResult {

        val cache: GenericCache = AppContainer.instance.genericCache
        Logger.d("starting DownloadReferenceFlight ($params)")

        // A null or non-String url throws instead of yielding Failure.
        val url = params.paramValue("url")!! as String
        // Nothing to download
        if (url.isEmpty()) return KResult.Success

        val success:Boolean = cache.download(url)

        return if (success) KResult.Success else KResult.Failure
    }

    companion object

}
