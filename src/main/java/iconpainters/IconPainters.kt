package iconpainters

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of an icon set, under each name its callers use. */
object IconPainters {
    @JvmStatic
    fun arrowBack(set: Icons.Filled): ImageVector = set.ArrowBack

    @JvmStatic
    fun backArrow(set: Icons.Filled): ImageVector = set.ArrowBack

    @JvmStatic
    fun getArrowBack(set: Icons.Filled): ImageVector = set.ArrowBack

    /** The icon to draw for an icon that IconKeysHolder names. */
    @JvmStatic
    fun painterFor(icon: ImageVector): ImageVector = icon
}
