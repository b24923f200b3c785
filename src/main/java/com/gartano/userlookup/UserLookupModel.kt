/*
 * Runs user searches against a remote endpoint and exposes the latest result list as a read-only
 * state flow. Writing a non-empty string to queryFlow starts a background request that carries the
 * stored bearer token. The decoded list, or an empty list on failure, is then emitted into
 * resultsFlow. searchTerm is separate Compose state with no link to the search pipeline here.
 */
package com.gartano.userlookup

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.user.UserRepository
import dispatchers.DispatcherProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class UserLookupModel(
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository(),
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().applicationScope()
) {
    /**
     * Starts empty, and each finished search replaces the whole list rather than appending to it.
     */
    private val resultsFlow = MutableStateFlow(emptyList<SimpleForeignUser>())
    val results = resultsFlow.asStateFlow()

    val searchTerm = mutableStateOf("")
    /**
     * Only non-empty values start a search, so setting the empty string leaves the last results in
     * place.
     */
    val queryFlow = MutableStateFlow("")

    init {
        // Collection runs on the background dispatcher for as long as the given scope is alive.
        scope.launch(DispatcherProvider.background()) {
            queryFlow
                .filter { it.isNotEmpty() }
                // a newer query cancels the search still running for an older one
                .mapLatest { query ->
                    ConfigAccessor.getConfig().d { "searching: $query" }
                    try {
                        val token = userRepository.getStoredToken()

                        client.get(AppHolder.getAppWrapper().apiBaseUrl() + "/foreignusers/search") {
                            header("Authorization", "Bearer $token")
                            // For example, the query "ann" requests the base URL plus
                            // /foreignusers/search?term=ann.
                            parameter("term", query)
                        }.body<List<SimpleForeignUser>>()
                    } catch (e: Exception) {
                        // A failure turns into an empty result instead of ending the flow, so
                        // later queries are still searched.
                        ConfigAccessor.getConfig().e(e) { "Error searching users" }
                        emptyList<SimpleForeignUser>()
                    }
                }
                .buffer(Channel.UNLIMITED)
                .collect { result ->
                    resultsFlow.emit(result)
                }
        }
    }
}
