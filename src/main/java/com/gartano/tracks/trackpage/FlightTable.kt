/*
 * Renders a track's flight properties as a scrollable two-column table, with bold labels on the
 * left and values on the right. Both columns walk the same list of property/value pairs, so each
 * label lines up with its value only by position. Each pair adds one entry plus a 5dp spacer to
 * each column. Most values are plain text, but the suit, GPS-lock and coordinate entries get their
 * own rows with click handlers or status markers.
 */
package com.gartano.tracks.trackpage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.utility.AppColors
import com.gartano.utility.copyToClipboard

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Copy
import app.strings.Res
import app.strings.error_importing_track_resource
import app.strings.exit_geopoint_copied

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightTable(
    state: TrackState,
    modifier: Modifier,
    suitSheetState: SheetState,
    isSuitModalOpen: MutableState<Boolean>
) {
    // The order of this list sets the row order in both columns. Boolean fields go through
    // toString, so they appear as "true" or "false" rather than as localized text.
    val flightData: List<Pair<TrackProp, String>> = listOf(
        TrackProp.ExitCoordinate to state.exitCoordinate,
        TrackProp.FlareHeight to state.flareHeight,
        TrackProp.PeakHorizontalSpeed to state.peakSpeed,
        TrackProp.Suit to state.suit,
        TrackProp.Crossover45 to state.fortyFiveLineCrossOver,
        TrackProp.GpsLock to state.hasConsistentGpsLock.toString(),
        TrackProp.ExitHMSL to state.heightMSL,
        TrackProp.GlideHeuristic to state.glideHeuristic,
        TrackProp.IsSkydive to state.isSkydive.toString(),
        TrackProp.PushDirection to state.pushDirection,
        TrackProp.ElevationChange to state.elevationChange,
        TrackProp.IsSliderOff to state.isSliderOff.toString(),
        TrackProp.DateAndTime to state.dateAndTime,
        TrackProp.DeploymentLocation to state.deploymentLocation
    )

    // This scope belongs to the composition and runs the suspending work started from click
    // handlers: showing the sheet, resolving strings with getString and emitting messages.
    val coroutineScope = rememberCoroutineScope()

    // Left column holds the property labels, right column their values.
    Row(modifier.verticalScroll(rememberScrollState())) {
        // Label column. It must add exactly one entry and one spacer per pair, as the value column
        // does, or the rows will drift out of line.
        Column {
            // Only the property is needed here; its displayValue is a string resource resolved for
            // the current locale.
            flightData.forEach { (label, _) ->
                Text(
                    text = stringResource(label.displayValue),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(5.dp))
            }
        }
        Spacer(Modifier.width(10.dp))
        // Value column. Each branch below must still be followed by the shared 5dp spacer to match
        // the label column.
        Column {
            flightData.forEach { (label, value) ->
                when (label) {
                    TrackProp.Suit -> {
                        // A blank suit shows the import-error string instead, so the row still has
                        // something to tap.
                        val suitText = value.ifEmpty { stringResource(Res.string.error_importing_track_resource) }
                        Row(
                            modifier = Modifier
                                .clickable {
                                    // The flag is set before show() is awaited, so code watching
                                    // isSuitModalOpen sees the sheet as open while it animates in.
                                    // show() suspends, so it has to run in the coroutine scope.
                                    coroutineScope.launch {
                                        isSuitModalOpen.value = true
                                        suitSheetState.show()
                                    }
                                }
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                Text(
                                    text = suitText,
                                    maxLines = 1
                                )
                                Icon(
                                    imageVector = Icons.Default.KeyboardArrowRight,
                                    contentDescription = null,
                                    modifier = Modifier.width(15.dp).height(15.dp)
                                )
                            }
                        )
                    }
                    TrackProp.GpsLock -> {
                        // The dot colour comes from the boolean itself, not from the displayed
                        // string: green for a consistent lock, otherwise the app's warning colour.
                        val color = if (state.hasConsistentGpsLock) Color.Green else AppColors.warningColor()
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                Box(
                                    modifier = Modifier
                                        .background(
                                            color,
                                            CircleShape
                                        )
                                        .width(10.dp)
                                        .aspectRatio(1f)
                                )
                                Spacer(Modifier.width(3.dp))
                                Text(
                                    text = value
                                )
                            }
                        )
                    }

                    // Both coordinate properties share this copyable row. Tapping either one posts
                    // the same exit-geopoint-copied message.
                    TrackProp.ExitCoordinate,
                    TrackProp.DeploymentLocation -> {
                        // Captured so the click lambda copies the exact text shown in this row.
                        val trackData = value
                        Row(
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier.clickable {
                                // The copy happens synchronously on click. The message is sent in
                                // a coroutine because getString from compose resources is a
                                // suspend call.
                                copyToClipboard(trackData)
                                coroutineScope.launch {
                                    AppHolder.appWrapper.messages.emit(getString(Res.string.exit_geopoint_copied))
                                }
                            }
                        ) {
                            // Long coordinates are cut to one line with an ellipsis, so the copy
                            // icon stays in the row.
                            Text(
                                text = trackData,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The result is unused, so no gap is placed before the icon.
                            Modifier.width(5.dp)
                            // The fixed 20dp width keeps the copy icon at the same size whatever
                            // the length of the text.
                            Icon(
                                painter = painterResource(Res.drawable.Copy),
                                contentDescription = "Copy",
                                modifier = Modifier.width(20.dp)
                            )
                        }
                    }

                    else ->
                        Text(
                            text = value
                        )
                }
                // Matches the 5dp spacer after each label so rows in both columns stay level.
                Spacer(Modifier.height(5.dp))
            }
        }
    }
}
