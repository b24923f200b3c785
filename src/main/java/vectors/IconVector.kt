package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon the subscribe screen shows beside each benefit. */
fun getIconVector(set: Icons.Filled): ImageVector = set.Check
