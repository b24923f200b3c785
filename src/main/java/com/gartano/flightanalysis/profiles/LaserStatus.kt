/*
 * Shows a centered row with a colored circle and a label that reflect the tracking source's state,
 * and updates whenever that state flow emits.
 */
package com.gartano.flightanalysis.profiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.lasers.LaserState
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.laser_connected
import app.strings.laser_connecting
import app.strings.laser_disconnected

@Composable
fun ColumnScope.LaserStatus() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // collectAsState subscribes to the flow, and reading value here makes this row recompose
        // on each new state.
        val currentStatus = AppHolder.appWrapper.trackingSource.getStatusFlow().collectAsState().value
        // The same start padding spaces every label away from its circle.
        val modifier = Modifier.padding(start = 5.dp)
        when (currentStatus) {
            LaserState.Stopped -> {
                // Stopped is shown exactly like idle (no laser), with the same dot and text.
                Circle(Color.Red)
                Text(stringResource(Res.string.laser_disconnected), modifier = modifier)
            }
            LaserState.Idle -> {
                Circle(Color.Red)
                Text(stringResource(Res.string.laser_disconnected), modifier = modifier)
            }
            is LaserState.Found -> {
                // Found states use yellow and the connecting text, which sits between the red
                // disconnected states and the green connected one.
                Circle(Color.Yellow)
                Text(stringResource(Res.string.laser_connecting), modifier = modifier)
            }
            is LaserState.Connected -> {
                Circle(Color.Green)
                // The label is the laser's name, a space, then the localized connected text.
                Text("${currentStatus.laserName} ${stringResource(Res.string.laser_connected)}", modifier = modifier)
            }
        }
    }
}
