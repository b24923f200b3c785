/*
 * Background job that sends a JSON delete-profile request with a token and maps the outcome to a
 * WorkManager result. It runs on the dispatcher from DispatcherProvider.
 */
package com.gartano.tracks.profiles.profiles

import android.annotation.SuppressLint
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.gartano.utility.network.NetworkUtils

import dispatchers.DispatcherProvider

import kotlinx.coroutines.ExecutorCoroutineDispatcher

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class DeleteProfileWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    private val dispatcher: ExecutorCoroutineDispatcher = DispatcherProvider.dispatcher()

    override val coroutineContext: ExecutorCoroutineDispatcher
        get() = dispatcher

    @SuppressLint("CheckResult")
    override suspend fun doWork(): Result {
        try {
            // Missing input data fails outright, since a retry could not supply it.
            val token = inputData.getString("token") ?: return Result.failure()
            val json = inputData.getString("json") ?: return Result.failure()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response: Response = NetworkUtils.sendRequest("/deleteProfile", token, body)
            // A 500 reply is retried; any other status, 4xx included, falls through to success.
            if (response.code == 500) {
                return Result.retry()
            }
            println(response)
        } catch (e: Exception) {
            // Any exception from building or sending the request, such as a network error,
            // schedules a retry.
            return Result.retry()
        }
        return Result.success()
    }

    companion object
}
