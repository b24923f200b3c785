/*
 * Extends a user's subscription by the years and months held in shared text state, setting a
 * progress flag around the suspending model call. It launches a success or failure message and
 * resets both inputs only on success.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubscriptionCardExtend(
    private val isExtendSubscriptionInProgress: MutableState<Boolean>,
    private val yearsInput: MutableState<String>,
    private val monthsInput: MutableState<String>,
    private val model: AdminUserModel,
    private val userId: String,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        isExtendSubscriptionInProgress.value = true
        // Blank or non-numeric input, such as "" or "2a", becomes 0, so the model is called with 0
        // for that field instead of the call failing here.
        val years = yearsInput.value.toIntOrNull() ?: 0
        val months = monthsInput.value.toIntOrNull() ?: 0
        val success = model.extendSubscription(userId, years, months)
        isExtendSubscriptionInProgress.value = false
        if (success) {
            scope.launch { SubscriptionCardExtendSuccess()() }
            // Both inputs reset to "0" only after success; on failure they keep the entered
            // values.
            yearsInput.value = "0"
            monthsInput.value = "0"
        } else {
            scope.launch { SubscriptionCardExtendFailure()() }
        }
    }
}
