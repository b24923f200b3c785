/*
 * Downloads one file, named by the "key_url" input, into the app container's generic cache on the
 * IO dispatcher. A process-wide atomic counter in the companion object tracks how many of these
 * jobs are running.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gartano.AppContainer
import com.gartano.AppLogger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

  /**
  * Worker for downloading a file for the Reference Flight feature
  */
class DownloadReferenceFlightWorker(
  context: Context,
  workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters)
{
  override suspend fun doWork(): Result {
    return withContext(Dispatchers.IO) {
      // Get url of stored file
      val storedImageUrl = inputData.getString("key_url") ?: return@withContext Result.failure()

      // The counter goes up once here and down exactly once on each later path: a false download,
      // an exception or success. A missing key_url returns earlier, so it leaves the counter
      // unchanged.
      AppLogger.d { "numHikingJobs: ${getRunningJobs().incrementAndGet()}" }

      try {
        // Download the file; a blank url counts as success
        if (storedImageUrl.isNotBlank()) {
          AppLogger.d { "Download reference flight: $storedImageUrl" }
          val genericCache = AppContainer.instance().genericCache()
          if (!genericCache.download(storedImageUrl)) {
            AppLogger.d { "numReferenceFlightJobs: ${getRunningJobs().decrementAndGet()}" }
            return@withContext Result.failure() // Failure
          }
        }
      } catch (e: Exception) {
        // Any exception from the cache is logged and reported as failure rather than retry, so
        // WorkManager does not rerun the job.
        AppLogger.e(e) { "Error running DownloadHikingTrack: $storedImageUrl" }
        AppLogger.d { "numReferenceFlightJobs: ${getRunningJobs().decrementAndGet()}" }
        return@withContext Result.failure() // Failure
      }

      AppLogger.d { "numReferenceFlightJobs: ${getRunningJobs().decrementAndGet()}" }
      return@withContext Result.success() // Success
    }
  }

  companion object {
    /**
     * Every instance in the process shares this counter, and AtomicInteger keeps increments and
     * decrements from workers on different threads from losing updates.
     */
    private var runningJobs = AtomicInteger(0)
    fun getRunningJobs(): AtomicInteger { return runningJobs }
  }
}
