package com.gartano.exit.admin

import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.exit.ExitRepository
import com.gartano.flightanalysis.NavigationStack
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.userlookup.AdminUserResponse
import com.gartano.utility.ignoreExceptions
import dispatchers.ioDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency except exitId defaults to the shared AppHolder instance, and each can be
 * overridden per instance.
 */
class ExitAdminModel(
    client: HttpClient = AppHolder.appWrapper.httpClient,
    userRepo: UserRepository = AppHolder.appWrapper.userRepository,
    exitDao: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    mapStack: NavigationStack = AppHolder.appWrapper.mapStack,
    scope: CoroutineScope = AppHolder.appWrapper.scope,
    exitId: String
) {
    val client: HttpClient = client
    val userRepository: UserRepository = userRepo
    val exitQueries: ExitEntityQueries = exitDao
    val exitRepository: ExitRepository = exitRepository
    val mapStack: NavigationStack = mapStack
    val scope: CoroutineScope = scope

    /** Details about the exit's creator; only filled in for admins. */
    public val userLookupFlow: MutableStateFlow<AdminUserResponse?> =
        MutableStateFlow(null)

    /** True if current user has skygod role */
    public val skygodFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /** True if current user has admin role */
    public val adminFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    init {
        // Fetch the exit creator's details for admins
        scope.launch(ioDispatcher) { // 1. Checks whether the logged in user has admin role
            // Admin role check
            val isAdmin = userRepository.getSimpleUser()?.isAdmin ?: false
            // This is emitted before the exit lookup, so adminFlow is set even when the exit or
            // its creator is missing.
            adminFlow.emit(isAdmin)
            // Early return if no admin role
            if (!isAdmin) return@launch
            // 2. Downloads info about the creator of the exit

            // Exit check
            // Early return unless exit is returned
            val exit: Exit = exitRepository.getExit(exitId) ?: return@launch

            // Creator's user id
            val creatorUserId: String = exit.exitCreator ?: return@launch

            // Stored token
            val token: String? = userRepository.getStoredToken()

            // Admin creator details request
            ignoreExceptions {
                // GET request
                client.get {
                    url("${AppHolder.appWrapper.baseUrl}/admin/getuser")
                    header("Authorization", "Bearer " + token)
                    parameter("userId", creatorUserId)
                }.call.body<AdminUserResponse>()
                    .let {
                        // userLookupFlow stays null for non-admins, for an unknown exit and for an
                        // exit with no creator.
                        userLookupFlow.emit(it) // Copy values into this flow
                    }
            }
        }

        // This runs independently of the admin lookup, so skygodFlow and adminFlow may be set in
        // either order.
        scope.launch(ioDispatcher) {
            // Skygod role variable setup
            val isSkygod = userRepository.getSimpleUser()?.isSkygod ?: false
            skygodFlow.emit(isSkygod)
        }
    }

    /**
     * Returns true only when the server answers with a 2xx status. Any exception while sending or
     * handling the delete yields false.
     */
    suspend fun deleteExit(locationId: String): Boolean = withContext(ioDispatcher) {
        val token = userRepository.getStoredToken()
        try {
            val response = client.delete {
                url("${AppHolder.appWrapper.baseUrl}/locations/delete/$locationId")
                method = HttpMethod.Delete
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
            }
            logger.d { "statusCode: ${response.status.value}" }

            // Cancel the scopes of the open exit view and terrain map models
            AppHolder.appWrapper.viewExitModel?.scope?.cancel()
            AppHolder.appWrapper.terrainMapModel?.scope?.cancel()

            val success = response.status.isSuccess()
            if (success) {
                // The local row is removed only after a 2xx reply, so a rejected delete leaves the
                // cached exit in place.
                exitQueries.deleteExitById(locationId)
            }
            return@withContext success
        } catch (e: Exception) {
            logger.e(e) { "Error deleting exit" }
        }
        return@withContext false
    }
}
