/*
 * Shows a row of media buttons for an exit, driven entirely by flags in ExitState. The videos
 * button appears only when both showVideos and hasVideos are true, and guide media only when
 * hasGuideMedia is true. The trip reports button is always present. Each tap logs an analytics
 * event and then calls its navigation callback.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import com.gartano.AppHolder
import com.gartano.db.Exit
import app.strings.Res
import app.strings.exitMediaGuideMedia
import app.strings.exitMediaVideos
import app.strings.viewExitTripReports

@Composable
fun MediaButtonSection(
    openGuideMedia: (Exit) -> Unit,
    openViewVideos: (Exit) -> Unit,
    openTripReports: () -> Unit,
    state: ExitState,
) {
    // SpaceBetween spreads out whichever buttons are present, so with only the trip reports button
    // it sits at the start.
    Row(
        modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        if (state.showVideos && state.hasVideos) {
            Button(onClick = { onVideosClick(openViewVideos, state) }) {
                Text(stringResource(Res.string.exitMediaVideos))
            }
        }

        if (state.hasGuideMedia) {
            Button(onClick = { onGuideMediaClick(openGuideMedia, state) }) {
                Text(stringResource(Res.string.exitMediaGuideMedia))
            }
        }

        Button(onClick = { onTripReportsClick(openTripReports) }, content = { ButtonLabel(state) })
    }
}

/**
 * The event is recorded before the callback runs.
 */
private fun onVideosClick(openViewVideos: (Exit) -> Unit, state: ExitState) {
    AppHolder.appWrapper.analytics.trackEvent("exit.videos_btn.tapped")
    // Expects state.exit to be set whenever this button is visible; a null exit throws
    // NullPointerException on tap.
    openViewVideos(state.exit!!)
}

private fun onGuideMediaClick(openGuideMedia: (Exit) -> Unit, state: ExitState) {
    AppHolder.appWrapper.analytics.trackEvent("exit.guide_media_btn.tapped")
    openGuideMedia(state.exit!!)
}

private fun onTripReportsClick(openTripReports: () -> Unit) {
    AppHolder.appWrapper.analytics.trackEvent("exit.trip_reports_btn.tapped")
    openTripReports()
}

@Composable
private fun ButtonLabel(state: ExitState) {
    // The count is appended in parentheses, so a count of 3 yields the label text followed by "
    // (3)".
    Text("${stringResource(Res.string.viewExitTripReports)} (${state.tripReportCount})")
}
