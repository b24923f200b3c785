/*
 * Runs the admin remove-subscription action by setting a shared Compose progress flag around the
 * suspending model call. It then launches a separate coroutine that emits a success or failure
 * message.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdminActionsCardRemoveSubscription(
    private val isRemoveSubscriptionInProgress: MutableState<Boolean>,
    private val model: AdminUserModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        isRemoveSubscriptionInProgress.value = true
        val success = model.removeSubscription()
        // The flag is cleared before either message is launched, so a false result also resets the
        // progress state.
        isRemoveSubscriptionInProgress.value = false
        if (success) {
            scope.launch { AdminActionsCardRemoveSubscriptionSuccess()() }
        } else {
            scope.launch { AdminActionsCardRemoveSubscriptionFailure()() }
        }
    }
}
