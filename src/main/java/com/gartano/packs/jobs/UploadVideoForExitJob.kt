/*
 * Uploads a local video for an exit as a job and then records it in the app-wide VideoAdminModel.
 * The job reads four required parameters, makes sure the app wrapper holds a model, and has the
 * MultipartUploadManager start or resume the upload against that model. A null upload id returns
 * Retry. Otherwise the model marks the upload finished and saves its contents, and then the local
 * file is deleted.
 */
package com.gartano.packs.jobs

import okio.FileSystem
import okio.Path.Companion.toPath
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.exit.admin.guide.video.VideoAdminModel
import com.gartano.exit.admin.uploads.MultipartUploadManager
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam
import com.gartano.utility.io.getFilesDirPath

class UploadVideoForExitJob(
    val params: Map<String, Any?>,
    val uploadManager: MultipartUploadManager = AppHolder.getAppWrapper().getMultipartUploadManager(),
): SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): KResult {

        val exitId = params.getParam<String>("exitId")!!
        val newVideoId = params.getParam<String>("newVideoId")!!
        val path = params.getParam<String>("path")!!
        val newFileName = params.getParam<String>("newFileName")!!

        ConfigAccessor.getConfig().d("Running UploadVideoForExitJob: path=$path")

        // A model the wrapper already holds is reused whatever its exitId, and a new one is built
        // only when none is held.
        if (AppHolder.getAppWrapper().getVideoAdminModel() == null) {
            AppHolder.getAppWrapper().setVideoAdminModel(VideoAdminModel(exitId = exitId))
        }

        // The !! relies on the model having been set just above.
        val model = AppHolder.getAppWrapper().getVideoAdminModel()!!

        val uploadId = this.uploadManager.startOrResumeUpload(
            videoId = newVideoId,
            exitId = exitId,
            path = path,
            fileName = newFileName,
            model = model
        )

        return if (uploadId == null) {
            KResult.Retry
        } else {
            model.finishUpload(newVideoId, uploadId)
            model.saveContents()
            // Remove the local file once the upload is recorded (path is relative to the files dir, as the upload read it).
            FileSystem.SYSTEM.delete((getFilesDirPath() + "/" + path).toPath())
            KResult.Success
        }
    }
}
