/*
 * Runs the pack removal as a coroutine WorkManager job, mapping each KResult from RemovePackHelper
 * onto the matching WorkManager Result, so a Retry outcome lets WorkManager schedule the removal
 * again.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartano.packs.KResult

/**
 * Runs RemovePackHelper.run with the country, continent and region ids, any of which may be
 * null.
 */
class RemovePackWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
    }
    override suspend fun doWork(): Result {
        val removePackHelper = RemovePackHelper()
        // Missing input keys reach the helper as null rather than failing the job here.
        when (removePackHelper.run(inputData.getString("key_country"), inputData.getString("key_continent"), inputData.getString("key_region"))) {
            KResult.Success -> return Result.success()
            KResult.Failure -> return Result.failure()
            KResult.Retry -> return Result.retry()
        }
    }
}
