/*
 * Loads one user's admin profile from the server and sends admin changes for that user, such as
 * deletion, subscription changes and admin or whitelist flags. Every request goes to the app's
 * base URL with the stored token as a bearer header. Construction starts two coroutines on the
 * given scope: one publishes the repository's own user's skygod flag, and the other fetches the
 * target user into userState. The change methods update userState only after a success status, so
 * observers see the change. Each change method catches exceptions, logs them and returns false.
 */
package com.gartano.userlookup

import com.gartano.AppHolder
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.utility.TimestampFormatter
import dispatchers.ioDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The userId given here is the user that the fetch, refresh, delete, remove and flag updates act
 * on. The client, repository and scope default to the app-wide instances from AppHolder.
 */
class AdminUserModel(
    private val userId: String,
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val scope: CoroutineScope = AppHolder.getAppWrapper().getApplicationScope()
) {
    /**
     * Starts false and is set once from getSimpleUser; a null user also gives false.
     */
    val skygodFlow = MutableStateFlow(false)

    /**
     * Placeholder of empty strings, false flags and a zero counter. It stays this way if the
     * initial fetch fails.
     */
    val userState = MutableStateFlow(
        AdminUser(
            firstName = "",
            lastName = "",
            imageUrl = "",
            email = "",
            isWhitelisted = false,
            isAdmin = false,
            isSkygod = false,
            isVerified = false,
            hasSubscription = false,
            subscriptionExpireDate = "",
            ipAddress = "",
            viewExitCounter = 0
        )
    )
    /**
     * This is the same MutableStateFlow instance as userState, not a read-only view, so writes
     * through either name change the same state.
     */
    val userFlow = userState
    /**
     * The two launches run independently with no order between them. A change method that updates
     * userState before the fetch below returns will be overwritten, because the fetch replaces the
     * whole value.
     */
    init {
        scope.launch(ioDispatcher()) {
            val simpleUser = userRepository.getSimpleUser()
            skygodFlow.emit(simpleUser?.isSkygod ?: false)
        }

        scope.launch(ioDispatcher()) {
            val jwtToken = userRepository.getStoredToken()

            // Any failure, including a body that does not deserialize, is logged and turned into
            // null, which leaves the placeholder in place.
            val response: AdminUserResponse? = try {
                client.get(AppHolder.getAppWrapper().getBaseUrl() + "/admin/getuser") {
                    header("Authorization", "Bearer $jwtToken")
                    parameter("userId", userId)
                }.body<AdminUserResponse>()
            } catch (e: Exception) {
                logger.e(e) { "Error fetching admin user data" }
                null
            }

            if (response != null) {
                // A null expireDate is shown as "N/A"; otherwise TimestampFormatter.format turns
                // it into display text.
                userState.value = AdminUser(
                    firstName = response.firstName,
                    lastName = response.lastName,
                    imageUrl = response.imageUrl,
                    email = response.email,
                    isWhitelisted = response.isWhitelisted,
                    isAdmin = response.isAdmin,
                    isSkygod = response.isSkygod,
                    isVerified = response.isVerified,
                    hasSubscription = response.subscription.isSubscribed,
                    subscriptionExpireDate = response.subscription.expireDate
                        ?.let { TimestampFormatter.format(it) } ?: "N/A",
                    ipAddress = response.ipAddress,
                    viewExitCounter = response.viewExitCounter
                )
            }
        }
    }

    /**
     * Sends the JSON object {"userId": userId} as a string body. It returns true only for a 2xx
     * status and does not change userState.
     */
    suspend fun deleteUser(): Boolean {
        val formData = buildJsonObject {
            put("userId", userId)
        }

        return try {
            val token = userRepository.getStoredToken()
            val response = client.post {
                method = HttpMethod.Post
                url(AppHolder.getAppWrapper().getBaseUrl() + "/deleteUser")
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(formData.toString())
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            logger.e(e) { "Error deleting user" }
            false
        }
    }
    /**
     * The form uses the userId argument, not the constructor's. For example, years 1 and months 6
     * are sent as the form fields "1" and "6".
     */
    suspend fun extendSubscription(userId: String, years: Int, months: Int): Boolean {
        return try {
            val token = userRepository.getStoredToken()
            val response = client.post {
                method = HttpMethod.Post
                url(AppHolder.getAppWrapper().getBaseUrl() + "/extendSubscription")
                header("Authorization", "Bearer $token")
                setBody(FormDataContent(Parameters.build { append("userId", userId); append("years", years.toString()); append("months", months.toString()) }))
            }
            // A non-2xx status returns false here, so the refresh below is skipped.
            if (!response.status.isSuccess()) {
                return false
            }
            // The refresh handles its own errors, so this method returns true once the post
            // succeeds, even if the refresh fails.
            refreshAdminUserData()
            true
        } catch (e: Exception) {
            logger.e(e) { "Error extending subscription" }
            false
        }
    }

    /**
     * Makes the same GET as the initial fetch but copies only the subscription fields into the
     * current state. All other fields keep their present values, and a failed request leaves the
     * state unchanged.
     */
    suspend fun refreshAdminUserData() {
        val jwtToken = userRepository.getStoredToken()

        val response: AdminUserResponse? = try {
            client.get(AppHolder.getAppWrapper().getBaseUrl() + "/admin/getuser") {
                header("Authorization", "Bearer $jwtToken")
                parameter("userId", userId)
            }.body<AdminUserResponse>()
        } catch (e: Exception) {
            logger.e(e) { "Error refreshing admin user data" }
            null
        }

        if (response != null) {
            userState.value = userState.value.copy(
                hasSubscription = response.subscription.isSubscribed,
                subscriptionExpireDate = response.subscription.expireDate
                    ?.let { TimestampFormatter.format(it) } ?: "N/A"
            )
        }
    }
    /**
     * On success, the state is patched locally instead of fetched again. "N/A" matches what the
     * fetch shows for a missing expiry date.
     */
    suspend fun removeSubscription(): Boolean {
        val formData = buildJsonObject {
            put("userId", userId)
        }

        return try {
            val token = userRepository.getStoredToken()
            val response: HttpResponse = client.post {
                method = HttpMethod.Post
                url(AppHolder.getAppWrapper().getBaseUrl() + "/removeSubscription")
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(formData.toString())
            }

            val success = response.status.isSuccess()
            if (success) {
                userState.value = userState.value.copy(
                    hasSubscription = false,
                    subscriptionExpireDate = "N/A"
                )
            }
            success
        } catch (e: Exception) {
            logger.e(e) { "Error removing subscription" }
            false
        }
    }

    /**
     * Posts the desired flag with the userId. On success only isAdmin is replaced; on failure or
     * an exception the state is left as it was.
     */
    suspend fun updateAdminStatus(isAdmin: Boolean): Boolean {
        val formData = buildJsonObject {
            put("userId", userId)
            put("isAdmin", isAdmin)
        }

        return try {
            val token = userRepository.getStoredToken()
            val response: HttpResponse = client.post {
                method = HttpMethod.Post
                url(AppHolder.getAppWrapper().getBaseUrl() + "/updateAdminStatus")
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(formData.toString())
            }

            val success = response.status.isSuccess()
            if (success) {
                userState.value = userState.value.copy(isAdmin = isAdmin)
            }
            success
        } catch (e: Exception) {
            logger.e(e) { "Error updating admin status" }
            false
        }
    }


    /**
     * Works the same way as updateAdminStatus, but for the isWhitelisted field and the
     * updateWhitelistStatus endpoint.
     */
    suspend fun updateWhitelistStatus(isWhitelisted: Boolean): Boolean {
        val formData = buildJsonObject {
            put("userId", userId)
            put("isWhitelisted", isWhitelisted)
        }

        return try {
            val token = userRepository.getStoredToken()
            val response: HttpResponse = client.post {
                method = HttpMethod.Post
                url(AppHolder.getAppWrapper().getBaseUrl() + "/updateWhitelistStatus")
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(formData.toString())
            }

            val success = response.status.isSuccess()
            if (success) {
                userState.value = userState.value.copy(isWhitelisted = isWhitelisted)
            }
            success
        } catch (e: Exception) {
            logger.e(e) { "Error updating whitelist status" }
            false
        }
    }
}
