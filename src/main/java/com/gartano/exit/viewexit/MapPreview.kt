/*
 * Renders a 150dp tappable map area for an exit screen. It shows a placeholder card when memory is
 * low, when the device was offline at first composition, or when isExperimentEnabled() returns
 * true. Otherwise it shows the live ExitMapPreview built from the exit id, coordinates and
 * direction. Every tap path logs, records the same analytics event and calls openTerrainMap with
 * state.exitName. Low-memory state is read as Compose state, so the branch recomposes whenever
 * that flow emits.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.getAppWrapper
import com.gartano.logger
import com.gartano.utility.ExperimentFlags.isExperimentEnabled
import com.gartano.utility.network.ConnectivityHelper

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.map_preview_placeholder
import app.strings.map_preview_unavailable

@Composable
fun ColumnScope.MapPreview(
    openTerrainMap: (exitBeId: String) -> Unit,
    state: ExitState,
    exitId: String,
    connectivityHelper: ConnectivityHelper = getAppWrapper().connectivityHelper
) {
    // Connectivity is sampled once per composition lifetime
    val isOnline = remember {
        // Since remember has no keys, regaining connectivity later does not replace the
        // placeholder with the map until this composable leaves and re-enters composition.
        connectivityHelper.isConnected()
    }

    // This handler takes taps in the placeholder branch; in the map branch the overlay Box below
    // sits on top and receives them.
    Box(modifier = Modifier.height(150.dp).fillMaxWidth().padding(top = 10.dp).clickable {
        logger.d("MapPreview#openTerrainMap")
        getAppWrapper().analytics
            .trackEvent("exit.terrain_map_preview.tapped")

        // Passes the state's exit name, not the exitId parameter.
        openTerrainMap(
            state.exitName
        )
    }) {
        // The initial value false means the first frame shows the map (if online and the flag is
        // off) until the flow emits true.
        val isLowMemory = getAppWrapper().lowMemoryState.collectAsState(false).value

        // Keyed on isLowMemory, so this logs once at first composition and again only when the
        // value changes, not on every recomposition.
        LaunchedEffect(isLowMemory) {
            logger.i("isLowMemory=$isLowMemory emission observed")
        }

        // Any single condition is enough; for example, online with the flag off but isLowMemory
        // true still gives the placeholder.
        if (isLowMemory || !isOnline || isExperimentEnabled()) {
            Card(
                modifier = Modifier.fillMaxSize().padding(4.dp),
                elevation =
                    CardDefaults.cardElevation(
                        defaultElevation = 4.dp,
                    ),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                ),
            ) {
                Column(
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // A null contentDescription keeps the icon out of accessibility, leaving the
                    // Text below to carry the message.
                    Icon(
                        painterResource(Res.drawable.map_preview_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(65.dp),
                    )
                    Text(
                        text = stringResource(Res.string.map_preview_unavailable),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        } else {
            val direction = state.exitDirection
            ExitMapPreview(
                exitId, state.latLng,
                direction,
                state.exitName,
                openTerrainMap
            )
            // Declared after ExitMapPreview in the same Box, so it is stacked on top and fills the
            // whole area; the "2" log tag tells its taps apart from the outer handler.
            Box(
                modifier = Modifier.fillMaxSize()
                    .clickable {
                        logger.d("MapPreview#openTerrainMap 2")
                        getAppWrapper().analytics
                            .trackEvent("exit.terrain_map_preview.tapped")
                        openTerrainMap(
                            state.exitName
                        )
                    })
        }
    }
}
