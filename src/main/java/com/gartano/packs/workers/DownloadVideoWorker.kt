/*
 * Runs a video download for an exit pack through DownloadVideoHelper inside runBlocking, which
 * holds the worker thread until the helper returns. The helper's outcome is then mapped onto a
 * WorkManager result.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking

class DownloadVideoWorker(
  context: Context,
  workerParams: WorkerParameters
) : Worker(context, workerParams)
{
  private val outputDir = applicationContext.filesDir.toString()

  /**
   * All five input keys are required; if any of them is missing the job fails without retry and no
   * download is attempted.
   */
  override fun doWork(): Result = runBlocking {
    // Get worker id
    val workerId = inputData.getString("key_worker_id") ?: return@runBlocking Result.failure()

    // Get exit id
    val exitId = inputData.getString("key_exit_id") ?: return@runBlocking Result.failure()

    // Get output path
    val outputPath = inputData.getString("key_output_path") ?: return@runBlocking Result.failure()

    // Get video url
    val videoUrl = inputData.getString("key_video_url") ?: return@runBlocking Result.failure()

    // Get pack name
    val packName = inputData.getString("key_pack_name") ?: return@runBlocking Result.failure()

    // Run download operation
    val downloadVideoRunner = DownloadVideoHelper()
    // Success, Retry and Failure map one to one onto WorkManager's results, so whether a failed
    // download gets retried is decided inside the helper.
    return@runBlocking when (downloadVideoRunner.resumeDownload(workerId, exitId, outputPath, videoUrl, packName)) {
      DownloadVideoHelper.KResult.Success -> Result.success()
      DownloadVideoHelper.KResult.Retry -> Result.retry()
      DownloadVideoHelper.KResult.Failure -> Result.failure()
    }
  }

  companion object { }
}
