/*
 * Deletes the user through the model, tracking progress and closing the delete dialog through
 * shared Compose state. It reports the outcome in a launched coroutine and navigates back only
 * when the delete succeeds.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdminUserScreenDelete(
    private val isDeleteInProgress: MutableState<Boolean>,
    private val model: AdminUserModel,
    private val isDeleteDialogOpen: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val backNavigate: () -> Unit,
) {
    suspend operator fun invoke() {
        isDeleteInProgress.value = true
        val success = model.deleteUser()
        isDeleteInProgress.value = false
        // The dialog closes on both outcomes, so a failed delete leaves only the failure message.
        isDeleteDialogOpen.value = false
        if (success) {
            // The message is launched in its own coroutine, so backNavigate runs without waiting
            // for the emit.
            scope.launch { AdminUserScreenDeleteSuccess()() }
            backNavigate()
        } else {
            scope.launch { AdminUserScreenDeleteFailure()() }
        }
    }
}
