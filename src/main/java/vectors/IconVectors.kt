/*
 * Gives each place that draws an icon its own function, which picks one icon from a Material
 * filled set; NavIconVectors and MenuIconPainters both pick Menu.
 */
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of a set (IconKeysHolder's), one object for each place that draws one. */
object ActionIcons {
    @JvmStatic
    fun actionIcon(set: Icons.Filled): ImageVector = set.MoreVert
}

object ClearIcons {
    @JvmStatic
    fun clear(set: Icons.Filled): ImageVector = set.Clear
}

object MenuIconPainters {
    @JvmStatic
    fun getMenu(set: Icons.Filled): ImageVector = set.Menu
}

object NavIconVectors {
    fun icon(set: Icons.Filled): ImageVector = set.Menu
}

object TrailingIconVectors {
    fun icon(set: Icons.Filled): ImageVector = set.ArrowDropDown
}
