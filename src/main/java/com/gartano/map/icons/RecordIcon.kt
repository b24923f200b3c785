/*
 * Shows a record toggle button at the centre of the right edge that slides 100 dp to the right
 * when hidden. Its red or black background and its square or dot glyph follow the latest Boolean
 * from mapModel.approachesFlow, collected as Compose state. A tap is sent to analytics, then calls
 * stopRecording or startRecording on mapModel depending on that Boolean. A remembered
 * isRecordIconEnabled flag drops further taps from the moment one is accepted until the launched
 * coroutine has finished the call.
 */
package com.gartano.map.icons

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.map.MapModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun BoxScope.RecordIcon(mapModel: MapModel, isVisible: Boolean) {
    // Each emission from the flow recomposes the button. True is treated as recording.
    val isRecordingGpx = mapModel.approachesFlow.collectAsState().value

    // Positive offset pushes the button past the end edge, the mirror of the leftward slide used
    // by the approach list icon.
    val targetOffset = if (isVisible) 0.dp else 100.dp
    val animatedOffset by animateDpAsState(
        targetValue = targetOffset,
        animationSpec =
            tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing,
            ),
    )

    // The flag is kept across recompositions but starts again at true if the button leaves and
    // re-enters composition.
    var isRecordIconEnabled by remember { mutableStateOf(true) }
    // The analytics event is sent before the flag check, so ignored taps are counted too.
    IconButton(
        onClick = {
            AppHolder.appWrapper.analytics.trackEvent(
                "diagnostic.approaches.record_btn.tapped",
            )
            // Ignore taps while a previous toggle is still running
            if (isRecordIconEnabled) {
                // The flag is cleared synchronously inside the click handler, before the coroutine
                // starts, so a second tap in the same frame already sees false.
                isRecordIconEnabled = false
                AppScopes.getScope().launch(Dispatchers.Main) {
                    // This reads the isRecordingGpx captured when this onClick lambda was built,
                    // that is, the value from the latest composition.
                    if (isRecordingGpx) {
                        mapModel.stopRecording()
                    } else {
                        mapModel.startRecording()
                    }
                    // This line runs only after the start or stop call returns. If that call
                    // throws, the button stays disabled.
                    withContext(Dispatchers.Main) {
                        isRecordIconEnabled = true
                    }
                }
            }
        },
        modifier =
            Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 10.dp)
                .offset(x = animatedOffset, y = 0.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .size(40.dp)
                    .background(
                        color =
                            if (isRecordingGpx) {
                                Color.Red
                            } else {
                                Color.Black
                            },
                        shape = CircleShape,
                    ),
        ) {
            // The 15 dp canvas is centred inside the 40 dp circle.
            Canvas(modifier = Modifier.size(15.dp)) {
                // Rounded square while recording, dot otherwise
                if (isRecordingGpx) {
                    // The square fills the whole 15 dp canvas with 4 dp corner radii.
                    drawRoundRect(
                        color = Color.White,
                        size = size,
                        cornerRadius = CornerRadius(4.dp.toPx()),
                    )
                } else {
                    // With no radius or centre given, drawCircle uses half the smaller canvas side
                    // and the canvas centre, giving a 7.5 dp-radius dot.
                    drawCircle(
                        color = Color.White,
                    )
                }
            }
        }
    }
}
