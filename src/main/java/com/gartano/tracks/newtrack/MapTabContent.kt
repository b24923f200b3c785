/*
 * Builds a map tab: a full-screen track map with a menu button that slides a filter drawer out
 * from the end side, plus a round badge used as the tab's icon. MapTabContent creates the drawer
 * state and passes it to CoreContent, whose button opens the drawer through a coroutine. The
 * drawer and the map both read from the same TrackMapFlows model. An analytics event is sent once
 * when the screen enters composition.
 */
package com.gartano.tracks.newtrack

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.exit.tracks.TrackMapFlows

import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource
import app.strings.Res
import app.strings.map_icon

@Composable
internal fun MapTabContent(
    model: TrackMapFlows,
) {
    // The drawer starts Closed, and this one state is shared by the drawer and CoreContent so the
    // button can open it.
    val mapCoreUiState = rememberDrawerState(DrawerValue.Closed)

    // With a Unit key this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        AppHolder.instance.analytics().trackEvent("track_map.viewed")
    }

    Surface {
        // Rtl puts the drawer on the end side; drawer and content switch back to Ltr
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Gestures are enabled only while the drawer is open, so a swipe can close it but
            // cannot open it; the menu button is the only way to open it.
            ModalNavigationDrawer(
                gesturesEnabled = mapCoreUiState.isOpen,
                drawerState = mapCoreUiState,
                drawerContent = {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        TrackMapDrawer(model = model)
                    }
                }
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    CoreContent(mapCoreUiState, tripReportModel = model)
                }
            }
        }
    }
}

@Composable
private fun CoreContent(state: DrawerState, tripReportModel: TrackMapFlows) {
    val coroutineScope = rememberCoroutineScope()

    // DrawerState.open is a suspend call that animates the drawer, so it is launched in a scope
    // that is cancelled when CoreContent leaves composition.
    fun openDrawer() {
        coroutineScope.launch {
            state.open()
        }
    }

    Box(modifier = Modifier) {
        TrackMapView(model = tripReportModel)
        // The button is declared after the map inside the Box, so it is drawn on top of it.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(start = 0.dp, top = 60.dp, end = 10.dp, bottom = 0.dp),
            onClick = { openDrawer() },
            content = { Icon(Icons.Filled.Menu, contentDescription = "Open Filter Menu") }
        )
    }
}

// Round badge showing the map icon
internal val mapTabIcon: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .width(40.dp)
            .height(40.dp)
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Black tint keeps the icon visible against the white circle behind it.
        Icon(
            painter = painterResource(Res.drawable.map_icon),
            contentDescription = null,
            tint = Color.Black
        )
    }
}
