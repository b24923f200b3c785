/*
 * Runs the upload as WorkManager background work: reads the track id and file name from input
 * data, calls uploadTrack on the IO dispatcher, and maps the KResult to a WorkManager Result.
 */
package com.gartano.tracks.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartano.packs.KResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadTrackWorker(
    context: Context, workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * These keys must match the ones used when this worker's input Data is built.
         */
        const val KEY_TRACK_ID = "trackId"
        const val KEY_FILE_NAME = "fileName"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing id or file name fails the work at once, because retrying cannot supply it.
        val trackId = inputData.getString(KEY_TRACK_ID)
            ?: return@withContext Result.failure()
        val fileName = inputData.getString(KEY_FILE_NAME)
            ?: return@withContext Result.failure()
        return@withContext when (UploadTrackHelper().uploadTrack(trackId, fileName)) {
            // Retry lets WorkManager run the work again under its backoff policy.
            KResult.Retry -> Result.retry()
            KResult.Success -> Result.success()
            KResult.Failure -> Result.failure()
        }
    }
}
