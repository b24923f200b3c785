/*
 * Holds composition locals for chart sizes and legend location, with defaults used where nothing
 * provides a value.
 */
package charts.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartano.charts.core.legend.LegendLocation

/** Chart sizes: small = gaps in legends, graphSize = a legend/point symbol. */
data class Sizes(val small: Dp = 4.dp, val graphSize: Dp = 8.dp)

object ThemeLocals {
    /**
     * Static locals: providing a changed value recomposes all content under the provider, not only
     * the code that reads it.
     */
    val sizesLocal: ProvidableCompositionLocal<Sizes> = staticCompositionLocalOf { defaultSizes() }
    val legendLocationLocal: ProvidableCompositionLocal<LegendLocation> = staticCompositionLocalOf { defaultLegendLocation() }

    fun defaultSizes() = Sizes()

    fun defaultLegendLocation() = LegendLocation.LEFT
}
