/*
 * A WorkManager job that starts the shared job manager's run queue on the IO dispatcher, then
 * suspends until numJobs reports zero, and then returns success.
 */
package com.gartano.packs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartano.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PackSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            AppHolder.appWrapper.jobManager.startRunQueue()
            // poll until the job queue has drained
            while (AppHolder.appWrapper.jobManager.numJobs() != 0) {
                // Waits 10000 ms, or ten seconds, before each recount, and suspends rather than
                // blocking the thread.
                delay(10000L)
            }
        }
        return Result.success()
    }
}
