/*
 * Draws the view icon, and uses its selected drawable while the current ExitState is marked
 * selected.
 */
package com.gartano.exit.viewexit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.gartano.utility.IconColors
import org.jetbrains.compose.resources.painterResource
import app.strings.Res
import app.strings.ic_view
import app.strings.ic_view_selected

class ViewExitIcon(private val state: State<ExitState>) {
    @Composable
    fun render() {
        // Reading isSelected from state.value during composition swaps the drawable whenever the
        // state changes.
        val icon = if (state.value.isSelected) {
            painterResource(Res.drawable.ic_view_selected)
        } else {
            painterResource(Res.drawable.ic_view)
        }
        // The content description is null, so accessibility services treat this icon as
        // decorative.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = IconColors.tint()
        )
    }
}
