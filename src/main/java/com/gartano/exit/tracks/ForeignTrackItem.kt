/*
 * Renders one tappable row for a foreign track. A left column stacks a GPS-lock dot and the user's
 * name, the local date, and optional suit and slider-off lines. A right-aligned figure is picked
 * by displayValue. Tapping anywhere in the row passes the item back through onTrackTapped, so the
 * caller decides what a tap does. The caller's flags and choices are read on each recomposition;
 * the row holds no state of its own.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.flightanalysis.TrackAttribute
import com.gartano.rankings.round
import com.gartano.utility.AppColors
import com.gartano.utility.getColorScheme

/**
 * showSliderOff only adds an extra text line. displayValue only changes the trailing figure, so
 * the left column looks the same for every attribute choice.
 */
@Composable
fun ForeignTrackItem(
    showSliderOff: Boolean,
    item: ForeignTrack,
    onTrackTapped: (ForeignTrack) -> Unit,
    displayValue: TrackAttribute
) {
    // The 65dp minimum height keeps rows at least the same height when the suit and slider-off
    // lines are hidden. Because clickable sits on this outer Row, the spacers and the trailing
    // value are part of the tap target too.
    Row(
        modifier =
        Modifier
            .defaultMinSize(minHeight = 65.dp)
            .clickable {
                onTrackTapped(item)
            }
    ) {

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {

                // GPS lock indicator dot
                Box(
                    Modifier
                        .background(
                            if (item.hasConsistentGPSLock) Color.Green else AppColors.noLockColor(),
                            CircleShape
                        )
                        .width(10.dp)
                        .aspectRatio(1f)
                )

                Spacer(modifier = Modifier.width(3.dp))

                // Each name part falls back on its own. A null user prints both placeholders
                // separated by a space, while a user with only a first name still shows the
                // last-name placeholder.
                val title =
                    "${item.user?.firstName ?: "******"} ${item.user?.lastName ?: "********"}"

                // The fixed 200dp width with one line and an ellipsis caps the name's width, so
                // long names cannot push into the trailing figure.
                Text(
                    text = AnnotatedString(title),
                    modifier = Modifier.width(200.dp),
                    fontSize = 15.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(
                modifier = Modifier
                    .height(2.dp)
            )

            Text(
                text = AnnotatedString(item.localDate),
                fontSize = 12.sp,
                lineHeight = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The spacer sits inside the condition with its text, so an empty suit adds neither
            // the line nor its 2dp gap.
            if (item.suit.isNotEmpty()) {
                Spacer(
                    modifier = Modifier
                        .height(2.dp)
                )

                Text(
                    text = AnnotatedString(item.suit),
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // The Boolean is interpolated directly, so the line reads "Slider off: true" or
            // "Slider off: false".
            if (showSliderOff) {
                Spacer(
                    modifier = Modifier
                        .height(2.dp)
                )

                Text(
                    text = "Slider off: ${item.isSliderOff}",
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

        }

        // Weight 1f takes up whatever width the Row has left, which pushes the trailing figure to
        // the end edge.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = when (displayValue) {
                TrackAttribute.Date -> item.localDate
                TrackAttribute.ExitHMSL -> "${item.heightMSL}m"
                TrackAttribute.FlareHeight -> "${item.flareHeight.round(1)}m"
                TrackAttribute.DistanceTraversed -> "${item.distanceTraversed.round(1)}m"
                TrackAttribute.PeakHorizontalSpeed -> "${item.peakHorizontalSpeed.round(1)}mph"
                TrackAttribute.GlideHeuristic -> item.glideHeuristic.round(1).toString()
                // A foreign track carries no computed offset or opening figures: those show its crossover.
                else -> "${item.fortyFiveLineCrossOver.round(1)}m/-${item.fortyFiveLineCrossOver.round(1)}m"
            },
            color = getColorScheme().onSurfaceVariant,
            modifier = Modifier
                .padding(end = 10.dp)
                .align(Alignment.CenterVertically)
        )
    }

}
