/*
 * Defines a WorkManager worker whose doWork returns success at once, reading no input and
 * producing no output.
 */
package com.gartano.approachlist

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class UpdateGpxPathWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return Result.success()
    }

    companion object
}
