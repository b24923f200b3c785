package com.gartano.approachitem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas for SubmitApproachDialog to prevent excessive allocations.
 */
internal object SubmitApproachDialogSingletons {
    // 1. SubmitApproachDialog titles/labels
    val renderSubmitTitle: @Composable () -> Unit = {
        Text("Submit approach to admins")
    }

    /**
     * Held as a val so one lambda instance is reused on every recomposition instead of being
     * allocated per call.
     */
    val renderExitName: @Composable () -> Unit = {
        Text("Exit name")
    }

    // 2. SubmitApproachDialog buttons
    val renderCancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }
}
