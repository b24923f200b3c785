/*
 * Supplies the title, body and button slots for a dialog that shows a table, with both texts
 * resolved through stringResource.
 */
package com.gartano.myaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.ResourceScope
import app.strings.forgotPasswordNext
import app.strings.yourDraftsResource
import org.jetbrains.compose.resources.stringResource

internal object RockdropTableDialogComposables {

    val rockdropTitle: @Composable () -> Unit = {
        Text(stringResource(ResourceScope.yourDraftsResource))
    }

    /**
     * Renders RockdropTable with the rockdropTable value from the same package.
     */
    val rockdropContent: @Composable () -> Unit = {
        RockdropTable(rockdropTable)
    }

    val rockdropButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(ResourceScope.forgotPasswordNext))
    }
}
