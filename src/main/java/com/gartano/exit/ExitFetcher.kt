/*
 * Keeps the local exit table in step with the remote locations API. syncLocalDatabase is the entry
 * point: when the table is empty it calls downloadAndSaveExits for a full download. Otherwise it
 * compares a remote id-to-version map with the stored versions, re-fetches only the differing ids
 * and passes each one to updateExit, then deletes local ids that are missing from the remote map.
 * Every write goes through upsertExitRecord, which replaces the whole row but keeps the local
 * isExitSaved flag. Each request sends the stored user token as a bearer header.
 */
package com.gartano.exit

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.db.Exit
import com.gartano.exit.tripreports.IdListRequest
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.UserEntityQueries
import com.gartano.packs.PackDao
import com.gartano.packs.PackState
import com.gartano.packs.PacksRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Every dependency except the database has a default from AppHolder.appWrapper, and both query
 * objects default to those of the given database.
 */
class ExitFetcher(
    private val database: KdbDatabase,
    private val json: Json = AppHolder.appWrapper.json,
    private val httpClient: HttpClient = AppHolder.appWrapper.httpClient,
    private val userQueries: UserEntityQueries = database.userEntityQueries,
    private val exitQueries: ExitEntityQueries = database.exitEntityQueries,
    private val packsRepository: PacksRepository = AppHolder.appWrapper.packsRepository,
    private val packWorkManager: PackDao = AppHolder.appWrapper.packDao,
) {

    /**
     * A network or decoding failure becomes an empty list, so the transaction then writes nothing
     * and leaves existing rows as they are.
     */
    suspend fun downloadAndSaveExits() {
        // Fetch data from the network
        val locations = try {
            fetchExitsFromNetwork()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        // Insert fetched locations into the database using fetch and update to avoid overriding isSaved
        exitQueries.transaction {
            locations.forEach { location ->
                val currentExitEntity = try{exitQueries.getExitById(location._id).awaitAsOneOrNull()}catch (e: Exception){null}
                upsertExitRecord(location, currentExitEntity)
            }

        }
    }

    suspend fun fetchExitsFromNetwork(): List<Exit> {
        // With no token row, this returns an empty list without making a request.
        val user = userQueries.token().awaitAsOneOrNull() ?: return emptyList()
        val response: HttpResponse =
            httpClient.get{
                url("${AppHolder.appWrapper.apiBaseUrl}/locations")
                header(HttpHeaders.Authorization, "Bearer $user")
            }
        // A status other than 200 gives an empty list instead of an error, but a body that fails
        // to decode throws to the caller, and downloadAndSaveExits catches it.
        return if (response.status == HttpStatusCode.OK) {
            json.decodeFromString(ListSerializer(Exit.serializer()), response.bodyAsText())
        } else {
            emptyList()
        }
    }

    /**
     * Returns a map from location id to version number and relies on the client to deserialize the
     * body into that map; any failure propagates to syncLocalDatabase, which logs it and stops the
     * sync.
     */
    suspend fun fetchLocationVersionMap(): Map<String, Int> {
        val response: HttpResponse = httpClient.get {
            url("${AppHolder.appWrapper.apiBaseUrl}/locationVersionList")
            // Unlike the other fetches, this reads the token with awaitAsOne inside the request
            // builder, so a missing token raises an error instead of giving an empty result.
            header(HttpHeaders.Authorization, "Bearer ${userQueries.token().awaitAsOne()}")
        }
        return response.call.body()
    }

    /**
     * Posts the ids as an IdListRequest body. Any failure is logged and gives an empty list, so
     * that sync round updates nothing, but its deletion pass still runs.
     */
    suspend fun fetchLocationsById(idList: List<String>): List<Exit> {
        val user = userQueries.token().awaitAsOneOrNull() ?: return emptyList()
        try {
            val response: HttpResponse = httpClient.post {
                method = HttpMethod.Post
                url("${AppHolder.appWrapper.apiBaseUrl}/v2/locationsById")
                header(HttpHeaders.Authorization, "Bearer $user")
                contentType(ContentType.Application.Json)
                setBody(IdListRequest(idList))
            }
            return response.call.body()
        } catch (e: Exception) {
            ConfigAccessor.getConfig().e(throwable = e) {("Error fetching locations for idList")}
        }
        return emptyList()

    }

    suspend fun syncLocalDatabase() {
        // Count the exits in the local db
        val currentLocalExitCount = exitQueries.getExitCount().awaitAsOne()
        // Zero rows means there are no versions to compare, so the full list is downloaded
        // instead.
        if (currentLocalExitCount == 0L) {
            // No local locations exist, just add everything from the remote
            downloadAndSaveExits()
            return
        }
        val remoteList = try {
            fetchLocationVersionMap()
        } catch (e: Exception) {
            ConfigAccessor.getConfig().e(throwable = e) {("Error fetching location version map")}
            // Returning here skips both the update pass and the deletion pass, so a failed version
            // fetch never deletes local exits.
            return
        }
        // Find out what locations to remove or add, to make the client in sync with remote
        val differingIds = mutableListOf<String>()
        // An id differs when it has no stored version or when the remote version is higher. For
        // example, with remote {a=3, b=2} and stored a=3, b=1, only b is fetched.
        remoteList.forEach() {
            val currentVersionInDb = exitQueries.getVersionForId(it.key).awaitAsOneOrNull()

            // This query does not depend on the current id. When it returns no row or a null
            // nameAccentAgnostic, every remote id is marked as differing, so the whole remote list
            // is fetched again by id.
            val skiAreaInDb = exitQueries.selectFirstNameAccentAgnostic().awaitAsOneOrNull()
            if(currentVersionInDb == null || it.value > currentVersionInDb || skiAreaInDb?.nameAccentAgnostic == null){
                differingIds.add(it.key)
            }
        }
        
        // update the locations which are out of date on the client
        if (differingIds.isNotEmpty()){
            val updatedRemoteList = fetchLocationsById(differingIds)
            updatedRemoteList.forEach() {
                // Reads the current row before the upsert so that updateExit can keep isExitSaved
                // and choose between the new-exit and update paths.
                val currentExitEntity = try{exitQueries.getExitById(it._id).awaitAsOneOrNull()}catch (e: Exception){null}
                updateExit(it, currentExitEntity)
            }
        }
        // The deletion pass reads ids after the updates, so exits that the update pass just added
        // are checked too, and they are kept because they came from the remote map.
        val localIdList = exitQueries.allExitIds().awaitAsList()

        val locationsToRemove = mutableSetOf<String>()
        localIdList.forEach(){
            // Any local id without a key in the remote version map is deleted, whatever its saved
            // state.
            if (remoteList[it] == null){
                ConfigAccessor.getConfig().i(){("ExitFetcher deletes exit where _id=$it")}
                exitQueries.deleteExitById(it)
                locationsToRemove.add(it)
            }
        }
    }

    /**
     * Writes the record, then restarts pack work with progress 0 in a fixed order: set progress,
     * replace, upsert, update.
     */
    suspend fun updateExit(remote: Exit, currentExitEntity: ExitEntity?){
        if (currentExitEntity == null) {
            println("${remote.name} is a new exit. adding to the db")
        } else {
            println("attempting to update exit ${currentExitEntity.name} from version ${currentExitEntity.version} to ${remote.version}")
        }
        upsertExitRecord(remote, currentExitEntity)
        // refresh the region pack if it is downloading, downloaded or the exit is saved
        val savedPack = packsRepository.findRegionPack(remote)
        // The region pack takes priority when it is downloading or fully downloaded. A null pack
        // or a null name falls through to the saved-exit check.
        if (savedPack?.name != null && (savedPack.state == PackState.DOWNLOADING || savedPack.state == PackState.DOWNLOAD_COMPLETE)) {
            packWorkManager.setPackProgress(remote, savedPack.name, 0)
            packWorkManager.replacePack(remote, currentExitEntity, savedPack.name, 0)
            packWorkManager.upsertPack(remote, currentExitEntity, savedPack.name, 0)
            packWorkManager.updatePack(remote, currentExitEntity, savedPack.name, 0)
        } else if (currentExitEntity?.isExitSaved == true){
            packWorkManager.setPackProgress(remote, currentExitEntity.name, 0)
            packWorkManager.replacePack(remote, currentExitEntity, currentExitEntity.name, 0)
            packWorkManager.upsertPack(remote, currentExitEntity, currentExitEntity.name, 0)
            packWorkManager.updatePack(remote, currentExitEntity, currentExitEntity.name, 0)
        } // else, pack wasn't saved or updated
    }
    suspend fun upsertExitRecord(remote: Exit, currentExitEntity: ExitEntity?) {
        // Replaces the whole row with remote values. isExitSaved is the only column taken from the
        // local row, and it becomes false when there is none. One positional column is always
        // written as an empty list. Int metrics are widened to Long, and nullable ones stay null
        // through the safe calls.
        exitQueries.insertOrReplace(
            id = remote._id,
            name = remote.name,
            namePermalink = remote.namePermalink,
            city = remote.city,
            cityPermalink = remote.cityPermalink,
            country = remote.country,
            countryPermalink = remote.countryPermalink,
            continent = remote.continent,
            region =remote.region,
            isSensitive = remote.isSensitive,
            gpsTrack = remote.gpsTrack,
            gpsTracks = remote.gpsTracks,
            hostedVideos = remote.hostedVideos,
            emptyList(),
            externalLinks = remote.externalLinks,
            guideMedia = remote.guideMedia,
            isExitGated = remote.isExitGated,
            isExitVerified = remote.isExitVerified,
            history = remote.jumpGuide.history,
            access = remote.jumpGuide.access,
            approach = remote.jumpGuide.approach,
            gear = remote.jumpGuide.gear,
            terrainProfile = remote.jumpGuide.terrainProfile,
            landing = remote.jumpGuide.landing,
            returnTrip = remote.jumpGuide.returnTrip,
            observations = remote.jumpGuide.observations,
            latitude = remote.latLng.latitude,
            longitude= remote.latLng.longitude,
            laserProfile = remote.jumpMetrics.laserProfile,
            hikeTime = remote.jumpMetrics.hikeTime,
            hikeTimeMins = remote.jumpMetrics.hikeTimeMins.toLong(),
            dataSource = remote.jumpMetrics.dataSource,
            verticality = remote.jumpMetrics.verticality,
            exitDirection = remote.jumpMetrics.exitDirection,
            flyableAltitude = remote.jumpMetrics.flyableAltitude.toLong(),
            talusDistance = remote.jumpMetrics.talusDistance.toLong(),
            hmsl = remote.jumpMetrics.hmsl.toLong(),
            flyableFtPerMinute = remote.jumpMetrics.flyableFtPerMinute?.toLong(),
            wingsuit = remote.jumpType.wingsuit,
            tracksuit = remote.jumpType.tracksuit,
            sliderOff = remote.jumpType.sliderOff,
            isExitSaved = currentExitEntity?.isExitSaved ?: false,
            version = remote.version.toLong(),
            nameAccentAgnostic = remote.nameAccentAgnostic,
            isAdminOnly = remote.isAdminOnly,
            isPinPrecisionConfirmed = remote.isPinPrecisionConfirmed,
            referenceFlights = remote.referenceFlights,
            approachRating = remote.approachRating?.toLong(),
            wingsuitRating = remote.wingsuitRating?.toLong(),
            minimumWingsuitGlideRatio = remote.minimumWingsuitGlideRatio,
            isDraft = remote.isDraft,
            exitCreator = remote.exitCreator,
            ledgeAndGearUp = remote.jumpGuide.ledgeAndGearUp,
            localTimezone = remote.localTimezone
        )
    }
}
