package com.gartano.logbook

import androidx.compose.runtime.Composable

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.flightanalysis.NavigationStack
import com.gartano.kdb.LogBookEntity
import com.gartano.logbook.jumpstats.AdjustStatsScreen
import com.gartano.logbook.jumpstats.JumpStatsScreen
import com.gartano.logbook.loglist.LogListModel
import com.gartano.logbook.loglist.LogListScreen
import com.gartano.logbook.save.CreateLogModel
import com.gartano.logbook.save.CreateLogScreen
import com.gartano.logbook.save.SaveLogModel
import com.gartano.logbook.save.SaveLogScreen
import com.gartano.logbook.trackpicker.TrackPickerScreen
import com.gartano.logbook.viewlog.ViewLogScreen
import com.gartano.navigation.NavigationHandler
import com.gartano.tracks.TrackPage
import com.gartano.utility.BackHandler

fun navigateToJumpStats(navigationStack: NavigationStack) {
    navigationStack.push(LogBookPage.JumpStatsPage)
}

fun popSaveLog(navigationStack: NavigationStack) {
    AppHolder.appWrapper.mapState.value = null
    navigationStack.back()
}

fun cancelSaveLog(navigationStack: NavigationStack) {
    // Cancelling clears the shared map state so the next create or save model starts with null,
    // as does the pop variant passed to the model.
    AppHolder.appWrapper.mapState.value = null
    navigationStack.back()
}

fun navigateToTrackPicker(navigationStack: NavigationStack) {
    navigationStack.push(LogBookPage.TrackPickerPage)
}

fun popTrackPicker(navigationStack: NavigationStack) {
    navigationStack.back()
}

fun popViewLog(navigationStack: NavigationStack) {
    navigationStack.back()
}

fun popAdjustStats(navigationStack: NavigationStack) {
    navigationStack.back()
}

fun navigateToSaveLog(navigationStack: NavigationStack, entryId: String) {
    navigationStack.push(LogBookPage.SaveLogEntry(entryId))
}

/**
 * The nav item is switched before pushing, and the push goes to the Tracks tab's stack, not this
 * logbook stack.
 */
fun openTrackInTracks(trackId: String) {
    AppHolder.appWrapper.navItemState.value = NavItem.Tracks
    AppHolder.appWrapper.trackDomainState.push(
        TrackPage.ViewTrack(trackId)
    )
}

fun popCreateLog(navigationStack: NavigationStack) {
    AppHolder.appWrapper.mapState.value = null
    navigationStack.back()
}

fun cancelCreateLog(navigationStack: NavigationStack) {
    // Same rule as cancelSaveLog: cancel and popCreateLog both clear mapState.
    AppHolder.appWrapper.mapState.value = null
    navigationStack.back()
}

fun navigateToTrackPickerFromCreateLog(navigationStack: NavigationStack) {
    navigationStack.push(LogBookPage.TrackPickerPage)
}

@Composable
fun LogBookDomain(navigationStack: NavigationStack) {
    fun popNavigation() {
        navigationStack.back()
    }
    // Back handling turns on only when a page lies below the top one. The top entry must be a
    // LogBookPage, or the cast throws.
    val canSwipeBackToPreviousStep = navigationStack.stack.size > 1
    BackHandler(
        enabled = canSwipeBackToPreviousStep,
        callbackEnabled = (navigationStack.top.value as LogBookPage).isBackSwipeEnabled,
        onBack = ::popNavigation
    )

    NavigationHandler<LogBookPage>(
        navigationStack = navigationStack
    ) { targetPage ->
        when (targetPage) {
            LogBookPage.LogListPage -> {
                // Created lazily once and then kept in AppHolder, so recomposition does not reset
                // the list.
                if (AppHolder.appWrapper.logListModel == null) {
                    AppHolder.appWrapper.logListModel = LogListModel()
                }
                LogListScreen(
                    openCreateLogEntry = { navigateToCreateLog(navigationStack) },
                    openViewLogScreen = { entry -> navigateToViewLog(navigationStack, entry) },
                    openJumpStats = { navigateToJumpStats(navigationStack) }
                )
            }

            LogBookPage.CreateLogPage -> {
                // The model is built once and kept in AppHolder while non-null. Coming back from
                // the track picker with another track builds it anew for that track.
                if (AppHolder.appWrapper.createLogModel?.logBookId != AppHolder.appWrapper.mapState.value || AppHolder.appWrapper.createLogModel == null) {
                    AppHolder.appWrapper.createLogModel = CreateLogModel(
                        AppHolder.appWrapper.mapState.value,
                        backNavigate = { popCreateLog(navigationStack) }
                    )
                }
                CreateLogScreen(
                    backNavigate = { cancelCreateLog(navigationStack) },
                    openTrackPicker = { navigateToTrackPickerFromCreateLog(navigationStack) },
                    model = AppHolder.appWrapper.createLogModel!!
                )
            }

            is LogBookPage.SaveLogEntry -> {
                // A new model is made whenever a different entry is opened
                if (AppHolder.appWrapper.saveLogModel?.entryId != targetPage.logEntryId || AppHolder.appWrapper.saveLogModel?.initialTrackId != AppHolder.appWrapper.mapState.value) {
                    // The model is rebuilt when the entry id or the picked track changes. Reopening
                    // the same entry keeps the previous model and its state until it is posted.
                    AppHolder.appWrapper.saveLogModel = SaveLogModel(
                        AppHolder.appWrapper.mapState.value,
                        backNavigate = { popSaveLog(navigationStack) },
                        entryId = targetPage.logEntryId
                    )
                }
                SaveLogScreen(
                    backNavigate = { cancelSaveLog(navigationStack) },
                    openTrackPicker = { navigateToTrackPicker(navigationStack) },
                    model = AppHolder.appWrapper.saveLogModel!!
                )
            }

            is LogBookPage.ViewLogEntry -> {
                ViewLogScreen(
                    backNavigate = { popViewLog(navigationStack) },
                    logBookEntity = targetPage.logBookEntity,
                    openUpdateLogScreen = { trackId -> navigateToSaveLog(navigationStack, trackId) },
                    openTrack = { trackId -> openTrackInTracks(trackId) }
                )
            }

            LogBookPage.TrackPickerPage -> {
                TrackPickerScreen(
                    backNavigate = { popTrackPicker(navigationStack) },
                    trackIdResult = AppHolder.appWrapper.mapState,
                )
            }

            LogBookPage.JumpStatsPage -> {
                JumpStatsScreen(
                    backNavigate = { popJumpStats(navigationStack) },
                    openAdjustStats = { navigateToAdjustStats(navigationStack) }
                )
            }

            LogBookPage.AdjustStatsPage -> {
                AdjustStatsScreen(
                    backNavigate = { popAdjustStats(navigationStack) }
                )
            }
        }
    }
}

private fun navigateToViewLog(navigationStack: NavigationStack, entry: LogBookEntity) {
    navigationStack.push(
        LogBookPage.ViewLogEntry(entry)
    )
}

private fun navigateToCreateLog(navigationStack: NavigationStack) {
    // A new entry starts from now: a model built while the last form slid out is dropped.
    AppHolder.appWrapper.createLogModel = null
    navigationStack.push(LogBookPage.CreateLogPage)
}

private fun popJumpStats(navigationStack: NavigationStack) {
    navigationStack.back()
}

private fun navigateToAdjustStats(navigationStack: NavigationStack) {
    navigationStack.push(LogBookPage.AdjustStatsPage)
}
