/*
 * Keeps one object-level composable lambda with a RowScope receiver that shows the localized
 * filter-button text, so callers can pass that same value to a button's content slot.
 */
package app.map.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.Res
import app.strings.filter_button
import org.jetbrains.compose.resources.stringResource

internal object MapFilterSingletons {

    // Label content of the map filter button.
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.filter_button),
        )
    }
}
