/*
 * Loads another user's profile for display and offers a way to delete that user. On construction
 * three independent background coroutines start: one checks whether the signed-in user is an
 * admin, one turns the id into a "member since" year, and one fetches the user's statistics from
 * the server. The two coroutines that write userState can finish in either order. Each copies the
 * current value and changes only its own fields, so neither loses what the other set. userFlow
 * recomputes jumperSummary on every state change, off the caller's dispatcher.
 */
package com.gartano.userlookup

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.rankings.round
import com.gartano.user.UserRepository
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Dependencies default to the app-wide holder, so tests can pass their own client, repository and
 * scope.
 */
class ForeignUserModel(
    private val userId: String,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope(),
) {

    // Admin state
    val adminState = MutableStateFlow(false)

    // State
    private val userState = MutableStateFlow(
        DisplayForeignUser("", "", "", "", "", "", "", "", "")
    )

    // Derived flow with jumper summary
    val userFlow: Flow<DisplayForeignUser> = userState
        .map { user ->
            user.copy(
                jumperSummary = buildMemberSince(user),
            )
        }
        .flowOn(backgroundDispatcher())

    init {
        // Check if admin
        scope.launch(backgroundDispatcher()) {
            val user = userRepository.getSimpleUser()
            // Stays false when no signed-in user is found as well as for non-admins.
            adminState.emit(user != null && user.isAdmin)
        }

        // Get user creation time
        scope.launch(backgroundDispatcher()) {
            // The id is converted to epoch milliseconds, and only the calendar year in the
            // device's time zone is kept.
            val creationTime = userId.objectIdToMillis()
            val instant = Instant.fromEpochMilliseconds(creationTime)  // millis
            val ldt = instant.toLocalDateTime(TimeZone.currentSystemDefault())
            // update retries its copy if the fetch coroutine changed the state meanwhile, so the
            // fetched fields are not overwritten with the old blanks.
            userState.update {
                it.copy(
                    _id = userId,
                    accountSince = ldt.year.toString(),
                )
            }
        }

        // Fetch user data
        scope.launch(backgroundDispatcher()) {
            val token = userRepository.getStoredToken()
            val user: ForeignUser = try {
                val statement = HttpStatement(
                    builder = HttpRequestBuilder().apply {
                        // A GET carrying the bearer token and the user id as a query parameter.
                        url(AppHolder.getAppWrapper().baseUrl() + "/foreignusers/getuser")
                        method = HttpMethod.Get
                        header("Authorization", "Bearer $token")
                        parameter("userId", userId)
                    },
                    client = client
                )
                // Both the request and the JSON decoding into ForeignUser run inside the try. A
                // malformed body therefore takes the same path as a network failure.
                val response: HttpResponse = statement.execute()

                // Deserialize JSON into ForeignUser
                response.body()
            } catch (e: Exception) {
                ConfigAccessor.getConfig().e(e) { "Error fetching foreignUser" }
                // Ends only this coroutine. The admin check and the year are still filled in, but
                // all stats stay as empty strings.
                return@launch
            }
            userState.update {
                // Every number becomes display text here. For example, 12 tracked skydives and 3
                // tracked base jumps give numTracks "15", and a missing baseNumber gives "".
                // bestStart shows one rounded value twice with opposite signs, so 4.2 gives
                // "4.2m/-4.2m".
                it.copy(
                    _id = userId,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    imageUrl = user.imageUrl,
                    baseNumber = user.baseNumber.orEmpty(),
                    numTracks = (user.numTrackSkydives + user.numTrackBaseJumps).toString(),
                    numTrackCountries = user.numTrackCountries.toString(),
                    numTrackWingsuitSkydives = user.numTrackWingsuitSkydives.toString(),
                    numTrackWingsuitBaseJumps = user.numTrackWingsuitBaseJumps.toString(),
                    numTrackSkydives = user.numTrackSkydives.toString(),
                    numTrackBaseJumps = user.numTrackBaseJumps.toString(),
                    numTrackBaseExits = user.numTrackBaseExits.toString(),
                    numTrackDropzones = user.numTrackDropzones.toString(),
                    bestFlare = user.bestFlare.round(1).toString() + "m",
                    bestSpeed = user.bestSpeed.round(1).toString() + "mph",
                    bestDistance = user.bestDistance.round(1).toString() + "m",
                    bestStart = "${user.bestStart.round(1)}m/-${user.bestStart.round(1)}m",
                    numLogbookEntries = user.numLogbookEntries.toString(),
                    numLogbookCountries = user.numLogbookCountries.toString(),
                    numLogbookWingsuitSkydives = user.numLogbookWingsuitSkydives.toString(),
                    numLogbookWingsuitBaseJumps = user.numLogbookWingsuitBaseJumps.toString(),
                    numLogbookSkydives = user.numLogbookSkydives.toString(),
                    numLogbookBaseJumps = user.numLogbookBaseJumps.toString(),
                    numLogbookWingsuitFlights = user.numLogbookWingsuitFlights.toString(),
                    numLogbookDistinctExits = user.numLogbookDistinctExits.toString(),
                    numLogbookDistinctDropzones = user.numLogbookDistinctDropzones.toString(),
                )
            }
        }
    }

    /**
     * The result is true only when the server answers OK; a non-OK status or an exception gives
     * false, so the caller can tell whether the user was deleted.
     */
    suspend fun deleteUser(): Boolean {
        // The JSON body holds only userId and is sent as text with a JSON content type.
        val formData = buildJsonObject {
            put("userId", userId)
        }
        return try {
            // The token is read inside the try, so a repository failure also yields false instead
            // of throwing.
            val token = userRepository.getStoredToken()
            val response: HttpResponse = client.post {
                method = HttpMethod.Post
                url("${AppHolder.getAppWrapper().baseUrl()}/deleteUser")
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(formData.toString())
            }.body()
            if (response.status != HttpStatusCode.OK) {
                // A non-OK status is only printed. The status check below decides the return
                // value.
                println("did not delete user")
            }
            response.status == HttpStatusCode.OK
        } catch (e: Exception) {
            // Exceptions are swallowed after printing, so callers see only false and never the
            // cause.
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns "- Member since 2019\n" once accountSince holds a year, or an empty string before
     * the creation-time coroutine has run.
     */
    private fun buildMemberSince(member: DisplayForeignUser): String {
        val sb = StringBuilder()
        if (member.accountSince.isNotEmpty()) {
            sb.append("- Member since ${member.accountSince}\n")
        }
        return sb.toString()
    }
}
