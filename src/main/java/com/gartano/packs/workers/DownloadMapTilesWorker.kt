/*
 * Runs as a synchronous WorkManager job that finds an exit by the id in its input data and
 * downloads map tiles for it, in the given style, through the app container's pack downloader.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gartano.AppContainer
import com.gartano.utility.PackDownloader

class DownloadMapTilesWorker(
  context: Context,
  workerParams: WorkerParameters
) : Worker(context, workerParams)
{
  override fun doWork(): Result
  {
    // Get exit id
    val exitId = inputData.getString("exitId") ?: return Result.retry()

    // Get exit
    val exit = AppContainer.instance().exitRepository().findExit(exitId) ?: return Result.retry()

    // Get styleUri
    val styleUri = inputData.getString("styleUri") ?: return Result.failure()

    val packDownloader = AppContainer.instance().packDownloaderFactory().invoke() as PackDownloader
    // A false result asks WorkManager to retry. A missing exit id or an unknown exit also retries,
    // while a missing styleUri fails at once.
    return when (packDownloader.downloadMapTiles(exit, styleUri)) {
      true -> Result.success() // Success
      false -> Result.retry()
    }
  }
}
