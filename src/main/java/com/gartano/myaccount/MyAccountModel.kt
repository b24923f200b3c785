/*
 * Backs the account screen: it loads the user, best tracks and draft flag into a state flow, and
 * sends account actions to the server. On creation it logs a view event and starts two IO
 * coroutines in the shared scope, one filling uiState and one replacing the default terms. Server
 * calls read the stored token and send it as a Bearer header; failures are reported as strings on
 * the app's error flow rather than thrown. Compose state holders carry the baseline dialog, URL
 * input, its validity and the loading and cancelling flags.
 */
package com.gartano.myaccount

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.ConfigAccessor as AppLogger
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.analytics.AnalyticsTracker
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.TrackEntity
import com.gartano.terms.TermsHolder
import com.gartano.terms.TermsRepository
import com.gartano.user.UserRepository
import com.gartano.utility.Language
import com.gartano.utility.network.MultiPartContent
import com.gartano.utility.network.response.ProfilePhotoSuccess
import dispatchers.ioDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import androidx.compose.runtime.mutableStateOf
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.error
import app.strings.settings_baseline_invalid_url
import app.strings.settings_baseline_syncing_error
import app.strings.settings_baseline_syncing_failed
import app.strings.settings_baseline_syncing_started


@Suppress("USELESS_CAST")
class MyAccountModel(
    private val trackDao: TrackEntityQueries =
        AppHolder.getAppWrapper().getDatabaseProvider().dbRef.trackEntityQueries,
    private val exitDao: ExitEntityQueries =
        AppHolder.getAppWrapper().getDatabaseProvider().dbRef.exitEntityQueries,
    private val userRepo: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val json: Json = AppHolder.getAppWrapper().getJson(),
    private val analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalyticsTracker(),
    private val termsRepository: TermsRepository = AppHolder.getAppWrapper().getTermsRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getAppScope()
) {

    /**
     * Starts empty, with user and performanceResult null, until the init coroutine fills it;
     * methods that dereference user with !! assume that load has finished.
     */
    private val _uiState = MutableStateFlow(MyAccountState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the default terms until the init coroutine emits the repository's terms.
     */
    val mutableTermsState: MutableStateFlow<TermsHolder> =
        MutableStateFlow(TermsRepository.getDefaultTerms())


    // The sync-baseline dialog (SyncBaselineDialog) shows while this is true.
    val showSyncBaselineDialog = mutableStateOf(false)
    /**
     * Raw text of the Baseline profile URL; both the validator and the sync read it trimmed.
     */
    val baselineUrlState = mutableStateOf("")
    /**
     * Set by validateBaselineUrl; starts true so an empty field shows no error before the first
     * check.
     */
    val isBaselineValid = mutableStateOf(true)

    /**
     * This class only ever sets it back to false, after a baseline sync request returns or throws;
     * an invalid URL returns before that.
     */
    val isLoading = mutableStateOf(false)

    /**
     * True while cancelSubscription runs; set before the network call and cleared after the local
     * user copy is updated.
     */
    var isCancelling = mutableStateOf(false)


    init {

        analytics.trackEvent("myaccount.viewed")

        scope.launch(ioDispatcher) {
            // The screen needs a stored user; if there is none, !! throws, the coroutine ends and
            // uiState keeps its empty defaults.
            val user = userRepo.getSimpleUser()!!
            // The five queries run in parallel; awaitAll returns results in argument order as a
            // list of their common supertype, so each is cast back by index below.
            val deferred = awaitAll(
                async(ioDispatcher) { trackDao.getBestStartTrack().awaitAsOneOrNull() },
                async(ioDispatcher) { trackDao.getBestSpeedTrack().awaitAsOneOrNull() },
                async(ioDispatcher) { trackDao.getBestFlareTrack().awaitAsOneOrNull() },
                async(ioDispatcher) { trackDao.getBestDistanceTrack().awaitAsOneOrNull() },
                async(ioDispatcher) { exitDao.hasDrafts(user._id).awaitAsOneOrNull() },
            )

            // Indices follow the async order above, not the field order: index 2 is the flare
            // query and index 3 the distance query.
            val result = PerformanceResult(
                bestStart = deferred[0] as TrackEntity?,
                bestSpeed = deferred[1] as TrackEntity?,
                bestDistance = deferred[3] as TrackEntity?,
                bestFlare = deferred[2] as TrackEntity?,
                prefersMetric = user.prefersMetric
            )

            // update applies the copy atomically, so a concurrent change to other fields is kept;
            // index 4 is the drafts query, and its cast to non-null Boolean admits no null row.
            _uiState.update { old ->
                old.copy(
                    user = user,
                    hasDrafts = deferred[4] as Boolean,
                    performanceResult = result,
                    isCellularVideoDownloadEnabled = userRepo.isNonWifiVideoDownloadEnabled(),
                    is3dMapDisabledOnLowMem = userRepo.is3dMapDisabledOnLowMemory()
                )
            }
        }

        // Runs separately so slow terms loading does not hold back the account data.
        scope.launch(ioDispatcher) {
            mutableTermsState.emit(termsRepository.getTerms())
        }
    }

    /**
     * Suspends the caller until the server call and user refresh finish, then marks the user
     * unsubscribed locally; uiState.user must already be loaded for the !! to hold.
     */
    suspend fun cancelSubscription() {
        isCancelling.value = true
        withContext(ioDispatcher) {
            val token = userRepo.getStoredToken()
            client.post("${AppHolder.getAppWrapper().getBaseUrl()}/subscriptions/web/cancel") {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
            // Reloads the user from the server with the same token before the local state is
            // patched.
            AppHolder.getAppWrapper().getUserRepository().updateUserFromNetwork(token)
        }
        _uiState.update { old ->
            old.copy(user = old.user!!.copy(isSubscribed = false))
        }
        isCancelling.value = false
    }


    /**
     * On IO, logs, asks the repository to delete the account, then signs out, in that order.
     */
    fun deleteAccount() {
        // Runs in the global scope rather than this model's scope, so signout is not tied to the
        // model's lifetime (nor to the app job, which signout cancels first).
        AppScopes.getScope().launch(ioDispatcher) {
            AppLogger.getConfig().i { "account deleted" }
            userRepo.deleteAccount()
            signout()
        }
    }


    /**
     * Emits on the model's scope, so callers need not suspend.
     */
    fun displayError(message: String) {
        scope.launch {
            AppHolder.getAppWrapper().errorFlow().emit(message)
        }
    }

    /**
     * Uploads the bytes as one multipart file part, then stores the returned URL and reloads the
     * user into uiState. A non-200 reply and any exception, including a malformed body, both
     * surface the generic error string.
     */
    fun setProfilePic(image: ByteArray) {
        AppLogger.getConfig().d { "MyAccountModel setProfilePic" }
        scope.launch(ioDispatcher) {
            val token = userRepo.getStoredToken()
            try {
                val response = client.post {
                    this.header(HttpHeaders.Authorization, "Bearer $token")
                    url {
                        takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                        // takeFrom keeps the base URL's scheme and host; assigning encodedPath
                        // replaces the path outright, so any path in the base URL is dropped.
                        encodedPath = "/user/uploadprofilephoto"
                    }
                    this.setBody(MultiPartContent.build {
                        addBytes("file", image, filename = "binary.bin")
                    })
                }
                if (response.status == HttpStatusCode.OK) {
                    val success = json.decodeFromString(
                        ProfilePhotoSuccess.serializer(),
                        response.bodyAsText()
                    )
                    userRepo.saveImageUrl(success.url)
                } else {
                    AppHolder.getAppWrapper().errorFlow().emit(getString(Res.string.error))
                    // Skips the user reload, so uiState keeps the old picture.
                    return@launch
                }
                val result = userRepo.getSimpleUser()
                _uiState.update { old ->
                    old.copy(user = result)
                }
            } catch (e: Exception) {
                AppHolder.getAppWrapper().errorFlow().emit(getString(Res.string.error))
            }
        }
    }

    /**
     * Posts the parsed id to the tracks/syncBaseline endpoint; an unparseable URL stops with an
     * error message and sends no request.
     */
    fun startSyncingBaseline() {
        scope.launch(ioDispatcher) {
            // Extracts the numeric Baseline user id from the profile URL
            val baselineUserId =
                "https://baseline\\.ws/users/(\\d+)\$".toRegex().find(baselineUrlState.value.trim())
            if (baselineUserId == null) {
                AppHolder.getAppWrapper().errorFlow()
                    .emit(getString(Res.string.settings_baseline_invalid_url))
                return@launch
            }
            val token = userRepo.getStoredToken()
            try {
                val response =
                    client.post("${AppHolder.getAppWrapper().getBaseUrl()}/tracks/syncBaseline") {
                        header(HttpHeaders.Authorization, "Bearer $token")
                        parameter("baselineUserId", baselineUserId.groupValues[1])
                    }
                if (response.status != HttpStatusCode.OK) {
                    AppHolder.getAppWrapper().errorFlow()
                        .emit(getString(Res.string.settings_baseline_syncing_failed))
                }
            } catch (e: Exception) {
                AppHolder.getAppWrapper().errorFlow()
                    .emit(getString(Res.string.settings_baseline_syncing_error))
                // isLoading is Compose state, so it is written on the main dispatcher, and the
                // return skips the started message.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
                return@launch
            }
            AppHolder.getAppWrapper().errorFlow()
                .emit(getString(Res.string.settings_baseline_syncing_started))
            withContext(Dispatchers.Main) {
                isLoading.value = false
            }
        }
    }


    /**
     * Only persists the choice; uiState holds no colour scheme.
     */
    fun setAppColorScheme(appColorScheme: AppColorScheme) {
        userRepo.setAppColorScheme(appColorScheme)
    }

    /**
     * Writes isCellularVideoDownloadEnabled into uiState first, then persists it through the
     * repository.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        _uiState.value = _uiState.value.copy(isCellularVideoDownloadEnabled = enabled)
        userRepo.setNonWifiVideoDownloadEnabled(enabled)
    }

    fun setLanguage(language: Language) {
        userRepo.setLanguage(language)
    }

    /**
     * Updates the loaded user's prefersMetric in uiState, persists it, then drops cached models so
     * they rebuild with the new units; the !! requires user to be loaded.
     */
    fun updateMetricPreference(prefersMetric: Boolean) {
        scope.launch(ioDispatcher) {
            // The previous state that getAndUpdate returns is unused, so here it acts as update.
            this@MyAccountModel._uiState.getAndUpdate {
                it.copy(
                    user = it.user!!.copy(
                        prefersMetric = prefersMetric

                    )

                )
            }
            userRepo.updatePrefersMetric(prefersMetric)
            // An exit's details, the track list and tracks keep the units they were built with: the next open builds them anew.
            AppHolder.appWrapper.viewExitModel = null
            AppHolder.appWrapper.trackListModel = null
            AppHolder.appWrapper.trackModel = null
            AppHolder.appWrapper.foreignTrackModel = null
        }
    }

    /**
     * Uses the same pattern as startSyncingBaseline on the same trimmed text, so a URL that passes
     * here also yields an id there.
     */
    fun validateBaselineUrl() {
        val baselineUserId =
            "https://baseline\\.ws/users/(\\d+)\$".toRegex().find(baselineUrlState.value.trim())
        isBaselineValid.value = baselineUserId != null
    }
}
