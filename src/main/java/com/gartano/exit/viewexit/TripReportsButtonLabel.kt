package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Label of the trip-reports button, showing the current trip report count.
 */
class TripReportsButtonLabel(private val state: State<ExitState>) {
    @Composable
    fun render(buttonScope: RowScope) {
        // Reading state.value keeps the count current; a count of 3 shows "Trip Reports (3)".
        Text(text = "Trip Reports (${state.value.tripReportCount})")
    }
}
