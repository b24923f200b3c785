/*
 * Lays out a chart as a column with the title first, then the legend and content stacked for TOP
 * and BOTTOM, or side by side in a row for LEFT and RIGHT.
 */
package chartlayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartano.charts.core.legend.LegendLocation

/** A chart with its title above and its legend at the given side. */
@Composable
fun ChartLayout(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    legend: @Composable () -> Unit = {},
    legendLocation: LegendLocation = LegendLocation.BOTTOM,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        title()
        // Weight 1f lets the content fill whatever height the title and legend leave. In a row,
        // the Row takes that height and the content Box takes the leftover width.
        when (legendLocation) {
            LegendLocation.TOP -> { legend(); Box(Modifier.weight(1f)) { content() } }
            LegendLocation.BOTTOM -> { Box(Modifier.weight(1f)) { content() }; legend() }
            LegendLocation.LEFT -> Row(Modifier.weight(1f)) { legend(); Box(Modifier.weight(1f)) { content() } }
            LegendLocation.RIGHT -> Row(Modifier.weight(1f)) { Box(Modifier.weight(1f)) { content() }; legend() }
            // NONE never calls legend, so any legend passed in is not drawn.
            LegendLocation.NONE -> Box(Modifier.weight(1f)) { content() }
        }
    }
}
