/*
 * Fetches the list of unknown tracks from the server and exposes it, with a refreshing flag, as a
 * read-only state flow. Building the model starts the first refresh. Each refresh runs on the IO
 * dispatcher in the shared app scope, sends the stored token as a bearer header and writes the
 * result back into the state. The model also keeps a list scroll position for IntSetting, which
 * refreshes never reset.
 */
package com.gartano.settings.skygod

import com.gartano.AppHolder
import com.gartano.exit.tracks.ForeignTrack
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.utility.IntSetting
import com.gartano.utility.network.ConnectivityHelper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.must_have_connection

/**
 * Each dependency defaults to the shared app wrapper, so callers can pass other instances without
 * changing the global holder.
 */
class UnknownTrackListModel(
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val httpClient: HttpClient = AppHolder.appWrapper.httpClient,
    private val connectivityHelper: ConnectivityHelper = AppHolder.appWrapper.connectivityHelper,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope,
) : IntSetting {

    private val state = MutableStateFlow(LocalState())
    val stateFlow: StateFlow<LocalState> = state.asStateFlow()

    private var scrollOffset = 0
    /**
     * IntSetting's itemScrollOffset and index are backed by scrollOffset and scrollIndex; both start at 0 until set
     * through these overrides.
     */
    override var itemScrollOffset: Int
        get() = scrollOffset
        set(value) { scrollOffset = value }

    private var scrollIndex = 0
    override var index: Int
        get() = scrollIndex
        set(value) { scrollIndex = value }

    /**
     * The fetch starts during construction, so it is dropped if the scope is already cancelled.
     */
    init {
        refresh()
    }

    /**
     * Each call launches its own job, so overlapping calls can overlap; the last job to finish
     * decides the tracks shown, and the first to finish clears isRefreshing.
     */
    fun refresh() {
        // Tell the user a connection is needed; the fetch below is still attempted.
        if (!connectivityHelper.isConnected()) {
            scope.launch {
                AppHolder.appWrapper.userMessages.emit(getString(Res.string.must_have_connection))
            }
        }

        scope.launch(Dispatchers.IO) {
            // Set before the token read and request, so the refreshing flag covers the whole
            // network call.
            state.update { it.copy(isRefreshing = true) }
            val token = userRepository.getStoredToken()
            // Any request or parse failure becomes null, which keeps the tracks already shown.
            val tracks = try {
                val response = httpClient.get(AppHolder.appWrapper.baseUrl + "/tracks/unknown") {
                    header("Authorization", "Bearer $token")
                }
                response.body<List<ForeignTrack>>()
            } catch (e: Exception) {
                logger.e(e) { "Error while fetching foreign tracks from network" }
                null
            }
            // If three tracks are shown and the request fails, those three stay; an empty list
            // from the server replaces them, because only null falls back.
            state.update { it.copy(tracks = tracks ?: it.tracks, isRefreshing = false) }
            state.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * The defaults describe the state before any fetch has finished: not refreshing and no tracks.
     */
    data class LocalState(
        val isRefreshing: Boolean = false,
        val tracks: List<ForeignTrack> = listOf(),
    )
}
