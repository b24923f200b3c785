/*
 * Keeps a shared, replayed list of the user's profiles, fed first from the local database and then
 * from the server. start() must run first: it sets the coroutine scope that localRefresh() also
 * uses, emits the stored rows, and then, if a current user loads, fetches the remote list. It
 * writes that list into the database and emits it. Errors in the remote step are wrapped by
 * ignoreExceptions, so the local list already emitted stays the latest value.
 */
package com.gartano.flightanalysis.profiles

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.db.ProfileEntry
import com.gartano.kdb.MyProfileEntityQueries
import com.gartano.user.UserRepository
import com.gartano.utility.ignoreExceptions
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class MyProfileRepository(
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val myProfileDao: MyProfileEntityQueries =
        AppHolder.getAppWrapper().getDatabase().dbRef.myProfileEntityQueries
) {
    suspend fun clearProfiles(){
        myProfileDao.deleteAll()
    }

    /**
     * Must be called only after start(), since scope is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun localRefresh(){
        scope.launch(Dispatchers.IO) {
            // The row mapper turns null country, region and notes into empty strings and narrows
            // level from Long to Int, keeping it null when absent.
            val list = myProfileDao.searchProfiles("%%",{ id:String, name:String, timestamp:Long, active:Boolean, tags:List<ProfileEntry>, lat:Double, long:Double,  country:String?, region:String?, level:Long?, notes:String? ->
                MyProfile(id,name,country?:"",region?:"",timestamp,active,tags,lat,long,level?.toInt(),notes?:"")
            }).awaitAsList()
            profiles.emit(list)
        }
    }

    lateinit var scope:CoroutineScope
    fun start(){
        scope = AppHolder.getAppWrapper().getAppScope()
        scope.launch(Dispatchers.IO){
            val list = myProfileDao.searchProfiles("%%",{ id:String, name:String, timestamp:Long, active:Boolean, tags:List<ProfileEntry>, lat:Double, long:Double,  country:String?, region:String?, level:Long?, notes:String? ->
                MyProfile(id,name,country?:"",region?:"",timestamp,active,tags,lat,long,level?.toInt(),notes?:"")
            }).awaitAsList()
            profiles.emit(list)

            // The remote sync runs only when loadCurrentUser() returns non-null, and that value is
            // sent as the bearer token.
            userRepository.loadCurrentUser()?.let { access ->
                //get my profiles
                ignoreExceptions {
                    val response = HttpStatement(
                        HttpRequestBuilder().apply {
                            url("${AppHolder.getAppWrapper().getApiBaseUrl()}/profiles")
                            header("Authorization", "Bearer $access")
                            method = HttpMethod.Get
                        }, client
                    ).execute()
                    val responseBody =
                        AppHolder.getAppWrapper().getJson().decodeFromString<List<MyProfile>>(
                            ListSerializer(MyProfile.serializer()),
                            response.bodyAsText()
                        )
                    // A single transaction groups every upsert from this response.
                    myProfileDao.transaction {
                        responseBody.forEach {
                            with(it){
                                myProfileDao.upsertRemoteProfile(_id,name,timestamp,isMeasuringDown,profileData,latitude,longitude,email,userId,hmsl?.toLong(),notes)
                            }
                        }
                    }
                    profiles.emit(responseBody)
                }
            }

        }
    }

    /**
     * With replay of 1, a collector that subscribes late still gets the most recent list at once.
     */
    val profiles = MutableSharedFlow<List<MyProfile>>(replay=1)


}
