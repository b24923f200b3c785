/*
 * Uploads one track's CSV file as a multipart form to the tracks/create endpoint from a
 * WorkManager coroutine worker. It reads token, trackId and fileName from its input data and
 * builds the form from the file under tracksFolder in the app's files directory. The HTTP status
 * then becomes success, permanent failure or retry.
 */
package com.gartano.tracks

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gartano.App
import com.gartano.utility.network.NetworkUtils
import dispatchers.DispatcherProvider
import java.io.File
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadTrackWorker(context: Context, workerParameters: WorkerParameters) :
  CoroutineWorker(context, workerParameters) {

  // Run the upload on the app's own dispatcher instead of the default one.
  override val coroutineContext: ExecutorCoroutineDispatcher = DispatcherProvider.backgroundDispatcher()

  /**
   * Uploads the track's CSV file together with its id.
   */
  @SuppressLint("CheckResult")
  override suspend fun doWork(): Result {
    val uploadResult: Result =
      try {
        val token = inputData.getString("token")
        val trackId = inputData.getString("trackId")
        val fileName = inputData.getString("fileName")
        // A missing input key ends the work with failure, not retry, because the same input data
        // comes back on every rerun.
        trackId ?: return Result.failure()
        fileName ?: return Result.failure()
        token ?: return Result.failure()

        val path = "tracksFolder/$fileName"
        val fileLocation =
          File(App.context.filesDir, path)

        val requestBody =
          MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("_id", trackId)
            .addFormDataPart(
              fileName,
              fileName,
              fileLocation.asRequestBody("text/csv".toMediaTypeOrNull())
            )
            .build()
        val response = NetworkUtils.postMultipart("tracks/create", token, requestBody)
        println(response.message)
        // Only 201 counts as success; 409, 406 and 507 stop the work for good, and any other code,
        // such as 500, asks for a retry.
        when (response.code) {
          // Conflict
          409 -> Result.failure()
          406 -> Result.failure()
          507 -> Result.failure()
          201 -> Result.success()
          else -> Result.retry()
        }
      } catch (e: Exception) {
        // Any exception thrown while building or sending the request leads to a retry rather than
        // a failure.
        Result.retry()
      }
    return uploadResult
  }

  companion object {}
}
