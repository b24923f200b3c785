package com.gartano.flightanalysis

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import linechart.ChartPoint

import co.touchlab.kermit.Logger

import com.gartano.appWrapper
import com.gartano.flightanalysis.profiles.CreateNewProfileContent
import com.gartano.flightanalysis.profiles.ViewProfileScreen
import com.gartano.lasers.requestBluetoothScanPermission
import com.gartano.navigation.NavigationHandler
import com.gartano.utility.SwipeBackHandler

@Composable
fun AnalysisDomain(
  prepopulatedData: Map<FlightDataKey, List<ChartPoint>>? = null,
  navigationStack: NavigationStack = appWrapper().navigationStack,
) {
  // The shared model is created on first use.
  appWrapper().storedFlightAnalysisModel ?: FlightAnalysisModel().also {
    appWrapper().storedFlightAnalysisModel = it
  }
  // Read only after the shared model has been stored.
  val model = appWrapper().flightAnalysisModel

  // Keyed on both inputs, so a new map or model re-requests permission and re-puts every entry.
  LaunchedEffect(prepopulatedData, model) {
    Logger.d(tag = "laser") { "request bluetooth scan permission" }
    requestBluetoothScanPermission(appWrapper().platformContext)
    prepopulatedData?.forEach { (key, data) ->
      model.putData(key, data)
    }
  }

  // The cast throws if the current page is not a Page.
  SwipeBackHandler(navigationStack.backStack.let { it.size > 1 }, (navigationStack.currentPage.value as Page).isBackSwipeEnabled) {
    // Re-checked when the swipe fires, so the last page on the stack is never popped.
    if (navigationStack.backStack.size > 1) {
      navigationStack.pop()
    }
  }

  NavigationHandler(
    navigationStack = navigationStack,
    onNavigation = { old, page -> resetGraphOnPageChange(old, page) },
  ) {
    when (it) {
      Page.Graph -> GraphScreen(
        { selected -> openManageTracks(navigationStack, selected) },
        { selected -> openManageProfiles(navigationStack, selected) },
        model
      )

      Page.ManageTracks -> ManageTracksScreen(
        onBack = { onManageTracksBack(navigationStack) },
        trackScreenState = model
      )

      Page.ManageProfiles -> manageProfilesScreen(
        onBack = { onManageProfilesBack(navigationStack) },
        model = model,
        onCreateNewProfile = { openCreateProfile(navigationStack) },
        onProfileSelected = { onProfileSelected(model, navigationStack, it) }
      )

      Page.CreateNewProfile -> CreateNewProfileContent(
        onBack = { onCreateProfileBack(navigationStack) },
        model = model,
      )

      Page.ViewProfile -> ViewProfileScreen(
        profileId = model.selectedProfileId.value,
        onBack = { onViewProfileBack(navigationStack) }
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
  navigationStack.pop()
}

private fun onManageProfilesBack(navigationStack: NavigationStack) {
  navigationStack.pop()
}

private fun openCreateProfile(navigationStack: NavigationStack) {
  navigationStack.push(Page.CreateNewProfile)
}

private fun onProfileSelected(
  model: FlightAnalysisModel,
  navigationStack: NavigationStack,
  id: String
) {
  // Set before the push so ViewProfile reads the chosen id on its first composition.
  model.selectedProfileId.value = id
  navigationStack.push(Page.ViewProfile)
}

private fun onCreateProfileBack(navigationStack: NavigationStack) {
  navigationStack.pop()
}

private fun onViewProfileBack(navigationStack: NavigationStack) {
  navigationStack.pop()
}

/**
 * Only a return to Graph from either manage screen resets the track selection and scroll to the
 * first item.
 */
private fun resetGraphOnPageChange(old: Page, new: Page) {
  if ((old == Page.ManageTracks || old == Page.ManageProfiles) && new == Page.Graph) {
    // `!!` relies on AnalysisDomain storing a model before any navigation can happen.
    appWrapper().storedFlightAnalysisModel!!.setSelectedTrackIndex(0)
    appWrapper().flightAnalysisModel.setFirstVisibleIndex(0)
  }
}
