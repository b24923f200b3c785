/*
 * Holds the screen state for the tracks linked to one exit, plus a scroll position kept through
 * the IntSetting properties. Construction starts two coroutines on the injected scope: one reads
 * the exit's name from the repository, and refresh fetches the tracks over HTTP with the stored
 * bearer token. Both write into the single MutableStateFlow, which callers observe read-only
 * through stateFlow. A failed request is logged and leaves an empty track list.
 */
package com.gartano.exit.tracks

import com.gartano.appWrapper
import com.gartano.exit.ExitRepository
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.utility.IntSetting
import com.gartano.utility.network.ConnectivityHelper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.no_connection

class TracksForExitModel(val exitId: String,
                         private val exitRepository: ExitRepository = appWrapper.exitRepository,
                         private val userRepository: UserRepository = appWrapper.userRepository,
                         private val ktorClient: HttpClient = appWrapper.httpClient,
                         private val connectivityHelper: ConnectivityHelper = appWrapper.connectivityHelper,
                         private val scope:
                               CoroutineScope = appWrapper.scope): IntSetting {
  /**
   * Starts with the given exitId and defaults: no name, no tracks, not refreshing.
   */
  private val state = MutableStateFlow(LocalState(exitId = exitId))
  val stateFlow = state.asStateFlow()

  data class LocalState(val isRefreshing: Boolean = false,
                        val exitId: String,
                        val exitName: String = "",
                        val tracks: List<ForeignTrack> = emptyList())

  init {
    scope.launch(Dispatchers.IO) {
      val exit = exitRepository.getExit(exitId)
      if (exit != null) {
        // Copying from the current value keeps the tracks, so the name lookup and refresh can
        // finish in either order without losing the other's result.
        state.update { it.copy(exitName = exit.name) }
      }
    }

    // Fetching starts right away, so a new model loads its tracks without the caller doing
    // anything.
    refresh()
  }

  override var index: Int = 0
  override var itemScrollOffset: Int = 0

  fun refresh() {
    if (!connectivityHelper.isOnline()) {
      // Offline: show a message, the request below is still attempted
      scope.launch {
        with(appWrapper) {
          messageFlow.emit(getString(Res.string.no_connection))
        }
      }
    }

    scope.launch(Dispatchers.IO) {
      // Set before the request so observers can show progress while the call is in flight.
      state.update { it.copy(isRefreshing = true) }

      val token = userRepository.getStoredToken()
      val tracks = try {
        val response = ktorClient.get {
          url("${appWrapper.baseUrl}/tracks/byExit?exitId=$exitId")
          header("Authorization", "Bearer $token")
        }

        response.call.body<List<ForeignTrack>>()
      } catch (exception: Exception) {
        logger.e(exception) {
          "Error while fetching foreign tracks from network"
        }
        // Any exception, including a failed deserialization, replaces the previously shown tracks
        // with an empty list.
        listOf()
      }

      state.update { it.copy(isRefreshing = false, tracks = tracks) }
      state.update { it.copy(isRefreshing = false) }
    }
  }
}
