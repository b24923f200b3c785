/*
 * Gives the vertical three-dot MoreVert icon out of the filled Material icon set passed in.
 */
package iconvectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object OverflowIcons {
    fun overflow(set: Icons.Filled): ImageVector = set.MoreVert
}
