/*
 * Loads the admin list over HTTP with the stored bearer token, sorts it, and exposes a
 * search-filtered view to the UI. The full list and the query are two private flows that
 * filteredAdmins combines, so either one changing recomputes the visible list. Each fetch sets
 * loading and error around the request. Construction starts the first fetch, and reload or
 * setQuery can be called at any time afterwards.
 */
package com.gartano.settings.skygod

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.user.UserRepository
import dispatchers.DispatcherProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Model for managing the admin users list.
 * Provides search/filter functionality and loading states.
 */
class AdminListModel(
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope()
) {
    /**
     * Only loadAdmins writes this list, and it is already sorted by the time it lands here.
     */
    private val allAdmins = MutableStateFlow<List<AdminListItem>>(emptyList())
    private val queryState = MutableStateFlow("")

    /**
     * Search query for filtering admins by name or email.
     */
    val query: StateFlow<String> = queryState.asStateFlow()

    /**
     * Filtered list of admins based on search query.
     */
    val filteredAdmins: StateFlow<List<AdminListItem>> = combine(allAdmins, queryState) { admins, search ->
        if (search.isBlank()) {
            // A blank query such as "  " returns the whole list unchanged.
            admins
        } else {
            // Matching is case-insensitive and by substring, so "ANN" matches "Joanne".
            val searchLower = search.lowercase()
            admins.filter { admin ->
                val fullName = "${admin.firstName} ${admin.lastName}".lowercase()
                val email = admin.email.lowercase()
                fullName.contains(searchLower) || email.contains(searchLower)
            }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * This starts as true so the UI shows loading before the coroutine launched from init has run.
     */
    private val loading = MutableStateFlow(true)

    /**
     * Loading state.
     */
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    private val error = MutableStateFlow<String?>(null)

    /**
     * Error message if loading fails.
     */
    val errorMessage: StateFlow<String?> = error.asStateFlow()

    /**
     * Building the model starts a fetch right away, so callers do not need to call loadAdmins
     * first.
     */
    init {
        loadAdmins()
    }

    fun loadAdmins() {
        scope.launch(DispatcherProvider.dispatcher()) {
            loading.value = true
            // A stale error is cleared at the start of each attempt.
            error.value = null
            try {
                val token = userRepository.getStoredToken()
                val response = client.prepareRequest {
                    url("${AppHolder.getAppWrapper().getBaseUrl()}/admin/list")
                    header("Authorization", "Bearer $token")
                    method = HttpMethod.Get
                }.execute()

                // A body that cannot be parsed throws here and ends in the catch below.
                val listResponse = response.body<AdminListResponse>()
                // Skygod admins come first because true sorts before false under descending order,
                // then names are sorted case-insensitively. For example, a skygod named "Zed"
                // comes before "alice", and "alice" comes before "Bob".
                allAdmins.value = listResponse.admins.sortedWith(
                    compareByDescending<AdminListItem> { it.isSkygod }
                        .thenBy { it.firstName.lowercase() }
                        .thenBy { it.lastName.lowercase() }
                )
            } catch (exception: Exception) {
                // allAdmins is not cleared here, so a failed reload leaves the previous list
                // showing next to the error.
                ConfigAccessor.getConfig().e(exception) { "Error fetching admin list" }
                error.value = "Failed to load admin list"
            } finally {
                // Loading is cleared on success and on failure alike.
                loading.value = false
            }
        }
    }

    /**
     * Reload the admin list.
     */
    fun reload() {
        loadAdmins()
    }

    /**
     * Update the search query.
     */
    fun setQuery(query: String) {
        // Changing the query recomputes filteredAdmins through combine, without a new network
        // request.
        queryState.value = query
    }
}
