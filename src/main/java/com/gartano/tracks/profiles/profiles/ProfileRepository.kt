package com.gartano.tracks.profiles.profiles

import android.location.Location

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
import com.gartano.utility.mongo.ObjectId
import com.gartano.utility.network.NetworkUtils

import database.Database
import database.ProfileEntityQueries

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import logging.DebugLog

import java.util.Date

class ProfileRepository(
    private val userRepository: UserRepository = ServiceLocator.getInstance().getUserRepository(),
    private val json: Json = ServiceLocator.getInstance().getJsonParser(),
    private val db: Database = ServiceLocator.getInstance().getDatabase().dbRef,
    private val profileQueries: ProfileEntityQueries = db.profileEntityQueries,
) {
    data class IdAndToken(val _id: String, val token: String)
    data class JsonAndToken(val json: String, val token: String)

    fun addProfileToDb(
        location: Location?,
        name: String,
        prefersMetric: Boolean,
        profileEntryList: List<ProfileEntry>
    ): Flow<IdAndToken> {
        /**
         * The map body runs on every emission of the user flow, so each emission makes a new id
         * and inserts another row. A null user entity throws here.
         */
        return userRepository.getUserEntityFlow()
            .map {
                val profile = Profile(
                    _id = ObjectId().toString(),
                    userId = it!!.userId,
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

                profileQueries.insertProfile(
                    _id = profile._id,
                    userId = profile.userId,
                    date = profile.date,
                    name = profile.name,
                    prefersMetric = profile.prefersMetric,
                    terminalMetrics = profile.terminalMetrics,
                    userLocationLatitude = profile.userLocation?.latitude,
                    userLocationLongitude = profile.userLocation?.longitude
                )

                // The id and token pair matches what sendProfile takes.
                IdAndToken(profile._id, it.token)
            }
    }

    fun deleteProfileFromDb(item: Profile): Flow<JsonAndToken> {
        return userRepository.getUserEntityFlow()
            .map {
                // The local row is removed first. The JSON below is built from the passed item, so
                // it still works after the delete.
                profileQueries.deleteById(item._id)

                val serializedItem = ServiceLocator.getInstance().getJsonParser().encodeToString(Profile.serializer(), item)

                JsonAndToken(serializedItem, it!!.token)
            }
    }

    /**
     * Enqueuing does not wait for the worker. The returned list shows the local table straight
     * away, whether or not the network delete has run yet.
     */
    fun deleteProfile(json: String, token: String): List<Profile> {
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
        return profileQueries.selectAll(profileMapper).executeAsList()
    }

    /**
     * Fire-and-forget: the caller gets no result. Failures only reach the log.
     */
    fun initNetworkFetch() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A missing user or an empty response body throws here. The catch below then ends
                // the refresh with the table untouched.
                val userEntity = userRepository.getUserEntity()!!

                val jsonResponse =
                    NetworkUtils.getRequestSuspend("/getProfiles", userEntity.token)
                        .body!!.string()

                val profilesFromNetwork = this@ProfileRepository.json.decodeFromString(
                    ListSerializer(Profile.serializer()),
                    jsonResponse
                )

                // All inserts share one transaction, so an exception partway through leaves none
                // of this batch committed.
                db.transaction {
                    for (profile in profilesFromNetwork) {
                        profileQueries.insertProfile(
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

    fun sendProfile(_id: String, token: String) {
        // The request waits for a connected network. Nothing here reports whether the send
        // succeeded.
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

    fun profilesFromJson(input: String): List<Profile> {
        return profileQueries.selectMatching(
            input,
            profileMapper
        ).executeAsList()
    }
}

/**
 * Builds a location only when both coordinates are non-null. If either one is missing,
 * userLocation is null.
 */
private val profileMapper = {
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
