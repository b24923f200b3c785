/*
 * Holds the draft text of a trip report for one exit and submits it. submitPost builds a request
 * from the trimmed text, then on the app scope reads the stored token, posts the report, resyncs
 * local trip reports and, on the main thread, clears the text and navigates back. The submitting
 * flow stays true from the start of a submission until that coroutine ends.
 */
package com.gartano.exit.tripreports

import androidx.compose.runtime.mutableStateOf
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.kdb.UserEntityQueries
import com.gartano.utility.ignoreExceptions
import dispatchers.backgroundDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.gartano.utility.WrapModel

class WriteTripReportModel(
    private val bgClient: HttpClient = AppHolder.appWrapper.bgClient,
    private val userDao: UserEntityQueries = AppHolder.appWrapper.database.dbRef.userEntityQueries,
    private val tripReportFetcher: TripReportFetcher = TripReportFetcher(),
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
    val exitId: String,
    private val backNavigate: () -> Unit,
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope
) : WrapModel() {

    init {
        analytics.trackEvent("tripreports.create_screen.viewed")
    }

    /**
     * Set before the coroutine starts and reset only in its finally block, so a screen can disable
     * input for the whole submission.
     */
    private val submittingState = MutableStateFlow(false)
    val submitting = submittingState.asStateFlow()

    private val reportText = mutableStateOf("")

    fun getReportText() = reportText
    fun setReportText(str: String) {
        reportText.value = str
    }

    fun submitPost() {
        // A second tap while a submission runs is dropped, so the report is not posted twice.
        if (submittingState.value) {
            return
        }

        analytics.trackEvent("tripreports.report.submitted")

        submittingState.value = true

        // The timestamp is taken when the tap happens, not when the upload runs.
        val timestamp = Clock.System.now().toEpochMilliseconds()

        val body = CreateTripReportRequest(
            timestamp = timestamp,
            reviewText = reportText.value.trim(),
            locationId = exitId,
            jumpType = ""
        )

        scope.launch(backgroundDispatcher()) {
            try {
                // If awaitAsOne throws, for example when there is no token row, the upload, sync
                // and navigation are skipped, but finally still clears submitting.
                val token = userDao.token().awaitAsOne()

                // A failed upload is ignored; the local data is refreshed either way.
                ignoreExceptions {
                    bgClient.post {
                        url("${AppHolder.appWrapper.baseUrl}/tripReport/createEntry")
                        contentType(ContentType.Application.Json)
                        header(
                            HttpHeaders.Authorization,
                            "Bearer $token"
                        )
                        setBody(body)
                    }
                }

                tripReportFetcher.syncLocalDatabase()

                // Switching to Main keeps the Compose state write and the navigation callback on
                // the UI thread.
                withContext(Dispatchers.Main) {
                    // The model is kept for the exit: the next report starts empty.
                    reportText.value = ""
                    backNavigate()
                }
            } finally {
                submittingState.value = false
            }
        }

    }

}
