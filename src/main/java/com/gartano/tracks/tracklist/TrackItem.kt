/*
 * Draws one tappable track row with a left column and a right-aligned value picked by
 * displayValue. The left column shows a GPS-lock dot, the location name, the date and an optional
 * subtitle. isBigScreen decides where the exit height appears: in the title on big screens,
 * otherwise in the subtitle. Every shown value is read from TrackItemInfo, and all values except
 * the glide heuristic arrive already as strings.
 */
package com.gartano.tracks.tracklist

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
import com.gartano.utility.getColorScheme
import com.gartano.utility.inactiveColor
import com.gartano.utility.isBigScreen

/**
 * Renders one track row. Tapping anywhere in the row passes the item to onTrackTapped.
 */
@Composable
fun TrackItem(
    item: TrackItemInfo, onTrackTapped: (TrackItemInfo) -> Unit,
    displayValue: TrackAttribute,
) {
    // The 65dp minimum height keeps rows even when the subtitle is omitted, and clickable on the
    // outer Row makes the whole row the tap target.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 65.dp)
            .clickable { onTrackTapped.invoke(item) }
    ) {
        Spacer(Modifier.width(8.dp))
        Column(Modifier.align(Alignment.CenterVertically)) {
            // The dot is green when hasConsistentGpsLock is true, otherwise inactiveColor;
            // aspectRatio(1f) makes its height equal its 10dp width, so CircleShape draws a
            // circle.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // GPS lock dot in front of the location name
                Box(
                    Modifier
                        .background(if (item.hasConsistentGpsLock) Color.Green else inactiveColor, CircleShape)
                        .width(10.dp)
                        .aspectRatio(1f)
                )
                Spacer(Modifier.width(3.dp))
                // A fixed width with maxLines 1 and Ellipsis cuts long names at a predictable
                // point; big screens get twice the room.
                val titleWidth = if (isBigScreen()) 400.dp else 200.dp
                // On big screens the exit height follows the name, e.g. locationName "Lake" and
                // hmsl "1200" give "Lake (1200)".
                Text(
                    "${item.locationName}${if (isBigScreen()) " (${item.hmsl})" else ""}",
                    modifier = Modifier.width(titleWidth),
                    fontSize = 15.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(Modifier.height(2.dp))
            Text(
                AnnotatedString(item.dateAndTime),
                fontSize = 12.sp,
                lineHeight = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Four cases: big screen with suit gives the suit alone, since hmsl is already in the
            // title; small screen without suit gives hmsl; small screen with suit "A" and hmsl
            // "1200" gives "A (1200)"; big screen without suit gives "".
            val subtitleString: String = if (isBigScreen() && item.suit.isNotEmpty()) item.suit
            else if (isBigScreen() == false && item.suit.isEmpty()) item.hmsl
            else if (isBigScreen() == false && item.suit.isNotEmpty())
                "${item.suit} (${item.hmsl})"
            else ""
            // An empty subtitle skips both the Text and its spacer, so the row stays compact.
            if (subtitleString.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    subtitleString,
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The weighted spacer takes all remaining width, pushing the value text to the right edge.
        Spacer(Modifier.weight(1f))
        // The when covers each TrackAttribute branch and yields a String. The ComputedOffset
        // branch needs specifiedPoint to be non-null, or !! throws a NullPointerException.
        val valueString = when (displayValue) {
            TrackAttribute.ComputedOffset -> item.specifiedPoint!!
            TrackAttribute.ExitHMSL -> item.hmsl
            TrackAttribute.DistanceTraversed -> item.distanceTraversed
            TrackAttribute.FlareHeight -> item.flareHeight
            TrackAttribute.PeakHorizontalSpeed -> item.peakSpeed
            TrackAttribute.Crossover45 -> item.fortyFiveDegree + "/-" + item.fortyFiveDegree
            TrackAttribute.Date -> item.dateAndTime

            TrackAttribute.OpeningDeceleration -> item.openingDeceleration
            TrackAttribute.OpeningLoss -> item.openingLoss
            // The glide heuristic is the one non-string field here, so it goes through round(1)
            // and is then converted to text.
            TrackAttribute.GlideHeuristic -> item.glideHeuristic.round(1).toString()
        }
        Text(
            valueString,
            modifier = Modifier.padding(end = 10.dp).align(Alignment.CenterVertically),
            color = getColorScheme().onSurfaceVariant,
        )
    }
}
