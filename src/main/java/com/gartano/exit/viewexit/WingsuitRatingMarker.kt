/*
 * Draws the marker for a wingsuit jump rating as Compose shapes. WingsuitRatingMarker maps the
 * rating to a color and then to a shape composable: a circle, a cross, or one to three stacked
 * squares or diamonds. Each shape helper takes only a color and a size, and they share no state. A
 * null rating shows "N/A" text instead.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartano.exitratings.JumpRating
import com.gartano.utility.isAppInDarkMode

@Composable
fun DoubleSquareComponent(color: Color, size: Dp) {
    // Squares are centered in a column with fixed 4 dp gaps, so the height is 2 × size + 4 dp. For
    // example, a 20 dp size gives 44 dp.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SquareShapeComponent(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SquareShapeComponent(color, size)
    }
}

@Composable
fun SingleDiamond(color: Color, size: Dp) {
    // The rotation is applied in the graphics layer, so layout still reserves an unrotated square
    // of the given size. The diagonal of a 20 dp diamond is about 28 dp, so each tip reaches about
    // 4 dp past its bounds and into the 4 dp spacers used when diamonds are stacked.
    Box(
        modifier = Modifier
            .size(size)
            .graphicsLayer { rotationZ = 45f }
            .background(color, RoundedCornerShape(0.dp))
    )
}

@Composable
fun SquareShapeComponent(color: Color, size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .background(color, RoundedCornerShape(0.dp))
    )
}

@Composable
fun TripleDiamond(color: Color, size: Dp) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SingleDiamond(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SingleDiamond(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SingleDiamond(color, size)
    }
}

@Composable
fun TripleSquareComponent(color: Color, size: Dp) {
    // Three squares and two 4 dp gaps give a height of 3 × size + 8 dp. For example, a 20 dp size
    // gives 68 dp.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SquareShapeComponent(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SquareShapeComponent(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SquareShapeComponent(color, size)
    }
}

@Composable
fun WingsuitRatingMarker(rating: JumpRating?, size: Dp = 20.dp) {
    // Returning early for null lets the when expressions below smart-cast the rating to
    // JumpRating, so they need no null branch.
    if (rating == null) {
        Box(
            modifier = Modifier.size(30.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "N/A")
        }
        return
    }

    // Black ratings follow the theme so they stay visible in dark mode
    val defaultColor = if (isAppInDarkMode()) Color.White else Color.Black
    // This when has no else branch, so it must cover every JumpRating. Adding a new rating will
    // not compile until it is mapped here and in the shape table below.
    val color = when (rating) {
        JumpRating.Green -> Color.Green
        JumpRating.SingleBlue, JumpRating.DoubleBlue, JumpRating.TripleBlue -> Color.Blue
        JumpRating.SingleBlack, JumpRating.DoubleBlack, JumpRating.TripleBlack -> defaultColor
        JumpRating.Red -> Color.Red
    }

    // In each branch the outer braces are the branch block and the inner braces build the lambda.
    // The shape is composed only when content() runs inside the Box.
    val content: @Composable () -> Unit = when (rating) {
        JumpRating.Green -> { { CircleShapeComponent(color, size) } }
        JumpRating.SingleBlue -> { { SquareShapeComponent(color, size) } }
        JumpRating.DoubleBlue -> { { DoubleSquareComponent(color, size) } }
        JumpRating.TripleBlue -> { { TripleSquareComponent(color, size) } }
        JumpRating.SingleBlack -> { { SingleDiamond(color, size) } }
        JumpRating.DoubleBlack -> { { DoubleDiamond(color, size) } }
        JumpRating.TripleBlack -> { { TripleDiamond(color, size) } }
        JumpRating.Red -> { { CrossShapeComponent(color, size) } }
    }

    // wrapContentSize lets the Box take its child's size, so a marker's footprint depends on the
    // shape. For example, a 20 dp TripleBlue marker is 20 dp wide and 68 dp tall.
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun CircleShapeComponent(color: Color, size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape)
    )
}

@Composable
fun CrossShapeComponent(color: Color, size: Dp) {
    Canvas(modifier = Modifier.size(size)) {
        // Inside the draw scope, this.size is the canvas size in pixels, not the Dp parameter. The
        // stroke is a fifth of the shorter side, so a 20 dp canvas gets 4 dp lines running edge to
        // edge.
        val strokeWidth = this.size.minDimension / 5
        val width = this.size.width
        val height = this.size.height

        // Vertical line of the cross, through the horizontal center
        drawLine(
            color = color,
            start = Offset(width / 2, 0f),
            end = Offset(width / 2, height),
            strokeWidth = strokeWidth
        )

        // Horizontal line of the cross, through the vertical center
        drawLine(
            color = color,
            start = Offset(0f, height / 2),
            end = Offset(width, height / 2),
            strokeWidth = strokeWidth
        )
    }
}

@Composable
fun DoubleDiamond(color: Color, size: Dp) {
    // Like the squares, two diamonds with a 4 dp gap make a layout height of 2 × size + 4 dp.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SingleDiamond(color, size)
        Spacer(modifier = Modifier.height(4.dp))
        SingleDiamond(color, size)
    }
}
