/*
 * Keeps a back-arrow navigation icon and an empty row content block as composable lambdas, each
 * created once inside this object.
 */
package com.gartano.userlookup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.IconKeysHolder
import iconpainters.IconPainters

internal object ForeignTrackListTopAppBarSingletons {
    val navigationIconLambda: @Composable () -> Unit = {
        Icon(IconPainters.backArrow(IconKeysHolder.defaultSet()), "Back")
    }

    /**
     * Draws nothing into the row.
     */
    val topAppBarContentLambda: @Composable RowScope.() -> Unit = {
    }
}
