package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon set the app draws its icons from (Material's filled set), under each name its callers
 * use for it.
 */
object IconKeysHolder {
    val instance: IconKeysHolder
        get() = this

    val Default: Icons.Filled
        get() = Icons.Filled

    val FilledSet: Icons.Filled
        get() = Icons.Filled

    val defaultIcons: Icons.Filled
        get() = Icons.Filled

    fun defaultIcons(): Icons.Filled = Icons.Filled

    val defaultSet: Icons.Filled
        get() = Icons.Filled

    fun defaultSet(): Icons.Filled = Icons.Filled

    val iconSet: Icons.Filled
        get() = Icons.Filled

    fun iconSet(): Icons.Filled = Icons.Filled

    val keys: Icons.Filled
        get() = Icons.Filled

    val iconKey: Icons.Filled
        get() = Icons.Filled

    val arrowBack: ImageVector
        get() = Icons.Filled.ArrowBack

    fun arrowBack(): ImageVector = Icons.Filled.ArrowBack
}
