/*
 * Chooses the graph layout by screen shape: phone layouts get the small screen with both
 * navigation callbacks, others get the big screen with only the model.
 */
package com.gartano.flightanalysis

import androidx.compose.runtime.Composable
import com.gartano.utility.isPhoneLayout

@Composable
fun GraphScreen(openManageTracks: (FlightAnalysisModel) -> Unit, openManageProfiles: (FlightAnalysisModel) -> Unit, model: FlightAnalysisModel) {
    if (isPhoneLayout()) {
        SmallGraphScreen(openManageTracks, openManageProfiles, model)
    } else {
        BigGraphScreen(model)
    }
}
