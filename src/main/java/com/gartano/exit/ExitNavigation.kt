/*
 * Renders the page on top of a navigation stack of ExitScreen entries and supplies the callbacks
 * those pages use to move between each other. MapDomain picks a composable for each ExitScreen
 * subtype and, for many pages, first makes sure a matching model exists in the shared
 * AppHolder.appWrapper, reusing it when it already belongs to the same exit or track and replacing
 * it otherwise. The open helpers push new ExitScreen entries, and the pop helpers call back() on
 * the stack. Some open helpers also store state, such as the terrain map model or flight
 * attributes, that the next page or nav item reads. selectPageTransition decides how each change
 * of top page is animated.
 */
package com.gartano.exit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import co.touchlab.kermit.Severity
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.NavItem
import com.gartano.approachitem.ApproachItemScreen
import com.gartano.approachlist.ApproachListScreen
import com.gartano.db.Exit
import com.gartano.exit.admin.ExitAdminHome
import com.gartano.exit.admin.GpxAdminModel
import com.gartano.exit.admin.GpxAdminScreen
import com.gartano.exit.admin.LaserProfileAdmin
import com.gartano.exit.admin.RenameExitAdmin
import com.gartano.exit.admin.UpdateGeographyScreen
import com.gartano.exit.admin.VisibilityAdminScreen
import com.gartano.exit.admin.guide.JumpGuideAdmin
import com.gartano.exit.admin.guide.JumpGuideAdminModel
import com.gartano.exit.admin.guide.video.VideoAdminModel
import com.gartano.exit.admin.guide.video.VideoAdminScreen
import com.gartano.exit.admin.metrics.ApproachRatingAdmin
import com.gartano.exit.admin.metrics.CoordinateAdminScreen
import com.gartano.exit.admin.metrics.ExitDirectionAdmin
import com.gartano.exit.admin.metrics.FlyableAltitudeAdmin
import com.gartano.exit.admin.metrics.HeightMslAdmin
import com.gartano.exit.admin.metrics.HikingTimeAdmin
import com.gartano.exit.admin.metrics.JumpTypeAdmin
import com.gartano.exit.admin.metrics.VerticalityAdmin
import com.gartano.exit.admin.metrics.WingsuitRatingAdmin
import com.gartano.exit.terrainmap.TerrainMapModel
import com.gartano.exit.terrainmap.TerrainMapScreen
import com.gartano.exit.tracks.ForeignTrackScreen
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.exit.tracks.TracksForExitModel
import com.gartano.exit.tracks.TracksForExitScreen
import com.gartano.exit.tripreports.TripReportsModel
import com.gartano.exit.tripreports.TripReportsScreen
import com.gartano.exit.tripreports.WriteTripReportModel
import com.gartano.exit.tripreports.WriteTripReportScreen
import com.gartano.exit.viewexit.ViewExitModel
import com.gartano.exit.viewexit.FlightDataset
import com.gartano.exit.viewexit.ViewExitScreen
import com.gartano.exit.viewguidemedia.ViewGuideMediaScreen
import com.gartano.exit.viewvideos.ViewVideosModel
import com.gartano.exit.viewvideos.ViewVideosScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.map.MapScreen
import com.gartano.map.MapModel
import com.gartano.map.search.SearchScreen
import com.gartano.navigation.NavigationHandler
import com.gartano.navigation.ScreenTransition
import com.gartano.navigation.FadeTransition
import com.gartano.navigation.SlideTransition
import com.gartano.utility.BackHandler
import com.gartano.utility.isBigScreen
import app.map.filter.MapFilterScreen
import kotlinx.coroutines.cancel
import unnamed.ViewGuideMediaModel

@Composable
internal fun MapDomain(
    createTerrainMapView: (String) -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    navigationStack: NavigationStack = AppHolder.appWrapper.visibilityState,
) {
    val wrapper = navigationStack
    // Back handling is enabled only when at least one page sits below the top one, so this handler
    // never pops the root page.
    val canGoBack = wrapper.stack.size > 1
    // Casts the top entry unchecked, so the stack must only ever hold ExitScreen values or this
    // throws during composition.
    val backSwipeEnabled = (wrapper.top.value as ExitScreen).isBackSwipeEnabled
    // The callback pops AppHolder.appWrapper.visibilityState directly rather than the
    // navigationStack parameter. The two are the same object only when the default argument is
    // used.
    BackHandler(canGoBack, backSwipeEnabled) {
        AppHolder.appWrapper.visibilityState.back()
    }
    // Each time the top page changes, NavigationHandler asks selectPageTransition how to animate
    // from the old page to the new one. It then calls the lambda below with the page to render.
    NavigationHandler<ExitScreen>(
        navigationStack = wrapper,
        generateTransition = { oldPage, newPage -> selectPageTransition(oldPage, newPage) },
    ) { page ->
        when (page) {
            ExitScreen.ExitHidden -> {
                // The map model is created only on the first visit to this page. It then stays in
                // appWrapper, so returning to the map reuses it rather than rebuilding it.
                if (AppHolder.appWrapper.mapModel == null) {
                    AppHolder.appWrapper.mapModel = MapModel()
                }

                MapScreen()
            }

            ExitScreen.ExitReady -> SearchScreen()

            // Closing the filter pops this stack. Leaving ExitHidden for ExitEmpty and back uses a
            // fade transition.
            ExitScreen.ExitEmpty -> MapFilterScreen { wrapper.back() }

            ExitScreen.ExitDefault -> ApproachListScreen({ popApproachList(wrapper) })
            is ExitScreen.ViewApproach -> ApproachItemScreen(page.approachId, { popApproachItem(wrapper) })
            is ExitScreen.ViewHikingTimeAdmin -> HikingTimeAdmin(page.exitId) { popHikingTimeAdmin(wrapper) }
            is ExitScreen.ViewExitDirectionAdmin -> ExitDirectionAdmin(page.exitId) {
                popExitDirectionAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewFlyableAltitudeAdmin -> FlyableAltitudeAdmin(page.exitId) {
                popFlyableAltitudeAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewHeightMSLAdmin -> HeightMslAdmin(page.exitId) {
                popHeightMslAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewJumpTypeAdmin -> JumpTypeAdmin(page.exitId) {
                popJumpTypeAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewVerticalityAdmin -> VerticalityAdmin(page.exitId) {
                popVerticalityAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewApproachRatingAdmin -> ApproachRatingAdmin(page.exitId) {
                popApproachRatingAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewWingsuitRatingAdmin -> WingsuitRatingAdmin(page.exitId) {
                popWingsuitRatingAdmin(
                    wrapper
                )
            }

            is ExitScreen.CoordinateAdmin -> CoordinateAdminScreen(page.exitId) {
                popCoordinateAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewJumpGuideAdmin -> {
                // The registry holds at most one guide model per section type. A stored model is
                // kept only if it belongs to this exit, so reopening the same section keeps its
                // state, while opening it for another exit replaces the model.
                val existing = AppHolder.appWrapper.registry[page.sectionType]
                if (existing == null || existing.exitId != page.exitId) {
                    AppHolder.appWrapper.registry[page.sectionType] = JumpGuideAdminModel(exitId = page.exitId, section = page.sectionType)
                }

                // The check above has just filled this key if it was empty or held another exit,
                // so the lookup is non-null here.
                val m = AppHolder.appWrapper.registry[page.sectionType]!!

                JumpGuideAdmin(m, page.sectionType, { popJumpGuideAdmin(wrapper) })
            }

            is ExitScreen.ViewLaserProfileAdmin -> LaserProfileAdmin(page.exitId) {
                popLaserProfileAdmin(
                    wrapper
                )
            }

            is ExitScreen.ViewVideoAdmin -> {
                if (AppHolder.appWrapper.videoAdminModel == null) {
                    AppHolder.appWrapper.videoAdminModel = VideoAdminModel(exitId = page.exitId)
                }

                VideoAdminScreen(page.exitId, { popVideoAdmin(wrapper) })
            }

            is ExitScreen.ViewRenameExitAdmin -> RenameExitAdmin(page.exitId) { popRenameExitAdmin(wrapper) }
            is ExitScreen.VisibilityAdmin -> VisibilityAdminScreen(page.exitId) {
                popVisibilityAdmin(
                    wrapper
                )
            }

            is ExitScreen.GpxAdmin -> {
                // The model is rebuilt when none exists or when it was made for a different exit.
                // Revisiting the same exit's GPX page keeps the existing model.
                if ((AppHolder.appWrapper.gpxAdminModel == null) || (AppHolder.appWrapper.gpxAdminModel?.exitId != page.exitId)) {
                    AppHolder.appWrapper.gpxAdminModel = GpxAdminModel(exitId = page.exitId)
                }

                GpxAdminScreen(page.exitId, AppHolder.appWrapper.gpxAdminModel!!, { popGpxAdmin(wrapper) })
            }

            is ExitScreen.ViewExit -> {
                // The first check creates a model when none exists. The second replaces a model
                // built for another exit. For example, a model for exit A is swapped for exit B's
                // page, but returning to exit A's page from one of its child pages keeps the same
                // model and its loaded state.
                if (AppHolder.appWrapper.viewExitModel == null) {
                    AppHolder.appWrapper.viewExitModel =
                        ViewExitModel(exitId = page.exitId)
                }

                if (AppHolder.appWrapper.viewExitModel != null &&
                    AppHolder.appWrapper.requireViewExitModel().exitId != page.exitId
                ) {
                    AppHolder.appWrapper.viewExitModel =
                        ViewExitModel(exitId = page.exitId)
                }

                // Evaluated during composition and captured by the terrain map lambda, where it
                // becomes the model's compactMode when the user opens the map.
                val bigScreen = isBigScreen()
                ViewExitScreen(
                    exitId = page.exitId,
                    backNavigate = { popViewExit(wrapper) },
                    model = AppHolder.appWrapper.requireViewExitModel(),
                    openGuideMedia = { exit -> openGuideMedia(wrapper, exit) },
                    openViewVideos = { exit -> openVideos(wrapper, exit) },
                    openTerrainMap = { exitName -> openTerrainMap(page, bigScreen, wrapper, exitName) },
                    openTripReports = { openTripReports(wrapper, page) },
                    openFlightAnalysis = { flightData -> startFlightAnalysis(flightData) },
                    openTracksForExit = { exitId -> openTracksForExit(wrapper, exitId) },
                    createTerrainMapView,
                )
            }

            is ExitScreen.UpdateGeographyInfo -> UpdateGeographyScreen(page.exitId) {
                popUpdateGeography(
                    wrapper
                )
            }

            is ExitScreen.ViewExitAdmin -> {
                ExitAdminHome(
                    page.exitId,
                    { popExitAdminHome(wrapper) },
                    page.isAdmin,
                )
            }

            is ExitScreen.TracksForExit -> {
                // The tracks model is replaced when the exit differs. clearTracksAndPop also nulls
                // it on the way back, so the next visit starts fresh even for the same exit.
                if ((AppHolder.appWrapper.tracksForExitModel == null) || (AppHolder.appWrapper.tracksForExitModel?.exitId != page.exitId)) {
                    AppHolder.appWrapper.tracksForExitModel = TracksForExitModel(exitId = page.exitId)
                }

                TracksForExitScreen(
                    AppHolder.appWrapper.requireTracksForExitModel(),
                    { clearTracksAndPop(wrapper) },
                )
            }

            is ExitScreen.ViewForeignTrack -> {
                // The model is keyed by foreign track key rather than exit id. A missing model has
                // a null id, which never equals the key, so a model is built on first use too.
                if (AppHolder.appWrapper.foreignTrackModel?.id != page.foreignTrack.trackKey) {
                    AppHolder.appWrapper.foreignTrackModel =
                        ForeignTrackModel(
                            foreignTrackId = page.foreignTrack.trackKey,
                            exitId = page.exitId
                        )
                }

                ForeignTrackScreen(
                    AppHolder.appWrapper.foreignTrackModel!!,
                    page.exitId,
                    page.exitName,
                    { popForeignTrack(wrapper) },
                )
            }

            is ExitScreen.ViewGuideMedia -> {
                // A null model compares as a different exit id, so this single check covers both
                // first use and switching exits.
                if (AppHolder.appWrapper.viewGuideMediaModel?.exitId != page.exitId) {
                    AppHolder.appWrapper.viewGuideMediaModel = ViewGuideMediaModel(exitId = page.exitId)
                }

                ViewGuideMediaScreen(AppHolder.appWrapper.viewGuideMediaModel!!, page.exitId) {
                    popGuideMedia(
                        wrapper
                    )
                }
            }

            is ExitScreen.ViewVideos -> {
                if (AppHolder.appWrapper.viewVideosModel?.exitId != page.exitId) {
                    // The old model's coroutine scope is cancelled before the model is replaced,
                    // so its running work for the previous exit stops instead of continuing
                    // unowned.
                    AppHolder.appWrapper.viewVideosModel?.scope?.cancel()
                    AppHolder.appWrapper.viewVideosModel = ViewVideosModel(exitId = page.exitId)
                }

                ViewVideosScreen(
                    model = AppHolder.appWrapper.viewVideosModel!!,
                    backNavigate = { popViewVideos(wrapper) },
                )
            }

            is ExitScreen.ViewTripReports -> {
                if (AppHolder.appWrapper.tripReportsModel?.exitId != page.exitId) {
                    AppHolder.appWrapper.tripReportsModel = TripReportsModel(exitId = page.exitId)
                }

                TripReportsScreen(
                    back = { popTripReports(wrapper) },
                    openWriteTripReport = { openWriteTripReport(wrapper, page) },
                    exitId = page.exitId,
                    model = AppHolder.appWrapper.tripReportsModel!!,
                )
            }

            is ExitScreen.WriteTripReport -> {
                // The backNavigate lambda is captured when the model is built. A reused model
                // keeps the lambda from its first creation.
                if (AppHolder.appWrapper.writeTripReportModel?.exitId != page.exitId) {
                    AppHolder.appWrapper.writeTripReportModel =
                        WriteTripReportModel(exitId = page.exitId, backNavigate = {
                            popWriteTripReport(
                                wrapper
                            )
                        })
                }

                WriteTripReportScreen(
                    model = AppHolder.appWrapper.writeTripReportModel!!,
                    backNavigate = { popWriteTripReportScreen(wrapper) },
                    exitId = page.exitId,
                )
            }

            is ExitScreen.TerrainMapView -> {
                // Set during composition each time this page is shown. The same MutableState is
                // also passed to TerrainMapScreen, which can change it from there.
                shouldIgnoreBottomThumb.value = true
                // requireTerrainMapModel depends on openTerrainMap having assigned terrainMapModel
                // before pushing this page. Reaching TerrainMapView by any other route would find
                // no model set by this code.
                TerrainMapScreen(
                    { popTerrainMap(wrapper) },
                    createTerrainMapView,
                    page.exitId,
                    page.exitName,
                    shouldIgnoreBottomThumb,
                    AppHolder.appWrapper.requireTerrainMapModel(),
                )
            }
        }
    }
}

/**
 * Only the four listed pairs fade, each between ExitHidden and either ExitReady or ExitEmpty. Any
 * other change slides, including ExitReady to ExitEmpty, or ExitHidden to ViewExit.
 */
private fun selectPageTransition(oldPage: ExitScreen, newPage: ExitScreen): ScreenTransition =
    when {
        // fade the search bar in when it's opened
        oldPage is ExitScreen.ExitHidden && newPage is ExitScreen.ExitReady -> FadeTransition()

        // fade the search bar out when it's closed
        oldPage is ExitScreen.ExitReady && newPage is ExitScreen.ExitHidden -> FadeTransition()

        // fade the filter out when it's closed
        oldPage is ExitScreen.ExitEmpty && newPage is ExitScreen.ExitHidden -> FadeTransition()

        // fade the filter in when it's opened
        oldPage is ExitScreen.ExitHidden && newPage is ExitScreen.ExitEmpty -> FadeTransition()

        // slide other pages by default
        else -> SlideTransition()
    }

/**
 * Each pop helper in this file removes the top page from the given stack with back().
 * clearTracksAndPop also drops the tracks model first.
 */
private fun popTerrainMap(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popApproachItem(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popHikingTimeAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popExitDirectionAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popFlyableAltitudeAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popHeightMslAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popJumpTypeAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popVerticalityAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popApproachRatingAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popWingsuitRatingAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popCoordinateAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popJumpGuideAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popLaserProfileAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popVideoAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popRenameExitAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popVisibilityAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popGpxAdmin(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popViewExit(navigationStack: NavigationStack) {
    navigationStack.back()
}

/**
 * Pushes a guide media page for the exit's _id. The ViewGuideMedia branch then builds or reuses
 * its model for that id.
 */
private fun openGuideMedia(navigationStack: NavigationStack, exit: Exit) {
    navigationStack.push(ExitScreen.ViewGuideMedia(exit._id))
}

private fun openVideos(navigationStack: NavigationStack, exit: Exit) {
    navigationStack.push(ExitScreen.ViewVideos(exit._id))
}

/**
 * The debug message is built and sent only when the logger's minimum severity admits Debug. The
 * model must be stored before the push, because the TerrainMapView branch reads it while
 * rendering.
 */
private fun openTerrainMap(page: ExitScreen, flyForward: Boolean, navigationStack: NavigationStack, exitName: String) {
    val logger = ConfigAccessor.getConfig()
    val tag = logger.tag
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.processLog(Severity.Debug, tag, null, "creating terrainModel")
    }

    // Unchecked cast: this helper is only wired to the ViewExit branch, which passes its own page.
    val exitScreen = page as ExitScreen.ViewExit
    // Latitude, longitude and initial text are copied from the current ViewExitModel UI state at
    // the moment of the click. The code asserts that model is non-null, which holds while the
    // ViewExit page that created it is shown.
    AppHolder.appWrapper.terrainMapModel =
        TerrainMapModel(
            exitId = exitScreen.exitId,
            compactMode = flyForward,
            latitude = AppHolder.appWrapper.viewExitModel!!.uiStateFlow.value.latLng.latitude,
            longitude = AppHolder.appWrapper.viewExitModel!!.uiStateFlow.value.latLng.longitude,
            initialText = AppHolder.appWrapper.viewExitModel!!.uiStateFlow.value.exitDirection,
        )

    val terrainMapDest = ExitScreen.TerrainMapView(
        exitId = exitScreen.exitId,
        exitName = exitName,
    )
    navigationStack.push(terrainMapDest)
}

/**
 * Like openTerrainMap, this casts the page to ViewExit, relying on being called only from that
 * branch.
 */
private fun openTripReports(navigationStack: NavigationStack, page: ExitScreen) {
    val exitScreen = page as ExitScreen.ViewExit
    val tripReports = ExitScreen.ViewTripReports(exitId = exitScreen.exitId)
    navigationStack.push(tripReports)
}

/**
 * Replaces all app attributes with a single entry mapping the dataset key to its points. The data
 * is stored before the nav item switches to StartAnalysis, so the new destination can read it.
 */
private fun startFlightAnalysis(flightData: FlightDataset) {
    AppHolder.appWrapper.attributes = mapOf(flightData.key to flightData.points)
    AppHolder.appWrapper.navItemState.value = NavItem.StartAnalysis
}

/**
 * Takes the exit id from the screen's callback rather than from the page.
 */
private fun openTracksForExit(navigationStack: NavigationStack, exitId: String) {
    val dest = ExitScreen.TracksForExit(exitId = exitId)
    navigationStack.push(dest)
}

private fun popUpdateGeography(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popExitAdminHome(navigationStack: NavigationStack) {
    navigationStack.back()
}

/**
 * Clearing the model before popping means the TracksForExit branch will build a new model on the
 * next visit, whatever the exit.
 */
private fun clearTracksAndPop(navigationStack: NavigationStack) {
    AppHolder.appWrapper.tracksForExitModel = null
    navigationStack.back()
}

private fun popForeignTrack(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popGuideMedia(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popViewVideos(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popApproachList(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popTripReports(navigationStack: NavigationStack) {
    navigationStack.back()
}

/**
 * Unchecked cast to ViewTripReports, because only the trip reports branch passes its page here.
 * The write page reuses that page's exit id.
 */
private fun openWriteTripReport(navigationStack: NavigationStack, page: ExitScreen) {
    val exitScreen = page as ExitScreen.ViewTripReports
    val writeTripReport = ExitScreen.WriteTripReport(exitId = exitScreen.exitId)
    navigationStack.push(writeTripReport)
}

/**
 * Handed to WriteTripReportModel when the model is created. popWriteTripReportScreen below is the
 * callback passed to the screen itself.
 */
private fun popWriteTripReport(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun popWriteTripReportScreen(navigationStack: NavigationStack) {
    navigationStack.back()
}
