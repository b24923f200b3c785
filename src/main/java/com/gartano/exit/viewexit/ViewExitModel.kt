/*
 * Backs the screen for one exit, identified by exitId, and publishes two state streams:
 * uiStateFlow for exit data and flags, and translationStateFlow for per-section jump-guide
 * translations. The init block starts several coroutines on the main dispatcher inside scope.
 * updateExitFromDb does the main load: it rebuilds the exit fields, the profile chart and the
 * windy URL from the repository, then reconciles translations. User actions change both state
 * flows and call the repositories and pack manager: opening GPX or KML tracks, saving or unsaving,
 * highlighting chart points and toggling translated sections. translateJumpGuide reads the jump
 * guide from uiState, so it only has text to translate after updateExitFromDb has filled it in.
 */
package com.gartano.exit.viewexit

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.SuspendingStringAction
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.ExitRepository
import com.gartano.exit.GpsCache
import com.gartano.exit.shareFile
import com.gartano.flightanalysis.FlightDataKey
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.TripReportEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.logger
import com.gartano.packs.PackDao
import com.gartano.packs.resolveTrackPath
import com.gartano.savedexits.SavedExitsRepository
import com.gartano.translation.TranslationManager
import com.gartano.user.UserRepository
import com.gartano.utility.Language
import com.gartano.utility.metersToFeetInt
import app.strings.AppStrings
import app.strings.viewExitDraftMode
import app.strings.viewExitToastAdminOnly
import app.strings.viewExitToastWhitelistedOnly
import linechart.ChartPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

/**
 * Each dependency defaults to the shared AppHolder.appWrapper instance, so a caller only passes
 * the ones it wants to replace; exitId is fixed for the model's lifetime and every repository
 * lookup here uses it.
 */
class ViewExitModel(
    val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    private val userDao: UserEntityQueries = AppHolder.appWrapper.database.dbRef.userEntityQueries,
    private val gpsCache: GpsCache = AppHolder.appWrapper.gpsCache,
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
    private val packWorkManager: PackDao = AppHolder.appWrapper.packWorkManager,
    private val imagePreloader: SuspendingStringAction = AppHolder.appWrapper.imagePreloader,
    internal val tripReportQueries: TripReportEntityQueries = AppHolder.appWrapper.database.dbRef.tripReportEntityQueries,
    private val savedExitsRepository: SavedExitsRepository = AppHolder.appWrapper.savedExitsRepository,
    private val translationManager: TranslationManager = AppHolder.appWrapper.translationManager,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    // Its own child of the app job: ExitAdminModel cancels it after deleting the exit.
    val scope: CoroutineScope = CoroutineScope(SupervisorJob(AppHolder.appWrapper.appJob) + Dispatchers.Default)
) {
    /**
     * Updated in two ways: through update, and through value = value.copy(...), which reads and
     * writes in two steps. Coroutines launched here write on Dispatchers.Main, while
     * markInputPoint and the tap handlers write on the caller's thread before they launch
     * anything.
     */
    internal val uiState = MutableStateFlow(ExitState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Holds one entry per jump-guide section. hasAnyText is read as the test for whether
     * translations already exist, which decides between starting a translation and only re-showing
     * existing results.
     */
    internal val translationState = MutableStateFlow(DisplayJumpGuide())
    val translationStateFlow = translationState.asStateFlow()

    /**
     * This class only ever sets it to true, once in init, when the user is neither subscribed nor
     * the exit's creator.
     */
    val saving = MutableStateFlow(false)

    // represents internal page index
    var pageIndex: Int = 0

    /**
     * The six launches below run concurrently with no ordering between them, except that the
     * language collector waits for a jump guide. Because scope is built on a SupervisorJob, one
     * failing launch, such as a missing exit in the first, does not cancel the others.
     */
    init {
        scope.launch(Dispatchers.Main) {
            // A missing exit throws IllegalStateException inside this coroutine only; the screen's
            // other loaders keep running.
            val exit = exitRepository.getExit(exitId)
                ?: error("no exit found for exitId=$exitId")
            // Requires a stored simple user; a null result throws NullPointerException here, and
            // the toasts, analytics and preloading below are skipped.
            val user = userRepository.getSimpleUser()!!
            val userOwnsThisExit = exit.exitCreator == user._id
            // Examples: a subscribed user never sets the flag; an unsubscribed creator does not;
            // an unsubscribed user viewing someone else's exit does.
            if (!user.isSubscribed && !userOwnsThisExit) {
                saving.emit(true)
            }
            // The three checks are independent, so an exit that is both sensitive and a draft
            // emits two messages, in the order sensitive, admin-only, draft.
            if (exit.isSensitive) {
                AppHolder.appWrapper.errorMessages.emit(getString(AppStrings.viewExitToastWhitelistedOnly))
            }
            if (exit.isAdminOnly) {
                AppHolder.appWrapper.errorMessages.emit(getString(AppStrings.viewExitToastAdminOnly))
            }
            if (exit.isDraft) {
                AppHolder.appWrapper.errorMessages.emit(getString(AppStrings.viewExitDraftMode))
            }
            // Null name or id are sent as empty strings so the property map holds no nulls.
            analytics.trackEvent(
                name = "exit.viewed",
                properties = mapOf("exitName" to (exit.name ?: ""), "exitId" to (exit._id ?: "")),
            )

            // Images preload one after another, because each loadString call suspends before the
            // next starts. Entries whose imageUrl is null are skipped.
            for (guideMedia in exit.guideMedia) {
                val imageUrl = guideMedia.imageUrl
                if (imageUrl != null) {
                    imagePreloader.loadString(imageUrl)
                }
            }
        }

        scope.launch(Dispatchers.Main) {
            // isAdminPanelAccessible here reads isExitCreatorAndDraft from whatever state is
            // current. If updateExitFromDb has not run yet, that is the default value.
            // updateExitFromDb later recomputes the field itself, so the later write wins.
            val simpleUser = userDao.currentUser().awaitAsOne()
            uiState.value = uiState.value.copy(
                prefersMetric = simpleUser.getPrefersMetric(),
                isAdmin = simpleUser.getIsAdmin() == true,
                isAdminPanelAccessible = simpleUser.getIsAdmin() == true || uiStateFlow.value.isExitCreatorAndDraft == true,
            )
        }

        scope.launch(Dispatchers.Main) {

            // #NOTE - First render of ui is here
            updateExitFromDb()
        }

        scope.launch(Dispatchers.Main) {
            // The collector receives both this coroutine's scope and the model, and the collection
            // runs for as long as scope is active.
            exitRepository.localUpdates.collect(LocalUpdatesCollector(this, this@ViewExitModel))
        }
        scope.launch(Dispatchers.Main) {
            // The stored count is loaded once as a Long and narrowed to Int before any signal is
            // handled; after that, tripReportSignalHolder signals are collected through
            // PendingCountCollector.
            val tripReportCount = tripReportQueries.getTripReportCountForExit(exitId).awaitAsOne().toInt()
            uiState.update { state ->
                state.copy(
                    tripReportCount = tripReportCount,
                )
            }
            AppHolder.appWrapper.tripReportSignalHolder.signals.collect(PendingCountCollector(this@ViewExitModel))
        }

        scope.launch(Dispatchers.Main) {
            // Suspends until some state carries a non-null jumpGuide, so language changes are
            // handled only after an exit has been rendered at least once.
            uiStateFlow.first { it.jumpGuide != null } // Wait until data is available

            AppHolder.appWrapper.languageState.collect(LanguageChangeCollector(this@ViewExitModel))
        }
    }

    /**
     * Public and suspending: init runs it for the first render, and it can be run again to rebuild
     * everything from the database. Each run overwrites the exit fields in uiState, and it returns
     * only after any translation it starts has finished.
     */
    suspend fun updateExitFromDb() {
        logger.i(tag = "localUpdates") { "updateExitFromDb" }
        // The exception message includes the stored exit count, read as nullable, to tell an empty
        // table apart from a missing id.
        val exit = exitRepository.getExit(exitId)
            ?: error("Exit with exitId=$exitId not found. exitCount=${exitDao.getExitCount().awaitAsOneOrNull()}")

        // Only the exact country string "United States" gets a region; any other value, including
        // null, gives an empty string and the second URL form.
        val windyRegion = when (exit.country) {
            "United States" -> {
                "hrrrConus"
            }

            else -> {
                ""
            }
        }

        val latitude = exit.latLng.latitude
        val longitude = exit.latLng.longitude
        // With a region, the region string appears in both the path and the query. Without one,
        // the path has an empty segment after the longitude and the query holds only latitude,
        // longitude and the fixed 15.
        val windyUrl = if (windyRegion.isNotEmpty()) {
            "https://www.windy.com/${exit.latLng.latitude}/${longitude}/${windyRegion}?${windyRegion},${latitude},${longitude},15"
        } else {
            "https://www.windy.com/${latitude}/${longitude}/?${latitude},${longitude},15"
        }

        uiState.update { state ->
            state.copy(
                windyUrl = windyUrl,
            )
        }

        // Chart units depend only on this query. In imperial mode each x and y is converted, so a
        // 300 m point becomes about 984. Every point gets time -1f.
        val prefersMetric = userDao.prefersMetric().awaitAsOne()
        val points = exit.jumpMetrics.laserProfile.map {
            if (prefersMetric) {
                ChartPoint(it.x, it.y, time = -1f)
            } else {
                ChartPoint(
                    metersToFeetInt(it.x),
                    metersToFeetInt(it.y),
                    time = -1f,
                )
            }
        }

        // The current user is read twice in this method: this copy supplies the admin flag, and
        // the copy below supplies the id for the creator check.
        val simpleUser = userDao.currentUser().awaitAsOne()
        val isAdmin = simpleUser.getIsAdmin() == true

        // The chart has a single dataset; markInputPoint walks this map, so it only ever changes
        // these points.
        val graphData = mapOf(
            FlightDataKey(
                dataId = "Exit Profile",
                displayText = "Exit Profile"
            ) to points
        )

        logger.i { "approach rating: ${exit.approachRating}" }
        val thisUser = userDao.currentUser().awaitAsOne()
        logger.d { "exitCreator: ${exit.exitCreator}" }
        val gps = exit.gpsTracks


        // True only for a draft created by the current user. A draft by someone else, or a
        // published exit by this user, both give false.
        val isCreatorAndDraft = (exit.isDraft && exit.exitCreator == thisUser.getId())

        // showVideos is true unless the exit is gated, with admins always allowed. Each track
        // button is shown only when gpsTracks exists and that file string is non-empty.
        // isAdminPanelAccessible overwrites the value written in init.
        uiState.update { state ->
            state.copy(
                exit = exit,
                exitName = exit.name,
                isExitVerified = exit.isExitVerified,
                isPinPrecisionConfirmed = exit.isPinPrecisionConfirmed,
                hasGuideMedia = exit.guideMedia.isNotEmpty(),
                hasVideos = exit.hostedVideos.isNotEmpty(),
                showVideos = !exit.isExitGated || isAdmin,
                latLng = exit.latLng,
                exitDirection = exit.jumpMetrics.exitDirection,
                country = exit.country,
                region = exit.region,
                city = exit.city,
                jumpGuide = exit.jumpGuide,
                jumpMetrics = exit.jumpMetrics,
                showGpxButton = !gps?.gpx.isNullOrEmpty(),
                showKmlButton = !gps?.kml.isNullOrEmpty(),
                jumpType = exit.jumpType,
                graphData = graphData,
                isExitCreatorAndDraft = isCreatorAndDraft,
                isAdminPanelAccessible = isAdmin || isCreatorAndDraft,
            )
        }

        // With no language or English, translation state is left alone. Otherwise the first run
        // translates, and later runs switch every section that already has a translation back to
        // showing it.
        val currentLanguage = AppHolder.appWrapper.languageState.value
        if (currentLanguage != null && currentLanguage != Language.English) {
            // Check if we already have any translations
            val hasAnyTranslations = translationState.value.hasAnyText

            // Calling translateJumpGuide directly makes this method wait for every section to be
            // translated.
            if (!hasAnyTranslations) {
                // First time translation for this exit
                translateJumpGuide(currentLanguage)
            } else {
                // Sections whose translatedText is blank keep their current flag. A section the
                // user had switched back to the original text is switched to the translation again
                // on each rebuild.
                translationState.update { current ->
                    current.copy(
                        history = if (current.history.translatedText.isNotBlank()) current.history.copy(shouldShowTranslation = true) else current.history,
                        access = if (current.access.translatedText.isNotBlank()) current.access.copy(shouldShowTranslation = true) else current.access,
                        approach = if (current.approach.translatedText.isNotBlank()) current.approach.copy(shouldShowTranslation = true) else current.approach,
                        ledgeAndGearUp = if (current.ledgeAndGearUp.translatedText.isNotBlank()) current.ledgeAndGearUp.copy(shouldShowTranslation = true) else current.ledgeAndGearUp,
                        gear = if (current.gear.translatedText.isNotBlank()) current.gear.copy(shouldShowTranslation = true) else current.gear,
                        terrainProfile = if (current.terrainProfile.translatedText.isNotBlank()) current.terrainProfile.copy(shouldShowTranslation = true) else current.terrainProfile,
                        landing = if (current.landing.translatedText.isNotBlank()) current.landing.copy(shouldShowTranslation = true) else current.landing,
                        returnTrip = if (current.returnTrip.translatedText.isNotBlank()) current.returnTrip.copy(shouldShowTranslation = true) else current.returnTrip,
                        observations = if (current.observations.translatedText.isNotBlank()) current.observations.copy(shouldShowTranslation = true) else current.observations
                    )
                }
            }
        }
    }

    /**
     * The loading flag is set on the caller's thread before the coroutine starts, so the indicator
     * appears at once. The coroutine requires the exit and its gpsTracks; both use !!, and a null
     * throws inside the coroutine.
     */
    fun onTapGpxButton() {
        uiState.value = uiState.value.copy(isGpxLoading = true)
        analytics.trackEvent("exit.gpx_button.tapped")
        scope.launch(Dispatchers.Main) {
            val exit = exitRepository.getExit(exitId)!!
            val gpsTrack = exit.gpsTracks!!
            val gpxFile = gpsTrack.gpx
            // gpx may be null or empty here; the button that triggers this is only shown when it
            // is non-empty.
            val isGpxFileCached = gpsCache.isCached(gpxFile)
            // The cache check only decides whether a download runs first. Both branches then open
            // the same gpx path, and any exception while opening is reported as an error message.
            if (isGpxFileCached) { // gpx file exists locally
                uiState.value = uiState.value.copy(
                    isGpxLoading = false,
                ) // hide loading indicator
                try {
                    withContext(Dispatchers.IO) {
                        openGpxFile(gpxFile)
                    }
                } catch (e: Exception) {
                    // Cancellation, for example when scope is cancelled, is rethrown so it ends
                    // the coroutine instead of showing an error message.
                    if (e is CancellationException) throw e
                    AppHolder.appWrapper.errorMessages.emit("Failed to open gpx file")
                }
            } else { // gpx file does not exist locally, must download
                // The loading flag is cleared after the download, so the indicator stays
                // visible while updateCacheIfNecessary runs.
                // Runs before openGpxFile, so the open call sees the file that was just cached.
                gpsCache.updateCacheIfNecessary(gpsTrack.gpx)
                uiState.value = uiState.value.copy(
                    isGpxLoading = false,
                ) // hide loading indicator
                try {
                    // open up file
                    withContext(Dispatchers.IO) {
                        openGpxFile(gpxFile)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    AppHolder.appWrapper.errorMessages.emit("Failed to open gpx file")
                }
            }
        }
    }

    /**
     * Same flow as onTapGpxButton. The difference is that isKmlLoading is cleared before
     * updateCacheIfNecessary, so no indicator is visible during the download, and failures also
     * print a stack trace.
     */
    fun onTapKmlButton() {
        uiState.value = uiState.value.copy(isKmlLoading = true)
        analytics.trackEvent("exit.kml_button.tapped")
        scope.launch(Dispatchers.Main) {
            val exit = exitRepository.getExit(exitId)!!
            val gpsTrack = exit.gpsTracks!!
            val kmlFile = gpsTrack.kml
            val isKmlFileCached = gpsCache.isCached(kmlFile)
            if (isKmlFileCached) {
                uiState.value = uiState.value.copy(isKmlLoading = false)
                try {
                    withContext(Dispatchers.IO) {
                        openKmlFile(kmlFile)
                    }
                } catch (e: Exception) {
                    // Rethrown for the same reason as in onTapGpxButton: cancelling scope must not
                    // be reported as a failed open.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    AppHolder.appWrapper.errorMessages.emit("Failed to open kml file")
                }
            } else { // kml file does not exist locally - download first
                println("downloading kmlFile")
                uiState.value = uiState.value.copy(isKmlLoading = false)
                // Downloads into the cache before openKmlFile, so the open call sees the cached
                // file.
                gpsCache.updateCacheIfNecessary(gpsTrack.kml)
                try {
                    // open up file
                    withContext(Dispatchers.IO) {
                        openKmlFile(kmlFile)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    AppHolder.appWrapper.errorMessages.emit("Failed to open kml file")
                }
            }
        }
    }

    /**
     * The star state changes immediately on the caller's thread and is reverted only if the
     * repository reports failure. The analytics event is sent before the repository call, whatever
     * the outcome.
     */
    fun onTapStar(isSaved: Boolean) {
        uiState.value = uiState.value.copy(isExitSaved = isSaved)
        scope.launch(Dispatchers.Main) {
            val exit = exitRepository.getExit(exitId)!!
            analytics.trackEvent(
                name = "exit.saved",
                properties = mapOf(
                    "exitId" to exitId,
                    "exitName" to exit.name,
                    "isSaved" to isSaved.toString(),
                ),
            )

            // Unsaving removes the pack by the exit's name, and only after savedExitsRepository
            // reports success. On failure the pack is kept and the star is set back to saved.
            if (isSaved == false) {
                val unsaveSuccess = savedExitsRepository.unsaveExit(exitId)
                if (unsaveSuccess) {
                    packWorkManager.deletePackById(exit.name)
                } else {
                    // Show error and revert UI state
                    uiState.value = uiState.value.copy(isExitSaved = true)
                    AppHolder.appWrapper.errorMessages.emit("Failed to unsave exit")
                }
            } else {
                // On a successful local save, five pack calls run in order on packWorkManager,
                // each with this exit, its name and the same fixed number. On failure no pack call
                // is made.
                val localSaveSuccess = savedExitsRepository.saveExit(exitId)

                if (localSaveSuccess) {
                    packWorkManager.updatePackStatus(exit, exit.name, 5)
                    packWorkManager.replacePack(exit, null, exit.name, 5)
                    packWorkManager.setPackProgress(exit, exit.name, 5)
                    packWorkManager.upsertPack(exit, null, exit.name, 5)
                    packWorkManager.updatePack(exit, null, exit.name, 5)
                } else {
                    // Show error and revert UI state
                    uiState.value = uiState.value.copy(isExitSaved = false)
                    AppHolder.appWrapper.errorMessages.emit("Failed to save exit")
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and changes only the visible flag of chart points.
     */
    fun markInputPoint(
        inputPoint: ChartPoint,
        datasetKey: String,
    ) {
        // Points are compared against this snapshot, but the final write copies the current value,
        // so other fields changed in between are kept while graphData is replaced.
        val localState = uiState.value

        // mutable copy of the graph data, only the matching point stays visible (highlighted)
        val graphDataClone = localState.graphData.toMutableMap()
        for ((key, points) in graphDataClone) {
            val ptsClone = points.toMutableList()
            for (i in ptsClone.indices) {
                // ChartPoint equality compares every field, including visible and time,
                // so a tapped point only matches a stored point whose fields are all identical.
                // Every equal point in every dataset is highlighted and all others are cleared;
                // for example, with two identical points and one other, two end up highlighted.
                if (inputPoint == ptsClone[i]) {
                    ptsClone[i] = ptsClone[i].copy(
                        visible = true,
                    )
                } else {
                    ptsClone[i] = ptsClone[i].copy(
                        visible = false,
                    )
                }
            }
            // Replacing the list for an existing key while iterating does not change the map's
            // structure, so the loop can write back into graphDataClone.
            graphDataClone[key] = ptsClone
        }

        // A tap that matches no point hides every point in all datasets.
        uiState.value = uiState.value.copy(
            graphData = graphDataClone,
        )
    }

    /**
     * In a non-English language with no translations yet, translation starts in the background,
     * and the chosen section's flag still flips at once. For example, a first tap on History sets
     * its flag true before any text exists. translateJumpGuide then sets every translated section
     * to true, so History shows the translation, and a second tap switches it back to the
     * original.
     */
    fun toggleSection(section: SectionGuideType) {
        val currentLanguage = AppHolder.appWrapper.languageState.value
        if (currentLanguage != null && currentLanguage != Language.English) {
            val hasAnyText = translationState.value.hasAnyText
            if (!hasAnyText) {
                // Start translation first, will show text when complete
                scope.launch(Dispatchers.Main) {
                    translateJumpGuide(currentLanguage)
                }
            }
        }

        // Every SectionGuideType value flips exactly one section's shouldShowTranslation, and all
        // other sections are left untouched; Return maps to returnTrip.
        translationState.update { current ->
            when (section) {
                SectionGuideType.History -> {
                    current.copy(
                        history = current.history.copy(
                            shouldShowTranslation = !current.history.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Access -> {
                    current.copy(
                        access = current.access.copy(
                            shouldShowTranslation = !current.access.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Approach -> {
                    current.copy(
                        approach = current.approach.copy(
                            shouldShowTranslation = !current.approach.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.LedgeAndGearUp -> {
                    current.copy(
                        ledgeAndGearUp = current.ledgeAndGearUp.copy(
                            shouldShowTranslation = !current.ledgeAndGearUp.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Gear -> {
                    current.copy(
                        gear = current.gear.copy(
                            shouldShowTranslation = !current.gear.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.TerrainProfile -> {
                    current.copy(
                        terrainProfile = current.terrainProfile.copy(
                            shouldShowTranslation = !current.terrainProfile.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Landing -> {
                    current.copy(
                        landing = current.landing.copy(
                            shouldShowTranslation = !current.landing.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Return -> {
                    current.copy(
                        returnTrip = current.returnTrip.copy(
                            shouldShowTranslation = !current.returnTrip.shouldShowTranslation
                        )
                    )
                }

                SectionGuideType.Observations -> {
                    current.copy(
                        observations = current.observations.copy(
                            shouldShowTranslation = !current.observations.shouldShowTranslation
                        )
                    )
                }
            }
        }
    }

    /**
     * Translates sections one at a time in a fixed order from history to observations. Each
     * section waits for the previous one's translateText. Blank sections are skipped and keep
     * their existing state. The jump guide is taken from uiState when the call starts, so later
     * edits are not picked up during the run.
     */
    internal suspend fun translateJumpGuide(language: Language) {
        println("ViewExitModel: translateJumpGuide called with language: ${language.isoFormat}")
        val jumpGuide = uiState.value.jumpGuide

        try {
            // Translate each section independently
            if (jumpGuide.history.isNotBlank()) {
                // Marking the section as translating before the suspend call lets the UI show
                // progress for that section alone.
                translationState.update { it.copy(history = it.history.copy(isTranslating = true)) }
                val translatedHistory = translationManager.translateText(jumpGuide.history, language)
                println("ViewExitModel: History translated, result length: ${translatedHistory.length}")
                // Setting shouldShowTranslation here is what makes results appear without another
                // toggle; updateExitFromDb and toggleSection rely on this.
                translationState.update {
                    it.copy(
                        history = it.history.copy(
                            translatedText = translatedHistory,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.access.isNotBlank()) {
                translationState.update { it.copy(access = it.access.copy(isTranslating = true)) }
                val translatedAccess = translationManager.translateText(jumpGuide.access, language)
                println("ViewExitModel: Access translated, result length: ${translatedAccess.length}")
                translationState.update {
                    it.copy(
                        access = it.access.copy(
                            translatedText = translatedAccess,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.approach.isNotBlank()) {
                translationState.update { it.copy(approach = it.approach.copy(isTranslating = true)) }
                val translatedApproach = translationManager.translateText(jumpGuide.approach, language)
                println("ViewExitModel: Approach translated, result length: ${translatedApproach.length}")
                translationState.update {
                    it.copy(
                        approach = it.approach.copy(
                            translatedText = translatedApproach,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.ledgeAndGearUp.isNotBlank()) {
                translationState.update { it.copy(ledgeAndGearUp = it.ledgeAndGearUp.copy(isTranslating = true)) }
                val translatedLedgeAndGearUp = translationManager.translateText(jumpGuide.ledgeAndGearUp, language)
                translationState.update {
                    it.copy(
                        ledgeAndGearUp = it.ledgeAndGearUp.copy(
                            translatedText = translatedLedgeAndGearUp,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.gear.isNotBlank()) {
                translationState.update { it.copy(gear = it.gear.copy(isTranslating = true)) }
                val translatedGear = translationManager.translateText(jumpGuide.gear, language)
                translationState.update {
                    it.copy(
                        gear = it.gear.copy(
                            translatedText = translatedGear,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.terrainProfile.isNotBlank()) {
                translationState.update { it.copy(terrainProfile = it.terrainProfile.copy(isTranslating = true)) }
                val translatedTerrainProfile = translationManager.translateText(jumpGuide.terrainProfile, language)
                translationState.update {
                    it.copy(
                        terrainProfile = it.terrainProfile.copy(
                            translatedText = translatedTerrainProfile,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.landing.isNotBlank()) {
                translationState.update { it.copy(landing = it.landing.copy(isTranslating = true)) }
                val translatedLanding = translationManager.translateText(jumpGuide.landing, language)
                translationState.update {
                    it.copy(
                        landing = it.landing.copy(
                            translatedText = translatedLanding,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.returnTrip.isNotBlank()) {
                translationState.update { it.copy(returnTrip = it.returnTrip.copy(isTranslating = true)) }
                val translatedReturnTrip = translationManager.translateText(jumpGuide.returnTrip, language)
                translationState.update {
                    it.copy(
                        returnTrip = it.returnTrip.copy(
                            translatedText = translatedReturnTrip,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }

            if (jumpGuide.observations.isNotBlank()) {
                translationState.update { it.copy(observations = it.observations.copy(isTranslating = true)) }
                val translatedObservations = translationManager.translateText(jumpGuide.observations, language)
                translationState.update {
                    it.copy(
                        observations = it.observations.copy(
                            translatedText = translatedObservations,
                            isTranslating = false,
                            shouldShowTranslation = true
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from a section stops the rest. Sections finished earlier keep their
            // translatedText, and the reset below clears isTranslating on all nine.
            println("ViewExitModel: Translation failed - ${e.message}")
            e.printStackTrace()
            // Set all sections to not translating
            translationState.update {
                it.copy(
                    history = it.history.copy(isTranslating = false),
                    access = it.access.copy(isTranslating = false),
                    approach = it.approach.copy(isTranslating = false),
                    ledgeAndGearUp = it.ledgeAndGearUp.copy(isTranslating = false),
                    gear = it.gear.copy(isTranslating = false),
                    terrainProfile = it.terrainProfile.copy(isTranslating = false),
                    landing = it.landing.copy(isTranslating = false),
                    returnTrip = it.returnTrip.copy(isTranslating = false),
                    observations = it.observations.copy(isTranslating = false)
                )
            }
        }
    }

    /** Hands the cached track file to the app chooser (view, open or share). */
    private fun openGpxFile(fileUrl: String) = shareFile(resolveTrackPath(fileUrl))

    /**
     * Same path resolution and sharing as openGpxFile; both callers run it inside
     * withContext(Dispatchers.IO).
     */
    private fun openKmlFile(fileUrl: String) = shareFile(resolveTrackPath(fileUrl))

    /**
     * Only writes the flag; nothing else in this class reads it.
     */
    fun setLocationExpanded(expanded: Boolean) {
        uiState.update { it.copy(isLocationExpanded = expanded) }
    }

    /**
     * Reads the manager's property on each call instead of caching it, so the result follows the
     * manager's current state.
     */
    fun isTranslationAvailable(): Boolean {
        return translationManager.isAvailable
    }
}
