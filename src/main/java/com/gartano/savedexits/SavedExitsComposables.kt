/*
 * Holds the composable content lambdas used by the saved-exits screen: a localized title, a back
 * arrow, a "Map View" label, a list spacer and a trash icon. Each is stored once as a property of
 * the object, so any caller that passes one as slot content passes the same lambda instance every
 * time.
 */
package com.gartano.savedexits

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.saved_exits
import app.strings.trash

object SavedExitsComposables {
    /**
     * The string resource is resolved at composition time, so the title follows the current
     * locale.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(stringResource(Res.string.saved_exits))
    }

    val backIconLambda: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "ArrowBack",
        )
    }

    /**
     * The RowScope receiver lets this be passed as row-shaped slot content, such as a button's
     * content.
     */
    val mapViewButtonLambda: @Composable RowScope.() -> Unit = {
        androidx.compose.material3.Text("Map View")
    }

    /**
     * The LazyItemScope receiver lets it serve as a lazy-list item, giving an 8 dp vertical gap.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
    }

    /**
     * The tint reads onSurface from the active MaterialTheme, so the icon changes with the color
     * scheme.
     */
    val removeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.trash),
            contentDescription = "Remove from saved",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
