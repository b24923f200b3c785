package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

/**
 * Runs PackDownloader.download with the country, continent and region ids, any of which may be
 * null.
 */
class RemovePackWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
    }
    override suspend fun doWork(): Result {
        val packDownloader = PackDownloader()
        // Each KResult maps directly onto a WorkManager result, so Retry lets WorkManager
        // reschedule the work.
        when (packDownloader.download(inputData.getString("key_country"), inputData.getString("key_continent"), inputData.getString("key_region"))) {
            DownloadVideoHelper.KResult.Success -> return Result.success()
            DownloadVideoHelper.KResult.Failure -> return Result.failure()
            DownloadVideoHelper.KResult.Retry -> return Result.retry()
        }
    }
}
