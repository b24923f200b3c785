package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The width of the screen the composition shows on, read like a composition local. */
object LocalScreenWidth {
    val current: Dp
        @Composable
        @ReadOnlyComposable
        get() = LocalConfiguration.current.screenWidthDp.dp
}
