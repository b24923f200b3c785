/*
 * Builds the home screen: a themed scaffold with a bottom navigation bar, a snackbar host and the
 * content of the chosen tab. The selected tab is shared state held on AppHolder.appWrapper.
 * Clicking a bar item writes that state, the content `when` reads it to choose a domain
 * composable, and a snapshot flow watches it to send tab-change events to analytics. Snackbar text
 * comes from snackbarFlow, where a string shows a snackbar and null dismisses the one on screen.
 */
package com.gartano

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.MapDomain
import com.gartano.flightanalysis.AnalysisDomain
import com.gartano.logbook.LogBookDomain
import com.gartano.tracks.TrackDomain
import com.gartano.utility.getColorScheme
import app.settings.SettingsDomain
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

@Suppress("AssignedValueIsNeverRead")
@Composable
fun HomeContainer(
    snackbarFlow: Flow<String?> = AppHolder.appWrapper.snackbarFlow,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics
) {
    // Remembered so the same entries list is reused on every recomposition; its order sets the
    // order of the bar items.
    val navItems: EnumEntries<NavItem> = remember { NavItem.entries }
    val selectedItem = AppHolder.appWrapper.selectedNavItem
    // Keyed on the state holder rather than its value, so tab changes do not restart the effect.
    // For example, picking Tracks sends "home.tracks_tab.selected".
    LaunchedEffect(selectedItem) {
        snapshotFlow { selectedItem.value }
            .drop(1) // skip the initial selection
            .collect { item ->
                analytics.trackEvent(
                    "home.${item.name.lowercase()}_tab.selected"
                )
            }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends until its snackbar is dismissed or times out, so each emission is
    // handled only after the previous one finishes.
    LaunchedEffect(snackbarFlow) {
        snackbarFlow.collect {
            if (null != it) {
                snackbarHostState.showSnackbar(it)
            } else {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        }
    }

    MaterialTheme(
        colorScheme = getColorScheme()
    ) {
        Scaffold(
            bottomBar = {
                NavigationBar {
                    // Each item counts as selected when it equals the shared value. Clicking
                    // writes that value, which recomposes both this bar and the content below.
                    navItems.forEach { item ->
                        NavigationBarItem(
                            selected = AppHolder.appWrapper.selectedNavItem.value == item,
                            onClick = { AppHolder.appWrapper.selectedNavItem.value = item },
                            icon = { Icon(painterResource(item.drawableRes), contentDescription = null) },
                            label = { Text(stringResource(item.displayValue), textAlign = TextAlign.Center) }
                        )
                    }
                }
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { innerPadding ->
            Surface(modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding())) {
                // Only the matching branch stays in composition, so state remembered inside a
                // branch is lost when the user switches tabs.
                when (selectedItem.value) {
                    NavItem.Map -> {
                        // Created inside the Map branch, so it goes back to false each time the
                        // Map tab is reopened.
                        val mapState = remember { mutableStateOf(false) }
                        MapDomain(AppHolder.appWrapper.mapDomain, mapState, AppHolder.appWrapper.mapNavigation)
                    }

                    NavItem.Tracks -> {
                        TrackDomain(AppHolder.appWrapper.trackDomainState)
                    }

                    NavItem.Logbook -> {
                        LogBookDomain(AppHolder.appWrapper.logBookDomain)
                    }

                    NavItem.StartAnalysis -> {
                        AnalysisDomain(AppHolder.appWrapper.analysisModel)
                    }

                    NavItem.Settings -> {
                        SettingsDomain(AppHolder.appWrapper.settingsNavigation)
                    }
                }
            }
        }
    }
}
