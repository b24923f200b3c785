/*
 * Builds the terrain map screen in Jetpack Compose: a modal layer drawer wraps a scaffold whose
 * body stacks a top bar with search above the native map element, plus two floating buttons. The
 * entry composable records analytics, then passes its callbacks, model and drawer state down a
 * chain of small wrappers, each forwarding the same arguments one level deeper. Layout direction
 * is set to RTL around the drawer so the drawer sits on the opposite side from its LTR placement,
 * then reset to LTR for both the drawer content and the body. The TerrainMapModel is shared by the
 * drawer, the search suggestions and the location buttons, and the one drawer state is read by the
 * analytics collector, the drawer and the layers button.
 */
package com.gartano.exit.terrainmap

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.MySearchBox
import com.gartano.utility.getColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.TerrainMapNativeElement

/**
 * Entry point of the screen; analytics defaults to the tracker held by AppHolder.instance, so
 * callers only pass one to replace it.
 */
@Composable
fun TerrainMapScreen(
    backNavigate: () -> Unit,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    exitName: String,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
    analytics: AnalyticsTracker = AppHolder.instance.analytics,
) {
    // Starts closed; this same state object drives gesture enabling in the drawer and is opened by
    // the layers button.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    // Keyed on Unit, so the viewed event fires once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("terrain_map.viewed")
    }

    LaunchedEffect(drawerState) {
        // snapshotFlow emits the current value first and then only distinct changes; drop(1)
        // discards that first false so the starting closed drawer is not logged as closed.
        // Example: closed, then open, then closed logs exactly opened followed by closed.
        snapshotFlow { drawerState.isOpen }
            .drop(1)
            .collect { isOpen ->
                if (isOpen) {
                    analytics.trackEvent("terrain_map.layer_drawer.opened")
                } else {
                    analytics.trackEvent("terrain_map.layer_drawer.closed")
                }
            }
    }

    // The drawer is laid out RTL; its content and the screen body are switched back to LTR.
    Surface {
        RtlContent(
            drawerState,
            model,
            backNavigate,
            createTerrainMapView,
            exitId,
            exitName,
            shouldIgnoreBottomThumb,
        )
    }
}

@Composable
private fun RtlContent(
    state: DrawerState,
    model: TerrainMapModel,
    backNavigate: () -> Unit,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    exitName: String,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
) = CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    NavigationDrawerContent(state, model, backNavigate, createTerrainMapView, exitId, exitName, shouldIgnoreBottomThumb)
}

@Composable
private fun NavigationDrawerContent(
    state: DrawerState,
    model: TerrainMapModel,
    backNavigate: () -> Unit,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    exitName: String,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
) {
    // The drawer and the body are both built under the RTL provider from RtlContent, so each
    // content lambda resets direction to LTR itself.
    ModalNavigationDrawer(
        drawerContent = { LtrDrawerContent(model) },
        modifier = Modifier,
        drawerState = state,
        gesturesEnabled = state.isOpen,
    ) {
        LtrCoreContent(backNavigate, createTerrainMapView, exitId, exitName, shouldIgnoreBottomThumb, model, state)
    }
}

/**
 * Without this reset, the drawer's own content would inherit RTL and lay out mirrored.
 */
@Composable
private fun LtrDrawerContent(model: TerrainMapModel) =
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LayerDrawerContent(model)
    }

@Composable
private fun LayerDrawerContent(model: TerrainMapModel) =
    TerrainLayerDrawer(model)

@Composable
private fun LtrCoreContent(
    backNavigate: () -> Unit,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    exitName: String,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
    state: DrawerState,
) = CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    CoreContent(backNavigate, createTerrainMapView, exitId, exitName, shouldIgnoreBottomThumb, model, state)
}

@Composable
private fun TerrainMapTopAppBar(
    backNavigate: () -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
) {
    // Remembered in the top bar, so the query survives recomposition but starts empty again when
    // the bar leaves composition.
    val searchText = remember { mutableStateOf("") }
    // Stays IntSize.Zero until MySearchBox reports its measured size, so suggestions first see a
    // width of 0.
    val searchBoxSize = remember { mutableStateOf(IntSize.Zero) }
    BaseTopAppBar(title = {
        TopAppBarContent(searchText, model, searchBoxSize)
    }, navigationIcon = {
        NavigationIcon(backNavigate, shouldIgnoreBottomThumb)
    }, actions = {
        TerrainMapComposables.instance.myLocationIcon()
    })
}

@Composable
private fun TopAppBarContent(
    searchText: MutableState<String>,
    model: TerrainMapModel,
    searchBoxSize: MutableState<IntSize>,
) {
    // The second lambda receives the measured IntSize and the third the new query String.
    MySearchBox(searchText, {
        updateSearchBoxSize(searchBoxSize, it)
    }, {
        onSearchQueryChanged(model, it)
    })
    // Reading searchBoxSize.value here makes this composable recompose whenever the search box
    // reports a new size, keeping suggestions as wide as the box.
    TerrainMapSuggestions(searchBoxSize.value.width, model, searchText)
}

private fun updateSearchBoxSize(
    searchBoxSize: MutableState<IntSize>,
    it: IntSize,
) {
    searchBoxSize.value = it
}

private fun onSearchQueryChanged(
    model: TerrainMapModel,
    it: String,
) {
    // Runs on every query change, so the model rebuilds suggestions for each edit.
    model.generateSuggestions(it)
}

@Composable
private fun NavigationIcon(
    backNavigate: () -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
) {
    IconButton(onClick = {
        onNavigationClick(backNavigate, shouldIgnoreBottomThumb)
    }) {
        TerrainMapComposables.instance.backIcon()
    }
}

private fun onNavigationClick(
    backNavigate: () -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
) {
    // Navigation runs first and the flag is cleared afterwards.
    backNavigate()
    shouldIgnoreBottomThumb.value = false
}

@Composable
private fun CoreContent(
    backNavigate: () -> Unit,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    exitName: String,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
    state: DrawerState,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The theme wraps only the body; the drawer content is composed outside this call and does not
    // get this color scheme.
    MaterialTheme(colorScheme = getColorScheme()) {
        // The snackbar host state is remembered here, so the same host survives recompositions of
        // the scaffold.
        CoreScaffold(snackbarHostState, backNavigate, shouldIgnoreBottomThumb, model, createTerrainMapView, exitId, state)
    }
}

@Composable
private fun CoreScaffold(
    snackbarHostState: SnackbarHostState,
    backNavigate: () -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    state: DrawerState,
) {
    Scaffold(snackbarHost = {
        SnackbarHostContent(snackbarHostState)
    }) {
        ScaffoldBodyContent(backNavigate, shouldIgnoreBottomThumb, model, createTerrainMapView, exitId, state, it)
    }
}

@Composable
private fun SnackbarHostContent(snackbarHostState: SnackbarHostState) {
    SnackbarHost(hostState = snackbarHostState)
}

@Composable
private fun ScaffoldBodyContent(
    backNavigate: () -> Unit,
    shouldIgnoreBottomThumb: MutableState<Boolean>,
    model: TerrainMapModel,
    createTerrainMapView: (String) -> Unit,
    exitId: String,
    state: DrawerState,
    it: PaddingValues,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TerrainMapTopAppBar(backNavigate, shouldIgnoreBottomThumb, model)
        // Children of the Box are drawn in order, so both buttons sit above the map view and are
        // placed by their own align modifiers.
        Box {
            TerrainMapNativeElement(createTerrainMapView, exitId)

            // The scope follows this composition, so a drawer animation still running is cancelled
            // if the body leaves composition.
            val scope = rememberCoroutineScope()
            IconButton(
                onClick = {
                    openDrawer(scope, state)
                },
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 60.dp, end = 10.dp),
            ) {
                TerrainMapComposables.instance.layersIcon()
            }

            IconButton(
                onClick = {
                    refreshModel(model)
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp, bottom = 15.dp),
            ) {
                TerrainMapComposables.instance.myLocationIcon()
            }
        }
    }
}

/**
 * DrawerState.open is a suspending call that animates the drawer, so it cannot run straight from a
 * click handler and is launched in the given scope.
 */
private fun openDrawer(
    scope: CoroutineScope,
    state: DrawerState,
) {
    scope.launch {
        state.open()
    }
}

/**
 * Only asks the model to move the camera to the current location; nothing else is reloaded by this
 * call.
 */
private fun refreshModel(model: TerrainMapModel) {
    model.setCameraToCurrentLocation()
}
