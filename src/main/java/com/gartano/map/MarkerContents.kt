/*
 * Draws one map marker as a rounded, clickable row and handles taps on it. The row shows an
 * optional verified icon and an optional precision warning, then the label, then the wingsuit and
 * approach ratings when they exist. A tap goes to onMarkerClicked. If the marker has a profile id,
 * it starts profile analysis. If it has an exit id, it opens the exit, then logs an analytics
 * event on the app scope and preloads the exit's media.
 */
package com.gartano.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.exit.viewexit.ApproachRatingMarker
import com.gartano.exit.viewexit.WingsuitRatingMarker
import com.gartano.utility.AppColors
import com.gartano.utility.getColorScheme

import app.strings.Res
import app.strings.bat
import app.strings.hiking
import app.strings.precision_not_confirmed
import app.strings.verified

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.painterResource

@Composable
fun MarkerContents(
    marker: ViewMarker,
) {
    val colors = getColorScheme()
    // Multi-line labels need a taller marker
    val markerHeight = remember(marker.text) {
        if (marker.text.contains("\n")) {
            75.dp
        } else {
            45.dp
        }
    }
    Row(
        modifier = Modifier
            .height(markerHeight)
            .background(
                color = colors.surface,
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(onClick = { onMarkerClicked(marker) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(4.dp))
        // The extra 2dp spacer adds to the leading 4dp spacer, so the blue check sits 6dp from the
        // left edge, with a 4dp gap after it.
        if (marker.isVerified) {
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(Res.drawable.verified),
                contentDescription = null,
                modifier = Modifier
                    .height(15.dp)
                    .width(15.dp),
                tint = Color(0xFF2279FC)
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        // isPinPrecisionConfirmed defaults to false in ViewMarker, so any marker that never sets
        // it shows this warning icon.
        if (!marker.isPinPrecisionConfirmed) {
            Icon(
                painter = painterResource(Res.drawable.precision_not_confirmed),
                contentDescription = null,
                modifier = Modifier
                    .height(15.dp)
                    .width(15.dp),
                tint = AppColors.warning()
            )
            Spacer(modifier = Modifier.width(4.dp))
        }

        // The label is capped at 90dp wide, and text that doesn't fit ends in an ellipsis instead
        // of widening the marker.
        Text(
            text = marker.text,
            modifier = Modifier
                .widthIn(max = 90.dp),
            color = colors.onSurface,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.padding(4.dp))
        // Each rating group is drawn only when its rating is non-null. The wingsuit group keeps
        // its trailing spacer inside its inner Row, while the approach group's spacer sits outside
        // its Row.
        marker.wingsuitRating?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(Res.drawable.hiking),
                    contentDescription = null
                )
                WingsuitRatingMarker(it, 8.dp)
                Spacer(modifier = Modifier.padding(4.dp))
            }
        }
        marker.approachRating?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(Res.drawable.bat),
                    contentDescription = null
                )
                ApproachRatingMarker(it, 8.dp)
            }
            Spacer(modifier = Modifier.padding(2.dp))
        }
    }
}

/**
 * The profile and exit branches are independent: a marker with both ids triggers both, and a
 * marker with neither does nothing on tap.
 */
private fun onMarkerClicked(marker: ViewMarker) {
    marker.profileId?.let {
        AppHolder.appWrapper.mapModel.startProfileAnalysis(it)
    }
    marker.exitId?.let { id ->
        AppHolder.appWrapper.mapModel.openExit(id)
        // withContext suspends until the event is sent, so the media preload runs only afterwards;
        // if getExit or trackEvent throws, it never runs.
        AppScopes.getAppScope().launch {
            withContext(Dispatchers.Default) {
                // The lookup may return null. The event is still sent in that case, with null name
                // and country values.
                val exit = AppHolder.appWrapper.exitRepository().getExit(id)
                AppHolder.appWrapper.analytics().trackEvent(
                    "map.marker.tapped",
                    mapOf(
                        "exitName" to exit?.name,
                        "country" to exit?.country
                    )
                )
            }
            // This runs back on the app scope's own context, after the event has been sent.
            AppHolder.appWrapper.mapModel.preloadMedia(id)
        }
    }
}
