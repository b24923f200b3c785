/*
 * Downloads a map style pack as a job, using the app wrapper's OfflineMapHelper unless another one
 * is passed in.
 */
package com.gartano.packs.jobs

import com.gartano.AppHolder
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.utility.OfflineMapHelper

class LoadMapStyleJob(
    val params: Map<String, Any?>,
    val mapboxHelper : OfflineMapHelper = AppHolder.getAppWrapper().getMapboxHelperProvider().invoke(),
): SuspendAction {

    @Throws(InterruptedException::class)
    override suspend fun run(): KResult {

        // A missing or non-string styleUri ends the job as Failure, while a download that reports
        // false ends it as Retry.
        val styleUrl = params["styleUri"] as? String ?: return KResult.Failure
        val check = mapboxHelper.downloadStylePack(styleUrl)
        return if (check) {
            KResult.Success
        } else {
            KResult.Retry
        }
    }

}
