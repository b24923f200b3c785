/*
 * Background job that loads a stored profile by its id, turns it into JSON and posts it with the
 * given token to the server's create-profile endpoint. A missing token or id ends the job as a
 * failure. A 500 response, or any exception along the way, asks WorkManager to retry. Every other
 * response code counts as success. The work runs on the dispatcher that DispatcherProvider
 * supplies.
 */
package com.gartano.tracks.profiles.profiles

import android.annotation.SuppressLint
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.gartano.ServiceLocator
import com.gartano.db.Profile
import com.gartano.utility.network.NetworkUtils

import dispatchers.DispatcherProvider
import logging.DebugLog

import kotlinx.coroutines.ExecutorCoroutineDispatcher

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SendProfileWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override val coroutineContext: ExecutorCoroutineDispatcher = DispatcherProvider.workerDispatcher()

    @SuppressLint("CheckResult")
    override suspend fun doWork(): Result {
        try {
            val token = inputData.getString("token")
                ?: return Result.failure()
            val id = inputData.getString("_id")
                ?: return Result.failure()

            val db = ServiceLocator.instance().databaseManager().dbRef
            // executeAsOne throws if the query finds no row or more than one, and the catch below
            // turns that into a retry.
            val profile = db.profileEntityQueries
                .getProfile(id, profileMapper).executeAsOne()

            val json = ServiceLocator.instance().json().encodeToString(Profile.serializer(), profile)
            val data = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = NetworkUtils.post("/createProfile", token, data)
            // Only 500 is retried; a 4xx or other non-500 code falls through to success, so the
            // job is not run again.
            if (response.code == 500) {
                return Result.retry()
            }
        } catch (e: Exception) {
            DebugLog.log("Exception sending the profile to server - exception $e ")
            return Result.retry()
        }
        return Result.success()
    }

    companion object {

    }
}
