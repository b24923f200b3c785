/*
 * Hosts the flight-analysis screens on a navigation stack, and all of them share one
 * FlightAnalysisModel kept on the app wrapper. AnalysisDomain creates that model if it is absent.
 * It asks for Bluetooth permissions, feeds any prepopulated chart data into the model, and then
 * renders whichever page is on top of the stack. Page callbacks push or pop pages through small
 * helpers. Selecting a profile stores its id in the model before pushing the view page, which
 * reads the id back. Returning to the graph from either manager page resets the stored list scroll
 * position to the top.
 */
package com.gartano.flightanalysis

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import linechart.ChartPoint

import co.touchlab.kermit.Logger

import com.gartano.appWrapper
import com.gartano.flightanalysis.profiles.CreateNewProfile
import com.gartano.flightanalysis.profiles.ViewProfileScreen
import com.gartano.lasers.requestBluetoothPermissions
import com.gartano.navigation.NavigationHandler
import com.gartano.utility.BackHandler

@Composable
fun AnalysisDomain(
  prepopulatedData: Map<FlightDataKey, List<ChartPoint>>? = null,
  navigationStack: NavigationStack = appWrapper().analysisNavigationStack,
) {
  // The shared model is created on first use.
  appWrapper().storedFlightAnalysisModel ?: FlightAnalysisModel().also {
    appWrapper().storedFlightAnalysisModel = it
  }
  // The property is read again rather than taking the `also` result, so this `!!` holds only
  // because the lines above have just stored a non-null model.
  val model = appWrapper().storedFlightAnalysisModel!!

  val activity = LocalContext.current
  // Keyed on the data and the model, so the permission request and the appends run when this
  // enters composition and again whenever either key changes.
  LaunchedEffect(prepopulatedData, model) {
    Logger.d(tag = "laser") { "request bluetooth scan permission" }
    requestBluetoothPermissions(activity)
    prepopulatedData?.forEach { (key, data) ->
      model.appendData(key, data)
    }
  }

  // Back handling is enabled only when a page lies beneath the top one, and the cast requires
  // every stack entry to be a Page; the second argument passes the top page's back-swipe flag.
  BackHandler(navigationStack.stack.let { it.size > 1 }, (navigationStack.top.value as Page).isBackSwipeEnabled) {
    // Guards back() so the last remaining page is never popped.
    if (navigationStack.stack.size > 1) {
      navigationStack.back()
    }
  }

  NavigationHandler<Page>(
    navigationStack = navigationStack,
    handlePageChange = { old, page -> resetGraphOnPageChange(old, page) },
  ) {
    when (it) {
      Page.Graph -> GraphScreen(
        { selected -> openManageTracks(navigationStack, selected) },
        { selected -> openManageProfiles(navigationStack, selected) },
        model
      )

      Page.ManageTracks -> ManageTracksScreen(
        back = { onManageTracksBack(navigationStack) },
        model = model
      )

      Page.ManageProfiles -> ManageProfilesScreen(
        back = { onManageProfilesBack(navigationStack) },
        model = model,
        createNewProfile = { openCreateProfile(navigationStack) },
        viewProfile = { onProfileSelected(model, navigationStack, it) }
      )

      Page.CreateNewProfile -> CreateNewProfile(
        back = { onCreateProfileBack(navigationStack) },
        model = model,
      )

      // Reads selectedProfileId, which onProfileSelected sets before it pushes this page.
      Page.ViewProfile -> ViewProfileScreen(
        back = { onViewProfileBack(navigationStack) },
        profileId = model.selectedProfileId.value
      )

    }
  }
}

private fun openManageTracks(
  navigationStack: NavigationStack,
  flightAnalysisModel: FlightAnalysisModel
) {
  navigationStack.push(Page.ManageTracks)
}

private fun openManageProfiles(
  navigationStack: NavigationStack,
  flightAnalysisModel: FlightAnalysisModel
) {
  navigationStack.push(Page.ManageProfiles)
}

private fun onManageTracksBack(navigationStack: NavigationStack) {
  navigationStack.back()
}

private fun onManageProfilesBack(navigationStack: NavigationStack) {
  navigationStack.back()
}

private fun openCreateProfile(navigationStack: NavigationStack) {
  navigationStack.push(Page.CreateNewProfile)
}

private fun onProfileSelected(
  model: FlightAnalysisModel,
  navigationStack: NavigationStack,
  id: String
) {
  model.selectedProfileId.value = id
  navigationStack.push(Page.ViewProfile)
}

private fun onCreateProfileBack(navigationStack: NavigationStack) {
  navigationStack.back()
}

private fun onViewProfileBack(navigationStack: NavigationStack) {
  navigationStack.back()
}

private fun resetGraphOnPageChange(old: Page, new: Page) {
  // Resets only when returning from ManageTracks or ManageProfiles to Graph; for example, Graph to
  // ManageTracks leaves the saved position unchanged.
  if ((old == Page.ManageTracks || old == Page.ManageProfiles) && new == Page.Graph) {
    // `!!` relies on AnalysisDomain storing a model before any navigation can happen.
    // The list's first visible item and its scroll offset (what persistedLazyScrollState reads).
    appWrapper().storedFlightAnalysisModel!!.itemScrollOffset = 0
    appWrapper().storedFlightAnalysisModel!!.index = 0
  }
}
