/*
 * Holds the admin list of recently active users: it fetches the list from the API, keeps it in
 * state flows, and derives a filtered view from the search query. Loading starts at construction
 * and runs on the background dispatcher in the injected scope, setting the loading and error flows
 * around each request. Whitelist toggles post the inverted status and, on success, patch the
 * cached list so the filtered view updates without a refetch. Every request sends the stored token
 * as a bearer header.
 */
package com.gartano.recentlyactive

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.user.UserRepository
import dispatchers.DispatcherProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RecentlyActiveModel(
    private val httpClient: HttpClient = AppHolder.getAppWrapper().httpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope(),
) {
    /**
     * Unfiltered list from the last successful fetch; a failed fetch leaves it unchanged.
     */
    private val usersFlow = MutableStateFlow<List<RecentlyActiveUser>>(emptyList())
    private val queryFlow = MutableStateFlow("")

    val query: StateFlow<String> = queryFlow.asStateFlow()
    /**
     * Recomputed whenever the list or the query changes. With WhileSubscribed(5000), the
     * combination keeps running five seconds after the last collector leaves, and readers see an
     * empty list until it first emits.
     */
    val users: StateFlow<List<RecentlyActiveUser>> = kotlinx.coroutines.flow.combine(
        usersFlow,
        queryFlow
    ) { users, query ->
        if (query.isBlank()) {
            users
        } else {
            // Case-insensitive substring match on "first last" or on email, so "ann s" matches Ann
            // Smith but "smith ann" does not.
            val queryLowercase = query.lowercase()
            users.filter { 
                "${it.firstName} ${it.lastName}".lowercase().contains(queryLowercase) || 
                it.email.lowercase().contains(queryLowercase)
            }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Starts true because init begins a load at once.
     */
    private val loadingFlow = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()
    
    private val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    init {
        loadRecentlyActiveUsers()
    }

    fun loadRecentlyActiveUsers() {
        scope.launch(DispatcherProvider.background()) {
            loadingFlow.value = true
            // Clears any earlier error so a retry does not show a stale message.
            errorFlow.value = null
            
            try {
                val token = userRepository.getStoredToken()
                val response = httpClient.get(AppHolder.getAppWrapper().apiBaseUrl() + "/admin/recentlyActive") {
                    header("Authorization", "Bearer $token")
                }
                
                // A body that cannot be decoded throws and is handled like a network failure.
                val recentlyActiveResponse = response.body<RecentlyActiveResponse>()
                usersFlow.value = recentlyActiveResponse.users
            } catch (e: Exception) {
                val logger = ConfigAccessor.getConfig()
                logger.e(e) { "Error fetching recently active users" }
                errorFlow.value = "Failed to load recently active users"
            } finally {
                // Runs after success, failure or cancellation, so the loading flag is always
                // cleared.
                loadingFlow.value = false
            }
        }
    }
    
    fun reload() {
        loadRecentlyActiveUsers()
    }
    
    /**
     * Takes the user's current status and sends its inverse. Runs in the caller's coroutine
     * context and returns false on any thrown exception, without setting errorFlow.
     */
    suspend fun toggleWhitelistStatus(userId: String, isWhitelisted: Boolean): Boolean {
        val body = buildJsonObject {
            put("userId", userId)
            put("isWhitelisted", !isWhitelisted)
        }
        
        try {
            val token = userRepository.getStoredToken()
            val response = httpClient.post(AppHolder.getAppWrapper().apiBaseUrl() + "/updateWhitelistStatus") {
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
            
            val success = response.status.isSuccess()
            
            // If successful, update the local list
            if (success) {
                val currentUsers = usersFlow.value
                // Replaces only the user matching by _id and emits a new list, so the filtered
                // users flow recomputes.
                usersFlow.value = currentUsers.map { user -> 
                    if (user._id == userId) {
                        user.copy(isWhitelisted = !isWhitelisted)
                    } else {
                        user
                    }
                }
            }
            
            return success
        } catch (e: Exception) {
            val logger = ConfigAccessor.getConfig()
            logger.e(e) { "Error updating whitelist status" }
            return false
        }
    }
    
    fun setSearchQuery(query: String) {
        queryFlow.value = query
    }
}
