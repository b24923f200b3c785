/*
 * Builds the list of trip reports for one exit from the local database and publishes it as a state
 * flow, adding per-report delete and translation state on top. On construction it logs a view
 * event and loads the reports. It reloads them on every signal from the holder, and on each
 * language change it marks reports for translation and translates those not yet translated. Every
 * item change is an immutable copy made inside update and matched by report id, so coroutines
 * running on the IO dispatcher change only their own report's flags.
 */
package com.gartano.exit.tripreports

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.kdb.TripReportEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.translation.TranslationManager
import com.gartano.utility.IntSetting
import com.gartano.utility.Language
import dispatchers.DispatcherProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.preparePost
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/**
 * Dependencies default to the app-wide instances in AppHolder, so only exitId must be passed.
 */
class TripReportsModel(
    private val tripReportsDao: TripReportEntityQueries = AppHolder.appWrapper.databaseProvider().dbRef.tripReportEntityQueries,
    private val tripReportSignalHolder: TripReportSignalHolder = AppHolder.appWrapper.tripReportSignalHolder,
    private val tripReportFetcher: TripReportFetcher = TripReportFetcher(),
    private val userDao: UserEntityQueries = AppHolder.appWrapper.databaseProvider().dbRef.userEntityQueries,
    private val httpClient: HttpClient = AppHolder.appWrapper.httpClient(),
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics(),
    private val scope: CoroutineScope = AppHolder.appWrapper.appScope(),
    private val translationManager: TranslationManager = AppHolder.appWrapper.translationManager(),
    val exitId: String,
) : IntSetting {

    /**
     * Kept for IntSetting; nothing in this class reads or writes index or itemScrollOffset.
     */
    override var index: Int = 0
    override var itemScrollOffset: Int = 0

    /**
     * Only this model writes the list; callers observe the read-only reportsFlow.
     */
    private val reportsState = MutableStateFlow<List<TripReportItem>>(emptyList())
    val reportsFlow = reportsState.asStateFlow()

    init {
        analytics.trackEvent("tripreports.viewed")

        // Watch for trip report changes
        scope.launch(DispatcherProvider.io()) {
            // Loading once before collecting fills the list without waiting for the first signal.
            loadTripReports(exitId)

            tripReportSignalHolder.signals.collect {
                loadTripReports(exitId)
            }
        }

        // Watch for language changes
        scope.launch(DispatcherProvider.io()) {
            // Translations run one after another inside collect, so a slow translation delays
            // handling of the next language value.
            AppHolder.appWrapper.selectedLanguage().collect { language ->
                if (language != null && language != Language.English) {
                    // Mark all reports as showing translation and translate them
                    reportsState.update { items ->
                        items.map { it.copy(showTranslation = true) }
                    }
                    // Translate all current reports that are not translated yet
                    reportsState.value.forEach { report ->
                        if (report.reviewText.isNotBlank() && report.translatedText == null) {
                            translateReport(report.id, report.reviewText, language)
                        }
                    }
                } else {
                    // Language reset to English - clear all translations
                    reportsState.update { items ->
                        items.map { it.copy(showTranslation = false, translatedText = null) }
                    }
                }
            }
        }
    }

    fun isTranslationAvailable(): Boolean = translationManager.isAvailable


    private suspend fun loadTripReports(exitId: String) {
        // awaitAsOne needs exactly one current-user row, so loading fails if none exists.
        val userEntity = userDao.currentUser().awaitAsOne()
        // A null admin flag counts as not admin.
        val isAdmin = userEntity.getIsAdmin() ?: false
        val currentLanguage = AppHolder.appWrapper.selectedLanguage().value
        val shouldShowTranslation = currentLanguage != null && currentLanguage != Language.English

        // Timestamps are epoch milliseconds shown in the device's time zone, so the displayed day
        // can differ between devices in different zones.
        val reports = tripReportsDao.getTripReportsForExit(exitId).awaitAsList().map {
            val localDateTime =
                Instant.fromEpochMilliseconds(it.timestamp)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
            // The month enum name, which is upper case, goes through StringCapitalizer before the
            // day and year are appended.
            val displayDate = StringCapitalizer.capitalize(localDateTime.month.name) + " ${localDateTime.dayOfMonth}, ${localDateTime.year}"

            // The trash icon appears for admins and for the report's own author.
            TripReportItem(
                id = it._id,
                authorName = it.authorName,
                profilePicUrl = it.authorImageUrl,
                displayDate = displayDate,
                reviewText = it.reviewText,
                shouldShowTrashIcon = isAdmin || userEntity.getId() == it.userId,
                isDeleting = false,
                isTranslating = false,
                translatedText = null,
                showTranslation = shouldShowTranslation,
            )
        }

        // The whole list is replaced, which drops any isDeleting, isTranslating or translatedText
        // already set, so every reload translates the reports again.
        reportsState.value = reports

        // Automatically translate if language setting is enabled
        if (currentLanguage != null && currentLanguage != Language.English) {
            // Blank reviews are skipped. The others are translated one at a time, each showing its
            // own loading flag.
            reports.forEach { report ->
                if (report.reviewText.isNotBlank()) {
                    translateReport(report.id, report.reviewText, currentLanguage)
                }
            }
        }
    }

    /**
     * The report is marked as deleting before the request, so the UI can show progress at once.
     */
    fun onTrashIconTapped(reportId: String) {
        scope.launch(DispatcherProvider.io()) {
            // Set deleting state for this specific report
            reportsState.update { items ->
                items.map {
                    // Only the tapped report is flagged. A failed delete clears isDeleting;
                    // otherwise only a rebuild in loadTripReports resets it.
                    if (it.id == reportId) it.copy(isDeleting = true) else it
                }
            }

            try {
                // Reading the token inside try means a missing token row goes through the same
                // failure path as a failed request.
                val token = userDao.token().awaitAsOne()
                val baseUrl = AppHolder.appWrapper.baseUrl()

                // Delete request
                val response = httpClient.preparePost("$baseUrl/tripReports/delete") {
                    header("Authorization", "Bearer $token")
                    parameter("tripReportId", reportId)
                }.execute()
                // A non-success status is turned into an exception so that the catch clears
                // isDeleting.
                if (!response.status.isSuccess()) throw IllegalStateException("Delete returned ${response.status}")

                // Trigger an update to refresh the list
                tripReportFetcher.syncLocalDatabase()
            } catch (e: Exception) {
                // The failure is only printed to standard output and the item is restored, so no
                // error reaches the UI.
                println("Failed to delete report $reportId: ${e.message}")
                reportsState.update { items ->
                    items.map { if (it.id == reportId) it.copy(isDeleting = false) else it }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread. It reads a snapshot of the list, and a tap on an unknown id
     * does nothing.
     */
    fun toggleTranslation(reportId: String) {
        val currentLanguage = AppHolder.appWrapper.selectedLanguage().value
        // Example: after a load in a non-English language, showTranslation is true, so the first
        // tap hides the translation. If no translation exists and none is running, the tap also
        // starts one.
        val report = reportsState.value.find { it.id == reportId } ?: return

        // A translation is only requested when a non-English language is selected
        if (currentLanguage != null && currentLanguage != Language.English) {
            // If translation hasn't been done yet, trigger it
            if (report.translatedText == null && !report.isTranslating) {
                scope.launch(DispatcherProvider.io()) {
                    translateReport(reportId, report.reviewText, currentLanguage)
                }
            }
        }

        // Toggle the display state
        reportsState.update { items ->
            items.map {
                // showTranslation flips even when English is selected, but then no translation is
                // requested.
                if (it.id == reportId) {
                    it.copy(showTranslation = !it.showTranslation)
                } else {
                    it
                }
            }
        }
    }

    /**
     * Sets a loading flag, then stores the result or clears the flag. If a reload replaces the
     * list in between, the update applies to whichever item now has this id.
     */
    private suspend fun translateReport(reportId: String, reviewText: String, language: Language) {
        // Set translating state
        reportsState.update { items ->
            items.map {
                if (it.id == reportId) it.copy(isTranslating = true) else it
            }
        }

        try {
            // Translate the text
            val translatedText = translationManager.translateText(reviewText, language)

            reportsState.update { items ->
                items.map {
                    if (it.id == reportId) {
                        it.copy(
                            isTranslating = false,
                            translatedText = translatedText,
                        )
                    } else {
                        it
                    }
                }
            }
        } catch (e: Exception) {
            // Translation failed - just hide the loading state
            println("Failed to translate report $reportId: ${e.message}")
            // translatedText stays null after a failure, so a later toggle or language change can
            // try again.
            reportsState.update { items ->
                items.map {
                    if (it.id == reportId) {
                        it.copy(isTranslating = false)
                    } else {
                        it
                    }
                }
            }
        }
    }
}
