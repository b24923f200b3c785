/*
 * Fetches the current terms from the API's /terms endpoint, stores the raw body in settings under
 * "latest_terms", and decodes that stored value on each getTerms call, falling back to built-in
 * terms with version 0. Agreement is posted to /persistTermsAgreement on the application scope. A
 * thrown exception or non-success status queues the same body as a NetworkCallJob instead. Both
 * requests send the stored user token as a Bearer header. initScope must run before
 * persistTermsAgreement.
 */
package com.gartano.terms

import kotlinx.serialization.json.Json
import com.russhwolf.settings.Settings
import com.gartano.AppHolder
import com.gartano.packs.jobmanager.JobManager
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import com.gartano.utility.ignoreExceptions

import io.ktor.client.HttpClient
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
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each default argument calls AppHolder.getAppWrapper() at construction, so only the dependencies
 * that are not passed in are taken from the app wrapper.
 */
class TermsRepository(
    private val client: HttpClient = AppHolder.getAppWrapper().getHttpClient(),
    private val userRepository: UserRepository = AppHolder.getAppWrapper().getUserRepository(),
    private val settings: Settings = AppHolder.getAppWrapper().getSettings(),
    private val json: Json = AppHolder.getAppWrapper().getJson(),
    private val jobManager: JobManager = AppHolder.getAppWrapper().getJobManager()
) {
    companion object {
        /**
         * Version 0 with this fixed text is returned when nothing is stored under "latest_terms"
         * or the stored value fails to decode.
         */
        private val DEFAULT_TERMS =
            TermsHolder(
                0,
                """By tapping 'I Agree', you agree that you understand that this application is primarily for documenting the history of BASE jumping exits around the world as well as technical information about those exits for fans of the sport.

None of the information or data on this website is to be considered accurate. Much of the content is user submitted and can best be verified by other users via trip reports. If an exit does not have multiple trip reports from other users confirming the accuracy of the information, the information should be treated with extreme caution. What is considered not risky by one user may be considered excessively risky by another. It is the sole responsibility of the user to assess each exit they are considering visiting. Ideal routes may change as a result of erosion. Exits that were once considered safe, especially overhanging rocks, may become unreasonably hazardous over time.

BASE jumping regulations are in a constant state of flux and due to the small nature of our staff and community, we cannot keep up with regulations as they change. It's the responsibility of the user to research all local laws and regulations; we encourage users to respect local laws and regulations.

BASE jumping is a highly dangerous activity that requires significant individual responsibility. Mountaineering is a highly dangerous activity that requires significant individual responsibility. Combining the two activities greatly increases risk exposure.

Every participant in BASE jumping should own a laser and use that laser for recording their own data for potential flights. Never rely solely on public data. Public data is shared as a rough heuristic. Remember that growing trees and varying snow levels can turn a flight from possible to deadly in a matter of months.

By tapping "I Agree" below you are acknowledging that you understand that this website's sole purpose is for historical information and take responsibility for independently assessing any expedition you plan."""
            )

        /**
         * Gives the built-in terms directly, without touching the network or settings.
         */
        fun getDefaultTerms(): TermsHolder = DEFAULT_TERMS
    }

    /**
     * Must be set by initScope before persistTermsAgreement, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    /**
     * This will potentially:
     *   1. start a request to get an updated terms
     *   2. return the updated terms if it already exists
     *   3. return previously stored terms
     *   4. return default terms
     */
    suspend fun getTerms(): TermsHolder {
        // The request is awaited, so the terms it stores are the ones returned below.
        withContext(Dispatchers.Default) {
            ignoreExceptions {
                val token = userRepository.getStoredToken()
                // The path is appended with no separator added, so a base URL "B" yields
                // "B/terms".
                val url = AppHolder.getAppWrapper().getApiBaseUrl() + "/terms"
                val response = client.get(url) {
                    header("Authorization", "Bearer $token")
                }
                // Only a 200 OK response updates the stored terms; any other status leaves the
                // previously stored value in place.
                if (response.status == HttpStatusCode.OK) {
                    val termsStr = response.bodyAsText()
                    // The body is stored as raw text without parsing; decoding happens only when
                    // it is read back below.
                    settings.putString("latest_terms", termsStr)
                }
            }
        }
        // An absent key gives the empty default, which leads straight to DEFAULT_TERMS.
        val previousTermsStr = settings.getString("latest_terms", "")
        return if (previousTermsStr.isNotEmpty()) {
            try {
                json.decodeFromString(TermsHolder.serializer(), previousTermsStr)
            } catch (e: Exception) {
                DEFAULT_TERMS
            }
        } else {
            DEFAULT_TERMS
        }
    }

    /**
     * Returns at once. The post runs later on Dispatchers.Default, so the caller gets no result or
     * error, and a failure only shows up as a queued job.
     */
    fun persistTermsAgreement(termsHolder: TermsHolder) {
        scope.launch(Dispatchers.Default) {
            try {
                val token = userRepository.getStoredToken()
                val url = AppHolder.getAppWrapper().getApiBaseUrl() + "/persistTermsAgreement"
                val response = client.post {
                    method = HttpMethod.Post
                    url(url)
                    header("Authorization", "Bearer $token")
                    contentType(ContentType.Application.Json)
                    // A TermsHolder body, not a string, relies on the client serializing it
                    // according to the JSON content type set above.
                    setBody(termsHolder)
                }
                // A non-2xx status is turned into an exception, so it takes the same queueing path
                // as a network or token failure.
                if (!response.status.isSuccess()) {
                    throw IllegalStateException("Unexpected status ${response.status}")
                }
            } catch (e: Exception) {
                // Queue the agreement so it is sent once the network call can succeed
                val terms = json.encodeToString(TermsHolder.serializer(), termsHolder)
                // The queued job gets the same JSON body and the "persistTermsAgreement" endpoint,
                // so a later attempt sends what this call tried to send.
                val job = NetworkCallJob.createPostJob("terms", "persistTermsAgreement", jsonBody = terms)
                jobManager.enqueueJob(job)
            }
        }
    }

    fun initScope() {
        // Calling this again only reassigns the property. Coroutines already launched stay in the
        // scope that was current when they started.
        this.scope = AppHolder.getAppWrapper().getApplicationScope()
    }
}
