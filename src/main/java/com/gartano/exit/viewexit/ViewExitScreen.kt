package com.gartano.exit.viewexit

import androidx.compose.runtime.Composable

import com.gartano.exit.terrainmap.TerrainMapModel
import com.gartano.getAppWrapper
import com.gartano.utility.isBigTablet
import com.gartano.utility.isPhoneLayout

/**
 * Phone layouts never read or replace the shared terrain map model.
 */
@Composable
fun ViewExitScreen(
    exitId: String,
    backNavigate: () -> Unit,
    model: ViewExitModel,
    openGuideMedia: (guideId: String) -> Unit,
    openViewVideos: (videoId: String) -> Unit,
    openTerrainMap: (exitBeId: String) -> Unit,
    openTripReports: () -> Unit,
    openFlightAnalysis: (flightUid: String) -> Unit,
    openTracksForExit: (exitBeid: String) -> Unit,
    createTerrainMap: (exitStringId: String) -> Unit,
) {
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
            // isBigTablet() is read only here, so the model keeps its size flag until the exit
            // changes.
            getAppWrapper().updateTerrainMapModel(
                TerrainMapModel(
                    exitId,
                    isBigTablet()
                )
            )
        }

        // Gets no openTerrainMap; the big layout works from the shared terrain map model set
        // above.
        BigViewExitScreen(
            exitId,
            goBack = backNavigate,
            model,
            openGuideMedia,
            openViewVideos,
            openTripReports,
            openFlightAnalysis,
            openTracksForExit = openTracksForExit,
            createTerrainMap = createTerrainMap,
        )
    }
}
