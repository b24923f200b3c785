package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import chart.LineStyle

/** The charts' grid lines: light major lines, no minor ones. */
object ChartTheme {
    class GridLines(val majorStyle: LineStyle?, val minorStyle: LineStyle?)

    val gridLines = GridLines(LineStyle(SolidColor(Color.LightGray), 1.dp), null)
}
