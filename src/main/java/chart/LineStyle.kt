package chart

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a chart line (series or grid line) is drawn. */
data class LineStyle(
    val brush: Brush,
    val strokeWidth: Dp = 1.dp,
    val pathEffect: PathEffect? = null,
    val alpha: Float = 1f,
    val colorFilter: ColorFilter? = null,
    val blendMode: BlendMode = DrawScope.DefaultBlendMode
)
