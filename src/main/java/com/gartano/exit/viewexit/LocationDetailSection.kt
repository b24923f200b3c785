/*
 * Renders the location block of the exit view. It shows a country, region and city line, and a
 * coordinates row that copies the latitude and longitude to the clipboard on tap, logs an
 * analytics event and posts a snackbar message. A button on the right flips the expanded flag.
 * That flag is read from ExitState and written only through ViewExitModel.setLocationExpanded, so
 * the button icon changes only after the model publishes a new state and recomposition runs.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.utility.copyToClipboard
import com.gartano.utility.iconTint
import app.strings.Res
import app.strings.coordinates_copied
import app.strings.ic_collapse
import app.strings.ic_copy
import app.strings.ic_expand
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource

/**
 * The default arguments read AppHolder.appWrapper at each call, so that holder must be set up
 * before first composition unless both values are passed in.
 */
@Composable
fun LocationDetailSection(
    state: ExitState,
    model: ViewExitModel,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
    navStack: NavigationStack = AppHolder.appWrapper.navigationStack,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This column and the button row each take weight 1f, so they split the row width equally.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // For example, country A, region B and city C show as "A | B | C".
            Text(
                text = "${state.country} | ${state.region} | ${state.city}",
                modifier = Modifier.padding(top = 10.dp),
                fontSize = 12.sp
            )
            // The scope is needed because getString and emit are suspend functions and onTap is
            // not. Its coroutines are cancelled when this composable leaves composition.
            val scope = rememberCoroutineScope()
            // Keying pointerInput on latLng restarts the detector when the coordinates change, so
            // a tap never copies stale values held by an earlier gesture block.
            Row(
                modifier = Modifier
                    .pointerInput(state.latLng) {
                        // A tap copies the coordinates (no location screen exists to open on a double tap).
                        detectTapGestures(
                            onTap = {
                                analytics.trackEvent("exit.geopoint.copied")
                                copyToClipboard("${state.latLng.latitude}, ${state.latLng.longitude}")
                                scope.launch {
                                    AppHolder.appWrapper.snackbarFlow.emit(
                                        getString(Res.string.coordinates_copied)
                                    )
                                }
                            }
                        )
                    }
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This uses the same format as the copied text, so latitude 1.5 and longitude 2.25
                // show and copy as "1.5, 2.25".
                Text(
                    text = "${state.latLng.latitude}, ${state.latLng.longitude}",
                    fontSize = 12.sp
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_copy),
                    contentDescription = "Copy",
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        // The fixed 60dp height with vertical centering places the 30dp button midway in the row.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(60.dp)
                .padding(end = 10.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button sends the negated current flag, so repeated taps before the state updates
            // send the same value.
            IconButton(
                onClick = { model.setLocationExpanded(!state.isLocationExpanded) },
                modifier = Modifier
                    .height(30.dp)
                    .size(30.dp)
            ) {
                // The collapse icon shows while expanded and the expand icon while collapsed, so
                // the icon matches the action a tap performs.
                val painter = if (state.isLocationExpanded) {
                    painterResource(Res.drawable.ic_collapse)
                } else {
                    painterResource(Res.drawable.ic_expand)
                }
                // With a null content description this icon gets no label, and iconTint supplies
                // its colour.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}
