/*
 * Runs a hiking track download by passing the url parameter to a new GpsCache and mapping its
 * Boolean result to Success or Failure.
 */
package com.gartano.packs.jobs

import co.touchlab.kermit.Logger
import com.gartano.exit.GpsCache
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam

class DownloadHikingTrackJob(val params: Map<String, Any?>,) : SuspendAction {
    override suspend fun run(): KResult {
        val cache = GpsCache()
        Logger.d("starting DownloadHikingTrackJob ($params)")
        // A missing url throws IllegalStateException, and a value that is not a String throws
        // ClassCastException.
        val url = checkNotNull(params.getParam("url")) as String
        // An empty URL means there is nothing to download.
        if (url.isEmpty()) {
            return KResult.Success
        }
        if (cache.updateCacheIfNecessary(url)) return KResult.Success
        return KResult.Failure
    }

    companion object
}
