/*
 * Renders a read-only property sheet for an imported track as two side-by-side columns inside one
 * vertically scrolling row. The left column shows each property's localized name in bold, and the
 * right column shows its value. Both columns walk the same ordered list, so rows are paired by
 * position rather than by a shared layout, and a value cell taller than its name shifts every
 * value below it. Most values are plain text, while the suit, GPS lock and exit coordinate rows
 * get custom layouts. Tapping the exit coordinate copies it and posts a confirmation message on a
 * coroutine tied to this composition.
 */
package com.gartano.exit.tracks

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.tracks.trackpage.TrackProp
import com.gartano.utility.AppColors
import com.gartano.utility.copyToClipboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import androidx.compose.foundation.shape.CircleShape

import app.strings.Copy
import app.strings.Res
import app.strings.errorImportingTrackResource
import app.strings.exitGeopointCopied

import androidx.compose.material.icons.Icons

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

@Composable
fun ForeignFlightTable(
    state: ForeignTrackState, modifier: Modifier
) {
    // The list is rebuilt only when state compares unequal to the previous one. Boolean fields are
    // turned into strings so every entry carries a String value, and list order sets the row order
    // in both columns.
    val properties = remember(state) {
        listOf(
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
            TrackProp.DateAndTime to state.dateAndTime
        )
    }

    // This scope is bound to the composable, so pending notifications are cancelled once it leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Property Names Column
        Column {
            // Only the property key is used here; the value is read by the matching loop in the
            // second column.
            properties.forEach { (property, _) ->
                Text(
                    text = stringResource(property.displayValue),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(5.dp))
            }
        }

        Spacer(Modifier.width(10.dp))

        // Property Values Column
        Column {
            properties.forEach { (property, value) ->
                when (property) {
                    TrackProp.Suit -> {
                        // An empty suit string is shown as the localized import-error text instead
                        // of a blank cell. For example, "" becomes that message, while any
                        // non-empty name passes through unchanged.
                        val resolvedSuit =
                            value.ifEmpty { stringResource(Res.string.errorImportingTrackResource) }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Kept to one line so this cell stays close to the height of the
                            // single-line label beside it.
                            Text(resolvedSuit, maxLines = 1)
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                null,
                                modifier = Modifier
                                    .width(15.dp)
                                    .height(15.dp)
                            )
                        }
                    }

                    TrackProp.GpsLock -> {
                        // The color comes from the boolean field itself rather than from the
                        // string value: green for true, the app's inactive color for false.
                        val color = when (state.hasConsistentGpsLock) {
                            true -> Color.Green
                            false -> AppColors.inactiveColor()
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A width of 10 dp with aspect ratio 1 gives a 10 dp square, which the
                            // circle shape draws as a dot.
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = color,
                                        shape = CircleShape
                                    )
                                    .width(10.dp)
                                    .aspectRatio(1f),
                            )
                            Spacer(Modifier.width(3.dp))
                            Text("$value")
                        }
                    }

                    // The whole row is clickable, so tapping either the coordinate text or the
                    // copy icon copies the value.
                    TrackProp.ExitCoordinate -> Row(
                        modifier = Modifier
                            .clickable {
                                copyToClipboardAndNotify(value, coroutineScope)
                            }
                    ) {
                        // Visible overflow with a single line lets a long coordinate draw past its
                        // bounds instead of wrapping or being cut off with an ellipsis.
                        Text(text = value, overflow = TextOverflow.Visible, maxLines = 1)
                        Modifier.width(5.dp)
                        val copyImageResource = painterResource(Res.drawable.Copy)
                        Icon(
                            painter = copyImageResource, contentDescription = "Copy",
                            modifier = Modifier
                                .width(20.dp)
                        )
                    }

                    else -> Text("$value")
                }
                // This spacer has to match the one after each name so that the n-th value stays
                // level with the n-th name.
                Spacer(Modifier.height(5.dp))
            }
        }
    }
}

/**
 * Copies the value right away, then resolves the localized confirmation and emits it inside a
 * coroutine, since getString is a suspend call and emit may suspend. If the scope is already
 * cancelled, the copy still happens but no message is shown.
 */
private fun copyToClipboardAndNotify(value: String, coroutineScope: CoroutineScope) {
    copyToClipboard(value)
    coroutineScope.launch {
        AppHolder.getAppWrapper().showing.emit(
            getString(Res.string.exitGeopointCopied)
        )
    }
}
