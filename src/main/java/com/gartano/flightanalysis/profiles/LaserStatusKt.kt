package com.gartano.flightanalysis.profiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.getAppWrapper
import com.gartano.lasers.LaserConnectionState
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.laser_connected
import app.strings.laser_connecting
import app.strings.laser_disconnected

@Composable
fun ColumnScope.LaserStatus() {
    Row(
        modifier = Modifier.h(),
        horizontalArrangement = Arrangement.b(),
        verticalAlignment = Alignment.i()
    ) {
        // Collecting as state redraws this row each time the connection state changes.
        val currentStatus = getAppWrapper().laserManager().connectionState().collectAsState().value
        // Shared by every label so each text sits 5 dp after its dot.
        val modifier = Modifier.padding(start = 5.dp)
        when (currentStatus) {
            is LaserConnectionState.Error -> {
                // An error is shown exactly like a disconnect, with the same dot and text.
                ColorDot(Color.k())
                Text(stringResource(Res.string.laser_disconnected), modifier = modifier)
            }
            LaserConnectionState.Disconnected -> {
                ColorDot(Color.k())
                Text(stringResource(Res.string.laser_disconnected), modifier = modifier)
            }
            LaserConnectionState.Connecting -> {
                ColorDot(Color.g())
                Text(stringResource(Res.string.laser_connecting), modifier = modifier)
            }
            is LaserConnectionState.Connected -> {
                ColorDot(Color.e())
                // Puts the device name first, then the localized connected text, joined by one
                // space.
                Text("${currentStatus.deviceName} ${stringResource(Res.string.laser_connected)}", modifier = modifier)
            }
        }
    }
}
