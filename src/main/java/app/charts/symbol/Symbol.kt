/*
 * Defines two reusable shapes, an equilateral triangle centred in its bounds and a shape with
 * fully rounded corners, plus a composable that draws one symbol at a fixed size. Symbol sizes a
 * Box and attaches a remembered draw lambda. That lambda builds the outline from the current draw
 * size, fills it, then strokes it with the same alpha.
 */
package app.charts.symbol

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import charts.theme.KoalaPlotTheme
import kotlin.math.PI
import kotlin.math.sin

val triangleShape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(Path().apply {
            // Using the smaller dimension keeps the triangle inside non-square bounds.
            val side = size.minDimension
            // Compute vertical size of a triangle with the given side length
            // and three equal internal angles.
            val height = sin(PI / 3).toFloat() * side
            // For 30x20 bounds the side is 20, so the path shifts 5 right and about 1.34 down to
            // centre it.
            val horizontalCenter = (size.width - side) / 2f
            val verticalOffset = (size.height - height) / 2f
            // Note "start" at lower left, height increases downward
            moveTo(0f, height)
            lineTo(side, height)
            lineTo(side / 2f, 0f)
            lineTo(0f, height)
            // The path is drawn at the origin first and then translated as a whole.
            translate(Offset(horizontalCenter, verticalOffset))
        })
    }

    override fun toString(): String {
        return "TriangleShape"
    }
}

/**
 * Corners at 50 percent give a circle in square bounds and a pill shape otherwise.
 */
val roundedShape = RoundedCornerShape(50)

/**
 * Draws a shape of the given size, filled and/or bordered with the given brushes.
 */
@Composable
fun Symbol(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    size: Dp = KoalaPlotTheme.sizes.graphSize,
    fillBrush: Brush? = null,
    borderBrush: Brush? = null,
    borderStroke: Stroke = Stroke(),
    alpha: Float = 1f
) {
    Box(
        modifier = modifier.size(size).drawBehind(
            remember<DrawScope.() -> Unit>(
                shape,
                fillBrush, alpha,
                borderBrush, borderStroke
            ) {
                {
                    // The outline is built at draw time, so it follows the current size.
                    val outline = shape.createOutline(this.size, layoutDirection, this)
                    fillBrush?.let { brush ->
                        val styleFill = Fill
                        drawOutline(outline, brush = brush, alpha = alpha, style = styleFill)
                    }
                    // The border is drawn after the fill, so the stroke sits on top of it.
                    borderBrush?.let { brush ->
                        drawOutline(outline, brush = brush, alpha = alpha, style = borderStroke)
                    }
                }
            }
        ).clip(shape)
    )
}
