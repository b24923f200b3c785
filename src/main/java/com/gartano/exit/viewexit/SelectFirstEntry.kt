package com.gartano.exit.viewexit

import androidx.compose.runtime.State

// Opens the flight analysis for the first entry of the flight data
fun selectFirstEntry(
    state: State<ExitState>,
    openFlightAnalysis: (FlightDataset) -> Unit,
) {
    // first() throws on an empty map; the caller only offers this when a first entry exists.
    val first = state.value.graphData.entries.first()
    openFlightAnalysis(
        FlightDataset(
            first.key.copy(displayText = state.value.exitName),
            first.value
        )
    )
}
