package com.gartano.exit.viewexit

import androidx.compose.runtime.State
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack

// Opens the flight analysis for the first entry of the flight data
fun selectFirstEntry(
    state: State<ExitState>,
    openFlightAnalysis: (FlightAnalysisArgs) -> Unit,
) {
    // first() throws on an empty map; the caller only offers this when a first entry exists.
    val first = state.value.flightData.entries.first()
    openFlightAnalysis(
        FlightAnalysisArgs(
            first.key.copy(selection = state.value.selection),
            first.value
        )
    )
}

fun dispatchOpenExit(
    parallax: NavigationStack,
    exitId: String,
) {
    parallax.navigate(ExitScreen.BigChart(exitId))
}
