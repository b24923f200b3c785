/*
 * Renders the track section from a navigation stack of TrackPage values. The list page shows all
 * tracks and pushes a detail page when one is picked. The detail page shows a single track. Both
 * models are cached on AppHolder.appWrapper, so they outlive recomposition and are rebuilt only
 * when missing or stale.
 */
package com.gartano.tracks

import androidx.compose.runtime.Composable
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.flightanalysis.NavigationStack
import com.gartano.logbook.LogBookPage
import com.gartano.navigation.NavigationHandler
import com.gartano.tracks.tracklist.TrackListModel
import com.gartano.tracks.tracklist.TrackListScreen
import com.gartano.tracks.trackpage.TrackModel
import com.gartano.tracks.trackpage.TrackScreen
import com.gartano.utility.BackHandler

@Composable
fun TrackDomain(navigationStack: NavigationStack){

    // Back handling is active only with more than one stacked page; the cast assumes the top entry
    // is a TrackPage.
    BackHandler(
        navigationStack.stack.size > 1,
        (navigationStack.top.value as TrackPage).isBackSwipeEnabled,
        { navigationStack.back() },
    )

    NavigationHandler<TrackPage>(
        navigationStack = navigationStack
    ) { page ->

        when (page) {
            TrackPage.ListPage -> {

                if (AppHolder.appWrapper.trackListModel == null) {
                    AppHolder.appWrapper.trackListModel = TrackListModel()
                }

                val trackModel = AppHolder.appWrapper.requireTrackListModel()

                TrackListScreen(
                    trackModel,
                    { track -> navigationStack.push(TrackPage.ViewTrack(track.trackId)) },
                )
            }

            is TrackPage.ViewTrack -> {
                // A cached model for the same trackId is reused, so its state is kept; a different
                // id replaces it.
                if (AppHolder.appWrapper.trackModel == null || AppHolder.appWrapper.trackModel!!.trackId != page.trackId
                ) {
                    AppHolder.appWrapper.trackModel = TrackModel(page.trackId)
                }

                val trackModel = AppHolder.appWrapper.trackModel!!

                TrackScreen(
                    page.trackId,
                    trackModel,
                    { navigationStack.back() },
                    { logBookEntity ->
                        AppHolder.appWrapper.pageState
                            .push(LogBookPage.ViewLogEntry(logBookEntity))
                        // Opening a log entry pushes it onto the app-wide page stack, then
                        // switches the selected tab to the logbook.
                        AppHolder.appWrapper.selectedNavItem.value = NavItem.Logbook
                    }
                )
            }

        }
    }
}
