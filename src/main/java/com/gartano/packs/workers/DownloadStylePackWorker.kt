/*
 * Runs as a synchronous WorkManager job that downloads the style pack for the styleUri in its
 * input data through the app container's pack downloader.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gartano.AppContainer
import com.gartano.utility.PackDownloader

class DownloadStylePackWorker(
  context: Context,
  private val workerParams: WorkerParameters
) : Worker(context, workerParams)
{
  override fun doWork(): Result
  {
    // Get styleUri
    val styleUri = workerParams.inputData.getString("styleUri") ?: return Result.failure()

    // Download the style pack
    val packDownloader = AppContainer.instance().packDownloaderFactory().invoke() as PackDownloader
    // A missing styleUri fails at once, but a false download result returns retry so WorkManager
    // schedules the job again.
    return when (packDownloader.downloadStylePack(styleUri)) {
      true -> Result.success() // Success
      false -> Result.retry()
    }
  }
}
