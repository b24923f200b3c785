/*
 * Keeps a local profiles table in step with a server. Adding or deleting a profile changes the
 * local table first, inside a flow that also fetches the current user and returns either the new
 * id or the deleted profile's JSON, each paired with the user's token. Callers pass those pairs to
 * sendProfile or deleteProfile, which queue WorkManager jobs that run only with a network
 * connection. initNetworkFetch pulls the server's profiles into the table. Every read turns rows
 * back into Profile objects through profileMapper.
 */
package com.gartano.tracks.profiles.profiles

import android.location.Location
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.gartano.App
import com.gartano.ServiceLocator
import com.gartano.db.LatLng
import com.gartano.db.Profile
import com.gartano.db.ProfileEntry
import com.gartano.user.UserRepository
import com.gartano.utility.network.NetworkUtils

import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.common.ProfileEntityQueriesImpl as ProfileEntityQueries

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import logging.DebugLog
import track.generateId

import java.util.Date

/**
 * Each dependency defaults to a ServiceLocator instance, and profileQueries defaults to the
 * queries of whichever db is used, so passing only db also changes the queries.
 */
class ProfileRepository(
    private val userRepository: UserRepository = ServiceLocator.instance().userRepository,
    private val json: Json = ServiceLocator.instance().getJsonParser(),
    private val db: KdbDatabase = ServiceLocator.instance().getDatabase().dbRef,
    private val profileQueries: ProfileEntityQueries = db.profileEntityQueries,
) {
    /**
     * Carries a newly stored profile's id and the user token, the two arguments sendProfile takes.
     */
    data class IdAndToken(val _id: String, val token: String)
    /**
     * Carries a deleted profile as JSON with the user token, the two arguments deleteProfile
     * takes.
     */
    data class JsonAndToken(val json: String, val token: String)

    fun addProfileToDb(
        location: Location?,
        name: String,
        prefersMetric: Boolean,
        profileEntryList: List<ProfileEntry>
    ): Flow<IdAndToken> {
        /**
         * The flow is cold, so nothing is written until it is collected, and collecting it again
         * inserts another profile with a new generateId() result.
         */
        return flow { emit(userRepository.getSimpleUser()) }
            .map {
                val profile = Profile(
                    _id = generateId(),
                    userId = it!!._id,
                    date = Date().toString(),
                    // falls back to a fixed default position when no location is known
                    userLocation = if (location !== null) {
                        LatLng(location.latitude, location.longitude)
                    } else {
                        LatLng(37.746011, -119.533632)
                    },
                    name = name,
                    prefersMetric = prefersMetric,
                    terminalMetrics = profileEntryList
                )

                // The location is stored as separate latitude and longitude columns, which
                // profileMapper joins back into a LatLng.
                profileQueries.upsertProfile(
                    _id = profile._id,
                    userId = profile.userId,
                    date = profile.date,
                    name = profile.name,
                    prefersMetric = profile.prefersMetric,
                    terminalMetrics = profile.terminalMetrics,
                    latitude = profile.userLocation?.latitude,
                    longitude = profile.userLocation?.longitude
                )

                IdAndToken(profile._id, it.token)
            }
    }

    fun deleteProfileFromDb(item: Profile): Flow<JsonAndToken> {
        return flow { emit(userRepository.getSimpleUser()) }
            .map {
                profileQueries.deleteProfile(item._id)

                // The profile is serialized after its row is deleted, so this JSON is the only
                // copy passed on to the delete worker.
                val serializedItem = ServiceLocator.instance().getJsonParser().encodeToString(Profile.serializer(), item)

                JsonAndToken(serializedItem, it!!.token)
            }
    }

    fun deleteProfile(json: String, token: String): List<Profile> {
        // enqueue returns at once, and the job is held until the device reports a connected
        // network.
        WorkManager.getInstance(App.context)
            .enqueue(
                OneTimeWorkRequestBuilder<DeleteProfileWorker>().setInputData(
                    workDataOf(
                        "json" to json,
                        "token" to token
                    )
                )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            ).result
        // The list is read right away, so it shows the local deletion but not whether the queued
        // job has finished.
        return profileQueries.getAll(profileMapper).executeAsList()
    }

    fun initNetworkFetch() {
        // The coroutine runs on GlobalScope, so it outlives the caller and returns no handle, and
        // new rows reach observers only through the loadProfiles flow.
        GlobalScope.launch(Dispatchers.IO) {
            // Any exception is logged and dropped, leaving the table unchanged. This includes a
            // null user, a missing response body, a network error or bad JSON.
            try {
                val userEntity = userRepository.getSimpleUser()!!

                val jsonResponse =
                    NetworkUtils.getRequestSuspend("/getProfiles", userEntity.token)
                        .body!!.string()

                val profilesFromNetwork = this@ProfileRepository.json.decodeFromString(
                    ListSerializer(Profile.serializer()),
                    jsonResponse
                )

                // All upserts share one transaction, so a failure partway rolls back the whole
                // batch. Local profiles that are absent from the response are kept.
                profileQueries.transaction {
                    for (profile in profilesFromNetwork) {
                        profileQueries.upsertProfile(
                            profile._id,
                            profile.userId,
                            profile.date,
                            profile.name,
                            profile.prefersMetric,
                            profile.terminalMetrics,
                            profile.userLocation?.latitude,
                            profile.userLocation?.longitude
                        )
                    }
                }
            } catch (ex: Exception) {
                DebugLog.e("error refreshing the profiles repository from the network - exception $ex")
            }
        }
    }

    /**
     * Only the id and token go into the work data, not the profile itself.
     */
    fun sendProfile(_id: String, token: String) {
        WorkManager.getInstance(App.context)
            .enqueue(
                OneTimeWorkRequestBuilder<SendProfileWorker>().setInputData(
                    workDataOf(
                        "_id" to _id,
                        "token" to token
                    )
                )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            ).result
    }

    /** The stored profiles, again after each change to the table (FlightAnalysisPresenter's list). */
    fun loadProfiles(): Flow<List<Profile>> = profileQueries.getAll(profileMapper).asFlow().mapToList(Dispatchers.IO)

    /**
     * input is passed unchanged as the filterProfiles argument, and each matching row is mapped
     * through profileMapper.
     */
    fun profilesFromJson(input: String): List<Profile> {
        return profileQueries.filterProfiles(
            input,
            profileMapper
        ).executeAsList()
    }
}

/**
 * SQLDelight passes columns to this mapper by position, so the parameter order must match the
 * column order of the getAll and filterProfiles queries.
 */
internal val profileMapper = {
    _id: String,
    userId: String,
    date: String,
    name: String,
    prefersMetric: Boolean,
    terminalMetrics: List<ProfileEntry>,
    latitude: Double?,
    longitude: Double?
    ->
    Profile(
        _id = _id,
        userId = userId,
        date = date,
        userLocation = if (latitude !== null && longitude !== null) {
            LatLng(latitude, longitude)
        } else null,
        name = name,
        prefersMetric = prefersMetric,
        terminalMetrics = terminalMetrics
    )
}
