package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import com.gartano.exit.GpsCache
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

  /**
  * Worker for downloading a hiking track
  */
class DownloadHikingTrack(
  context: Context,
  workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters)
{
  /**
   * A missing "key_url" fails before the running-job counter is touched. A blank url succeeds
   * without downloading anything.
   */
  override suspend fun doWork(): Result {
    return withContext(Dispatchers.IO) {
      // Get url of stored file
      val storedTrackUrl = inputData.getString("key_url") ?: return@withContext Result.failure()

      // Counts jobs in this process. It is incremented here and decremented before every
      // return below.
      Logger.d { "numHikingJobs: ${getRunningJobs().incrementAndGet()}" }

      try {
        // Download the file; a blank url counts as success
        if (storedTrackUrl.isNotBlank()) {
          Logger.d { "Download gps track: $storedTrackUrl" }
          val gpsCache = GpsCache()
          if (!gpsCache.download(storedTrackUrl)) {
            Logger.d { "numHikingJobs: ${getRunningJobs().decrementAndGet()}" }
            return@withContext Result.failure() // Failure
          }
        }
      } catch (e: Exception) {
        Logger.e(e) { "Error running DownloadHikingTrack: $storedTrackUrl" }
        Logger.d { "numHikingJobs: ${getRunningJobs().decrementAndGet()}" }
        return@withContext Result.failure() // Failure
      }

      Logger.d { "numHikingJobs: ${getRunningJobs().decrementAndGet()}" }
      return@withContext Result.success() // Success
    }
  }

  companion object {
    /**
     * AtomicInteger lets concurrent workers change the count without locking. It is shared by all
     * instances and resets when the process restarts.
     */
    private var runningJobs = AtomicInteger(0)
    fun getRunningJobs(): AtomicInteger { return runningJobs }
  }
}
