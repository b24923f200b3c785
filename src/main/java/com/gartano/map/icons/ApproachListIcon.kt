/*
 * Draws a white circular list button pinned to the top-left of the enclosing Box, which slides
 * horizontally off-screen or back on according to isVisible over a 300 ms FastOutSlowInEasing
 * animation. A tap pushes ExitScreen.ExitDefault onto the given navigation stack, which defaults
 * to the app-wide one held by AppHolder.
 */
package com.gartano.map.icons

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack

import org.jetbrains.compose.resources.painterResource

import app.strings.Res
import app.strings.format_list_bulleted

@Composable
fun BoxScope.ApproachListIcon(
    navigationHost: NavigationStack = AppHolder.appWrapper.navigationStack,
    isVisible: Boolean,
) {
    // Hiding moves the button left. With the 10 dp start padding, its left edge ends at 10 − 100 =
    // −90 dp, past the leading edge of the Box.
    val targetOffset = if (isVisible) 0.dp else (-100).dp
    // If isVisible flips mid-slide, the animation heads for the new target from wherever the
    // offset currently is, so there is no jump.
    val animatedOffset by animateDpAsState(
        targetValue = targetOffset,
        animationSpec =
            tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing,
            ),
    )

    // The offset is applied after align and padding, so it shifts only where the button is drawn.
    // The Box layout stays the same while it slides.
    IconButton(
        onClick = {
            // The approach list is the ExitDefault page of the map's stack.
            navigationHost.push(ExitScreen.ExitDefault)
        },
        modifier =
            Modifier
                .align(Alignment.TopStart)
                .padding(start = 10.dp, top = 120.dp)
                .offset(x = animatedOffset),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .size(40.dp)
                    .background(
                        Color.White,
                        shape = CircleShape,
                    ),
        ) {
            // A null contentDescription leaves the icon without an accessibility label.
            Icon(
                painterResource(Res.drawable.format_list_bulleted),
                contentDescription = null,
                tint = Color.Black,
            )
        }
    }
}
