/*
 * Keeps the signed-in user in the local database in step with the server, and keeps device-only
 * preferences in Settings. Network calls mostly post multipart forms to paths on the app's base
 * URL, with the stored token as a Bearer header where the server needs one. Most of these calls
 * return cold Flows that do nothing until collected. A response that carries a whole user goes
 * through updateUserFromResponse, and getSimpleUser reads that row back and publishes it on
 * userState, which getPrefersMetric reads. Sign-in, verification and password reset then refresh
 * the session and resync exits, while logout clears the user and the stores that depend on it.
 */
package com.gartano.user

import com.russhwolf.settings.Settings
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartano.AppHolder
import com.gartano.ConfigAccessor as AppLogger
import com.gartano.AppScopes
import com.gartano.setLocale
import com.gartano.db.SimpleUser
import com.gartano.exit.ExitRepository
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.myaccount.AppColorScheme
import com.gartano.packs.PacksRepository
import com.gartano.tracks.TracksRepository
import com.gartano.utility.Language
import com.gartano.utility.PreferenceKeys
import com.gartano.utility.ignoreExceptions
import com.gartano.utility.network.response.EmailExistsResponse
import com.gartano.utility.network.response.PriorJumpStats
import com.gartano.utility.network.response.RequestPasswordTokenResponse
import com.gartano.utility.network.response.SignInResponse
import com.gartano.utility.network.response.SubscribeResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Every dependency defaults to what AppHolder's app wrapper supplies, so the class can be built
 * with no arguments or given replacements. userDao comes from the holder's dbRef and userQueries
 * from db, so both are user query objects.
 */
class UserRepository(
    private val db: KdbDatabase = AppHolder.getAppWrapper().getDatabaseHolder().dbRef,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().getExitRepository(),
    private val tracksRepository: TracksRepository = AppHolder.getAppWrapper().getTracksRepository(),
    private val packsRepository: PacksRepository = AppHolder.getAppWrapper().getPacksRepository(),
    private val userDao: UserEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.userEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userQueries: UserEntityQueries = db.userEntityQueries,
    private val settings: Settings = AppHolder.getAppWrapper().getSettings(),
    private val json: Json = AppHolder.getAppWrapper().getJson(),
    private val logBookDao: LogBookEntityQueries = AppHolder.getAppWrapper().getDatabaseHolder().dbRef.logBookEntityQueries
) {
    /**
     * Holds the last result of getSimpleUser, or null before any read or when no row exists. In
     * this class only getPrefersMetric reads it.
     */
    private val userState: MutableStateFlow<SimpleUser?> = MutableStateFlow<SimpleUser?>(null)
    /**
     * Holds DARK until the init block emits the stored scheme. setAppColorScheme sets it directly,
     * and getAppColorScheme hands out this same mutable flow.
     */
    private val appColorSchemeState: MutableStateFlow<AppColorScheme> = MutableStateFlow(AppColorScheme.DARK)

    init {
        // Restore the saved color scheme by its ordinal
        AppHolder.getAppWrapper().getApplicationScope().launch(Dispatchers.Default) {
            // The default of 1 applies when nothing was stored. The stored number is the ordinal
            // written by setAppColorScheme, so reordering the AppColorScheme entries changes which
            // scheme a saved number maps to.
            val savedScheme: Int = settings.getInt("appColorScheme", 1)
            val scheme: AppColorScheme = AppColorScheme.entries.toTypedArray()[savedScheme]
            getAppColorScheme().emit(scheme)
        }
    }

    /**
     * Returns at once and works in the app scope: it refreshes the session, then loads the stored
     * user.
     */
    fun onAppStartup() {
        AppLogger.getConfig().i { "onAppStartup" }

        AppScopes.getAppScope().launch(Dispatchers.Default) {
            AppHolder.getAppWrapper().refreshSession()

            val simpleUser: SimpleUser? = getSimpleUser()
            // Only a user with a non-blank token who is also verified gets an exit sync and a
            // background profile refresh. For example, a user who has just signed up but not
            // verified gets neither.
            if (simpleUser != null && !simpleUser.token.isBlank() && simpleUser.isVerified) {
                exitRepository.updateFromNetwork()
                fetchUserFromNetwork(simpleUser.token)
            }
        }
    }

    /**
     * Calls updateFromNetwork on the exit repository and clears nothing itself. Sign-in,
     * verification and password reset call it after a session refresh.
     */
    fun clearExitRepository() {
        exitRepository.updateFromNetwork()
    }

    /**
     * Posts the purchase details to subscriptions/renew with the stored user's token. It then
     * writes the returned subscribed flag and expire date into the user row before emitting the
     * response. With no stored user, or a null expireDate, the !! throws inside the flow and
     * reaches the collector.
     */
    fun onPurchase(
        paymentSource: String, orderId: String, purchaseToken: String, sku: String, iosOriginalTxId: String
    ): Flow<SubscribeResponse> = flow {
        val user: SimpleUser? = getSimpleUser()
        print("found user: $user")
        val convertedResponse: SubscribeResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("paymentSource", paymentSource)
                append("androidOrderId", orderId)
                append("purchaseToken", purchaseToken)
                append("sku", sku)
                append("iosOriginalTxId", iosOriginalTxId)
            }
        ) {
            header("Authorization", "Bearer ${user!!.token}")
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/subscriptions/renew"
            }
        }.body()
        userDao.userPurchase(
            convertedResponse.isSubscribed,
            convertedResponse.expireDate!!
        )
        emit(convertedResponse)
    }

    /**
     * Returns only the prefersMetric column of the user row. awaitAsOne fails when the table has
     * no row.
     */
    suspend fun loadUserRecord() =
        userDao.prefersMetric().awaitAsOne()

    /**
     * Asks the server to send a reset code to the email. It sends no auth header and stores
     * nothing locally.
     */
    fun requestPasswordToken(email: String): Flow<RequestPasswordTokenResponse> = flow {
        val convertedResponse: RequestPasswordTokenResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("email", email)
            }
        ) {
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/requestPasswordToken"
            }
        }.body()
        emit(convertedResponse)
    }

    /**
     * Asks the server to resend the verification code, sending an empty form plus the stored
     * token.
     */
    fun resendCode(): Flow<SignInResponse> = flow {
        val simpleUser: SimpleUser? = getSimpleUser()
        val convertedResponse: SignInResponse = client.submitFormWithBinaryData(
            url = "${AppHolder.getAppWrapper().getBaseUrl()}/mobile-verification/resend",
            formData = emptyList()
        ) {
            header("Authorization", "Bearer ${simpleUser!!.token}")
        }.body()
        emit(convertedResponse)
    }

    /**
     * Updates the in-memory flow first, so collectors see the change at once. It then stores the
     * ordinal that init reads back on the next launch.
     */
    fun setAppColorScheme(appColorScheme: AppColorScheme) {
        appColorSchemeState.value = appColorScheme
        settings.putInt("appColorScheme", appColorScheme.ordinal)
    }

    fun setNonWifiVideoDownloadEnabled(isEnabled: Boolean) {
        settings.putBoolean("isNonWifiVideoDownloadEnabled", isEnabled)
    }

    /**
     * Pushes the language to the app-wide flow, stores its ISO code under language, and applies it
     * as the locale.
     */
    fun setLanguage(language: Language) {
        AppHolder.getAppWrapper().getLanguageFlow().value = language
        settings.putString("language", language.isoFormat)
        setLocale(language.isoFormat)
    }

    /**
     * getStyleName reads this key back and returns an empty string if nothing was saved.
     */
    fun setMapStyle(styleName: String) {
        settings.putString(PreferenceKeys.lastSelectedStyleKey, styleName)
    }

    /**
     * Trades the reset code and new password for a sign-in response. The response is stored
     * whatever its success flag; then the session is refreshed and exits are resynced before it is
     * emitted.
     */
    fun setNewPassword(password: String, resetCode: String): Flow<SignInResponse> = flow {
        val signInResponse: SignInResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("code", resetCode)
                append("newPassword", password)
            }
        ) {
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/setNewPassword"
            }
        }.body()
        updateUserFromResponse(signInResponse)
        AppHolder.getAppWrapper().refreshSession()
        clearExitRepository()
        emit(signInResponse)
    }

    /**
     * Errors from the request are printed and rethrown by catch. Because catch sits before map, an
     * error thrown while storing the user skips the print and reaches the collector directly. A
     * response with success false passes through map unchanged, and nothing is written.
     */
    fun signIn(username: String, password: String) = flow {
        val convertedResponse: SignInResponse =
            client.submitFormWithBinaryData(
                formData = formData {
                    append("username", username)
                    append("password", password)
                }
            ) {
                url {
                    takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                    encodedPath = "/signin"
                }
            }.body()
        emit(convertedResponse)
    }.catch { error ->
        error.printStackTrace()
        // Passed on, so the caller shows its sign-in failure instead of waiting for a response.
        throw error
    }.map { signInResponse ->
        if (signInResponse.success) {
            updateUserFromResponse(signInResponse)
            // As at start-up: a verified user's exits are synced with the new token.
            AppHolder.getAppWrapper().refreshSession()
            if (signInResponse.isVerified) clearExitRepository()
        }
        signInResponse
    }

    /**
     * Runs on Dispatchers.Default. It reads the stored token, which must exist, and posts the
     * Android purchase to subscriptions/android/reactivate. It then writes the returned subscribed
     * flag and expire date into the user row.
     */
    suspend fun syncAndroidEntitlement(
        orderId: String,
        purchaseToken: String,
        sku: String
    ) {
        withContext(Dispatchers.Default) {
            val storedToken: String = userDao.token().awaitAsOne()
            val body: SubscribeResponse = client.submitFormWithBinaryData(
                formData = formData {
                    append("paymentSource", "android")
                    append("androidOrderId", orderId)
                    append("purchaseToken", purchaseToken)
                    append("sku", sku)
                }
            ) {
                header("Authorization", "Bearer $storedToken")
                url {
                    takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                    encodedPath = "/subscriptions/android/reactivate"
                }
            }.body()
            // Records what the server reports: the store purchase is verified there, not here.
            userDao.userPurchase(
                body.isSubscribed,
                body.expireDate
            )
        }
    }

    /**
     * Sends a JSON body instead of a form and runs on the caller's dispatcher. The response is
     * never read, so the local subscription state changes only through a later call such as
     * updateUserFromNetwork.
     */
    suspend fun syncIosEntitlement(
        serverSixVerificationData: String,
        isSandbox: Boolean,
        iosOriginalTxId: String
    ) {
        AppLogger.getConfig().d { "syncIosEntitlement" }

        val storedToken: String = userDao
            .token()
            .awaitAsOne()

        client.post {
            method = HttpMethod.Post
            url("${AppHolder.getAppWrapper().getBaseUrl()}/subscriptions/ios/reactivate")
            header("Authorization", "Bearer $storedToken")
            contentType(ContentType.Application.Json)
            setBody(IosReactivateRequest(serverSixVerificationData, iosOriginalTxId, isSandbox))
        }
    }

    /**
     * The local change comes first: the row is updated and reloaded before the server call. A
     * network failure is only printed, so the local choice stays even if the server never receives
     * it.
     */
    suspend fun updatePrefersMetric(prefersMetric: Boolean) {
        userDao.updatePrefersMetric(prefersMetric)
        // getPrefersMetric reads the last loaded user, so it is loaded again.
        getSimpleUser()
        try {
            client.submitFormWithBinaryData(
                url = "${AppHolder.getAppWrapper().getBaseUrl()}/updatePrefersMetric",
                formData = formData {
                    append("prefersMetric", prefersMetric.toString())
                }
            ) {
                header("Authorization", "Bearer ${userDao.token().awaitAsOne()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun saveUserToken(token: String) {
        userDao.updateToken(token)
    }

    /** Stores the profile photo URL that an upload answered with. */
    suspend fun saveImageUrl(imageUrl: String) {
        userDao.updateImage(imageUrl)
    }

    /**
     * The count is stored in the termsVersion column, widened to Long for the database.
     */
    suspend fun saveCount(count: Int) {
        userDao.updateTermsVersion(count.toLong())
    }

    /**
     * Fetches /user with the given token and stores the result only on HTTP 200; other statuses
     * are ignored with no error. A decoding failure throws to the caller.
     */
    suspend fun updateUserFromNetwork(token: String) {
        val response = client.get("${AppHolder.getAppWrapper().getBaseUrl()}/user") {
            header("Authorization", "Bearer $token")
        }
        if (response.status == HttpStatusCode.OK) {
            val text = response.bodyAsText()
            val signInResponse = json.decodeFromString(
                SignInResponse.serializer(),
                text
            )
            // The token is passed on as the fallback, since a /user response may carry no token of
            // its own.
            updateUserFromResponse(signInResponse, token)
        }
    }

    /**
     * Writes the response as the stored user. For example, an empty response token with
     * tokenFromCaller abc stores abc. A response token of xyz stores xyz whatever the caller
     * passed. With neither, the !! throws before anything is written.
     */
    suspend fun updateUserFromResponse(
        signInResponse: SignInResponse, tokenFromCaller: String? = null
    ) {
        // Prefer the token from the response, fall back to the caller's token
        val newToken: String = if (!signInResponse.token.isNullOrEmpty()) {
            signInResponse.token
        } else {
            tokenFromCaller!!
        }

        // Every count is written, zeros too: the adjust-stats screen lists the stored keys.
        val jsonFormatter = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        val statsJson: String = jsonFormatter.encodeToString(
            PriorJumpStats.serializer(),
            signInResponse.priorJumpStats
        )

        AppLogger.getConfig().d { "paymentSource: ${signInResponse.subscription?.paymentSource}" }

        // The upsert and deleteOldUser for the same id run in one transaction, so the pair is
        // applied together or not at all.
        userDao.transaction {
            userDao.upsertUser(
                signInResponse._id,
                newToken,
                signInResponse.firstName,
                signInResponse.lastName,
                signInResponse.isVerified,
                signInResponse.isWhitelisted,
                signInResponse.email,
                signInResponse.imageUrl,
                signInResponse.subscription?.isSubscribed ?: false,
                // Placeholder date when the response carries no expire date
                signInResponse.subscription?.expireDate ?: "0000-00-00T00:00:00.208Z",
                signInResponse.prefersMetric,
                signInResponse.isAdmin,
                signInResponse.termsVersion.toLong(),
                statsJson,
                signInResponse.subscription?.isAutoRenewing == true,
                signInResponse.subscription?.paymentSource,
                signInResponse.isSkygod
            )

            userDao.deleteOldUser(signInResponse._id)
        }

        // The count is only logged here; nothing else uses it.
        val userCount: Long? = userDao.userCount().awaitAsOneOrNull()
        AppLogger.getConfig().i { "userCount after user object update: $userCount" }
    }

    /**
     * Sends the code with the stored token. On success it refreshes the session, resyncs exits and
     * marks the user row verified by id. The emitted pair holds the user as read before
     * verification, so its isVerified still has the old value.
     */
    fun verifyEmail(code: String): Flow<Pair<SignInResponse, SimpleUser?>> = flow {
        val user: SimpleUser? = getSimpleUser()

        val convertedResponse: SignInResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("verificationToken", code)
            }
        ) {
            header("Authorization", "Bearer ${user!!.token}")
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/mobile-verification"
            }
        }.body()

        if (convertedResponse.success) {
            AppHolder.getAppWrapper().refreshSession()
            clearExitRepository()
            userDao.verifyUser(true, user!!._id)
        }
        emit(Pair<SignInResponse, SimpleUser?>(convertedResponse, user!!))
    }

    /**
     * Checks a reset code without changing anything locally. setNewPassword later sends a code
     * again along with the new password.
     */
    fun verifyResetToken(code: String): Flow<RequestPasswordTokenResponse> = flow {
        val convertedResponse: RequestPasswordTokenResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("code", code)
            }
        ) {
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/verifyResetToken"
            }
        }.body()
        emit(convertedResponse)
    }

    /**
     * Reads the cached userState, not the database, so the result is current only after
     * getSimpleUser has run. With no user loaded it returns true, meaning metric.
     */
    fun getPrefersMetric(): Boolean {
        return userState.value?.prefersMetric ?: true
    }

    /**
     * A failed sign-up becomes an IllegalStateException that carries the server message, so
     * collectors see an error rather than a response with success false. On success the new user
     * is stored, but the session is not refreshed here.
     */
    fun createAccount(
        firstName: String, lastName: String, email: String, password: String
    ): Flow<SignInResponse> = flow {

        val signUpResponse: SignInResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("firstName", firstName)
                append("lastName", lastName)
                append("username", email)
                append("password", password)
            }
        ) {
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/mobile-signup"
            }
        }.body()

        if (signUpResponse.success) {
            updateUserFromResponse(signUpResponse)
            emit(signUpResponse)
        } else {
            throw IllegalStateException("sign up not successful: ${signUpResponse.message}")
        }
    }

    /**
     * Returns true once the DELETE completes without throwing; the status code is not checked. Any
     * exception, including one from reading a missing token, returns false. Local data is not
     * touched here.
     */
    suspend fun deleteAccount(): Boolean {
        try {
            client.delete {
                method = HttpMethod.Delete
                url("${AppHolder.getAppWrapper().getBaseUrl()}/deleteAccount")

                // Add Authorization header
                header("Authorization", "Bearer ${userQueries.token().awaitAsOne()}")
            }

            return true

        } catch (e: Exception) {
            AppLogger.getConfig().e(e) { "Error deleting account" }
            return false
        }
    }

    /**
     * Asks the server whether the email is registered. It sends no token and changes nothing
     * locally.
     */
    fun emailExists(email: String): Flow<EmailExistsResponse> = flow {
        val convertedResponse: EmailExistsResponse = client.submitFormWithBinaryData(
            formData = formData {
                append("email", email)
            }
        ) {
            url {
                takeFrom(AppHolder.getAppWrapper().getBaseUrl())
                encodedPath = "/email-exists"
            }
        }.body()
        emit(convertedResponse)
    }

    /**
     * Returns at once and runs updateUserFromNetwork in the app scope, wrapped in
     * ignoreExceptions.
     */
    fun fetchUserFromNetwork(token: String) {
        AppScopes.getAppScope().launch(Dispatchers.Default) {
            ignoreExceptions {
                updateUserFromNetwork(token)
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can emit into it, as init does. Emitting this
     * way does not write to settings.
     */
    fun getAppColorScheme(): MutableStateFlow<AppColorScheme> {
        return appColorSchemeState
    }

    /**
     * Returns the stored token, or null when no user row exists. getStoredToken reads the same
     * column but fails on an empty table.
     */
    suspend fun loadCurrentUser(): String? =
        userDao.token().awaitAsOneOrNull()

    /**
     * Maps the current user row into SimpleUser and fills nullable columns with defaults. The
     * autorenew, admin and isSkygod flags default to false, and paymentSource defaults to an empty
     * string. Arguments are passed in constructor order, not column order: for example, the
     * autorenew flag comes before expireDate.
     */
    suspend fun getSimpleUser(): SimpleUser? {
        val user: SimpleUser? = userDao
            .currentUser { _id, token, firstName, lastName, isVerified, isWhitelisted, email, imageUrl,
                                isSubscribed, expireDate, prefersMetric, isAdmin, termsVersion, isSubscriptionAutorenewing,
                                paymentSource, isSkygod ->
                SimpleUser(
                    _id,
                    token,
                    firstName,
                    lastName,
                    isVerified,
                    isWhitelisted,
                    email,
                    imageUrl,
                    isSubscribed,
                    isSubscriptionAutorenewing ?: false,
                    expireDate,
                    paymentSource ?: "",
                    prefersMetric,
                    isAdmin ?: false,
                    termsVersion.toInt(),
                    isSkygod ?: false
                )
            }
            .awaitAsOneOrNull()
        // The result is emitted even when null, so after a logout getPrefersMetric falls back to
        // its default.
        userState.emit(user)
        return user
    }

    suspend fun getStoredToken() =
        userDao.token().awaitAsOne()

    /***
     * @return true if the 3D map should be disabled on low-memory devices; false by default.
     */
    fun is3dMapDisabledOnLowMemory(): Boolean {
        return settings.getBoolean(
            "is3dMapDisabledOnLowMemory",
            false
        )
    }

    /***
     * @return whether video downloads over non-Wi-Fi networks are enabled; true by default.
     */
    fun isNonWifiVideoDownloadEnabled(): Boolean {
        return settings.getBoolean("isNonWifiVideoDownloadEnabled", true)
    }

    /**
     * A missing row or a null value reads as false.
     */
    suspend fun isSubscribed(): Boolean {
        return userDao.isSubscribed().awaitAsOneOrNull() ?: false
    }

    /**
     * A missing row or a null value reads as false.
     */
    suspend fun isVerified(): Boolean {
        return userDao.isVerified().awaitAsOneOrNull() ?: false
    }

    fun getStyleName(): String {
        return settings.getString(PreferenceKeys.lastSelectedStyleKey, "")
    }

    /**
     * Removes the user row first, then clears exits, tracks, map helper state and the log book,
     * and asks packs to refresh. If any step throws, the later steps do not run.
     */
    suspend fun logout() {
        userDao.deleteUser()

        exitRepository.deleteAll()
        tracksRepository.deleteAllTracks()
        packsRepository.refreshRegionPacks()
        AppHolder.getAppWrapper().getMapboxHelperProvider().invoke().clearAll()
        logBookDao.clearTable()
    }

}
