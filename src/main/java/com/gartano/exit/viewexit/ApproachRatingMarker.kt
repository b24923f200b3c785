/*
 * Draws a small marker for an approach rating. A null rating shows an "N/A" text label. Otherwise
 * one `when` picks the rating's color and a second picks its shape composable, and both use the
 * same `size`. The chosen shape is drawn inside a box of that size.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartano.db.ApproachRating
import com.gartano.utility.isAppInDarkMode

@Composable
fun ApproachRatingMarker(
    rating: ApproachRating?,
    size: Dp = 20.dp,
) {
    // With no rating, the box is a fixed 30dp and the `size` argument is ignored.
    if(rating == null){
        Box(
            modifier = androidx.compose.ui.Modifier
                .size(30.dp)
        ) {
            Text(
                text = "N/A",
            )
        }
    } else {
        val isDarkMode = isAppInDarkMode()
        val color = when (rating) {
            ApproachRating.Green -> Color.Green
            ApproachRating.Blue -> Color.Blue
            // Black depends on the theme: in dark mode it draws white, for example, so the marker
            // is not black on a dark background.
            ApproachRating.Black -> if (isDarkMode) Color.White else Color.Black
            ApproachRating.Red -> Color.Red
        }
        // specify a compose draw function from the approach rating
        val drawMarker: @Composable () -> Unit = when (rating) {
            ApproachRating.Green -> {
                { CircleShapeComponent(color = color, size = size) }
            }
            ApproachRating.Blue -> {
                { SquareShapeComponent(color = color, size = size) }
            }
            ApproachRating.Black -> {
                { SingleDiamond(color = color, size = size) }
            }
            ApproachRating.Red -> {
                { CrossShapeComponent(color = color, size = size) }
            }
        }

        // The box and the shape get the same `size` (20dp by default), so the shape fills the box.
        Box(
            modifier = androidx.compose.ui.Modifier
                .size(size)
        ) {

            drawMarker()

        }
    }
}
