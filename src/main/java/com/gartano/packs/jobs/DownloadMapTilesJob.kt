/*
 * Refreshes the offline map for one exit by looking up the exit id in the repository and passing
 * it to the helper with the style URI.
 */
package com.gartano.packs.jobs

import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam
import com.gartano.utility.OfflineMapHelper

class DownloadMapTilesJob(
    val params: Map<String, Any?>,
    private val mapboxHelper: OfflineMapHelper = AppHolder.appWrapper.mapboxHelperProvider.invoke(),
    private val exitRepo: ExitRepository = AppHolder.appWrapper.exitRepository
) : SuspendAction {
    override suspend fun run(): KResult {
        // A missing parameter or an unknown exit gives Failure, and the exit is looked up before
        // styleUri is checked.
        val exitId = params.getParam("exitId") as String? ?: return KResult.Failure
        val exit = exitRepo.getExit(exitId) ?: return KResult.Failure
        val styleUri = params.getParam("styleUri") as String? ?: return KResult.Failure

        val success = mapboxHelper.updateExit(exit, styleUri)

        // A failed update gives Retry rather than Failure.
        return when (success) {
            true -> KResult.Success
            false -> KResult.Retry
        }
    }
}
