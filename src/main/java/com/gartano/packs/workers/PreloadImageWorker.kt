/*
 * Pre-fetches one image, named by the "key_url" input, through Glide at its original size,
 * blocking the worker thread until the download finishes or throws. A counter shared by all
 * instances tracks how many of these jobs run at once and is logged at debug level on entry and
 * exit.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.touchlab.kermit.Severity
import com.gartano.AppContextProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import co.touchlab.kermit.Logger
import java.util.concurrent.atomic.AtomicInteger

class PreloadImageWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * Raised only after the URL check passes and lowered in finally, so a thrown download
         * still leaves the count balanced.
         */
        var activeJobs = AtomicInteger(0)
    }
    override fun doWork(): Result {
        val imageUrl = inputData.getString("key_url") ?: run {
            return Result.failure()
        }
        Logger.d { "activePreloadImageJobs: ${activeJobs.incrementAndGet()}" }
        return try {
            // A blank URL skips Glide and still succeeds; get() blocks and rethrows load errors
            // into the catch.
            if (imageUrl.isNotBlank()) Glide.with(AppContextProvider.get()).download(imageUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            return Result.success()
        } catch (e: Exception) {
            Logger.e(e) { "Error in PreloadImageWorker: $imageUrl" }
            Result.failure()
        } finally {
            Logger.d { "activePreloadImageJobs: ${activeJobs.decrementAndGet()}" }
        }
    }
}
