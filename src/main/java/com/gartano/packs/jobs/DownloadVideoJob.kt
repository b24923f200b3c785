/*
 * Runs a resumable video download as a job by reading five string parameters from the map and
 * passing them to a new DownloadVideoHelper, whose result is returned unchanged.
 */
package com.gartano.packs.jobs

import com.gartano.ConfigAccessor
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam

class DownloadVideoJob(
    val params: Map<String, Any?>,
): SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): KResult {
        ConfigAccessor.getConfig().i("running DownloadVideoJob: $params")
        val helper = DownloadVideoHelper()

        // Any parameter that getParam returns as null makes !! throw before the download starts.
        val workerId = this.params.getParam<String>("workerId")!!
        val exitId = this.params.getParam<String>("exitId")!!
        val outputPath = this.params.getParam<String>("outputPath")!!
        val videoUrl = this.params.getParam<String>("videoUrl")!!
        val packName = this.params.getParam<String>("packName")!!

        return helper.resumeDownload(workerId, exitId, outputPath, videoUrl, packName)
    }
}
