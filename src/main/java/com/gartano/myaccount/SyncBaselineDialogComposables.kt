/*
 * Supplies a label and a Row-scoped button content for a dialog that starts a sync from a baseline
 * URL.
 */
package com.gartano.myaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SyncBaselineDialogComposables {

    val baselineUrlLabel: @Composable () -> Unit = {
        Text("Baseline url")
    }

    val startSyncButton: @Composable RowScope.() -> Unit = {
        Text("Start sync")
    }
}
