/*
 * Reads the chart sizes and legend location from the ThemeLocals composition locals. The getters
 * are read-only composables, so they can only be called during composition.
 */
package charts.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.gartano.charts.core.legend.LegendLocation

object KoalaPlotTheme {
    val sizes: Sizes
        @Composable @ReadOnlyComposable get() = ThemeLocals.sizesLocal.current

    val legendLocation: LegendLocation
        @Composable @ReadOnlyComposable get() = ThemeLocals.legendLocationLocal.current
}
