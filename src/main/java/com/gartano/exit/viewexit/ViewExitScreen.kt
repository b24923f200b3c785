/*
 * Picks a phone or large-screen layout for an exit's detail screen. On phones every callback is
 * handed to SmallViewExitScreen and the terrain map model is left untouched. On larger layouts the
 * app-wide terrain map model is first replaced unless it already exists for this exitId, and only
 * then is BigViewExitScreen composed. That screen gets createTerrainMap as createMapView and is
 * not given openTerrainMap.
 */
package com.gartano.exit.viewexit

import androidx.compose.runtime.Composable

import com.gartano.db.Exit
import com.gartano.exit.terrainmap.TerrainMapModel
import com.gartano.getAppWrapper
import com.gartano.utility.isBigScreen
import com.gartano.utility.isPhoneLayout

@Composable
fun ViewExitScreen(
    exitId: String,
    backNavigate: () -> Unit,
    model: ViewExitModel,
    openGuideMedia: (Exit) -> Unit,
    openViewVideos: (Exit) -> Unit,
    openTerrainMap: (exitName: String) -> Unit,
    openTripReports: () -> Unit,
    openFlightAnalysis: (FlightDataset) -> Unit,
    openTracksForExit: (exitBeid: String) -> Unit,
    createTerrainMap: (exitStringId: String) -> Unit,
) {
    // isPhoneLayout() is checked on each composition, so a layout change can switch between the
    // two branches.
    if (isPhoneLayout()) {
        SmallViewExitScreen(
            exitId, backNavigate, model,
            openGuideMedia,
            openViewVideos,
            openTerrainMap,
            openTripReports,
            openFlightAnalysis,
            openTracksForExit,
        )
    } else {
        // Only replace the terrain map model when it doesn't already belong to this exit
        if (getAppWrapper().terrainMapModel == null ||
            getAppWrapper().currentTerrainMapModel.exitId != exitId
        ) {
            // isBigScreen() is read only here, so the model keeps its size flag until the exit
            // changes.
            getAppWrapper().updateTerrainMapModel(
                TerrainMapModel(
                    exitId,
                    isBigScreen()
                )
            )
        }

        // Reached on every large-layout composition after the model check, so a terrain map model
        // for this exitId exists before this screen composes.
        BigViewExitScreen(
            exitId,
            backNavigate = backNavigate,
            model,
            openGuideMedia,
            openViewVideos,
            openTripReports,
            openFlightAnalysis,
            openTracksForExit = openTracksForExit,
            createMapView = createTerrainMap,
        )
    }
}
