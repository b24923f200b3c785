/*
 * Changes a user's whitelist flag through the model, shows progress in Compose state, then reports
 * the result.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun updateWhitelist(
    isWhitelistUpdateInProgress: MutableState<Boolean>,
    model: AdminUserModel,
    newValue: Boolean,
    scope: CoroutineScope
) {
    isWhitelistUpdateInProgress.value = true
    val success = model.updateWhitelistStatus(newValue)
    // Cleared before the message is launched, so progress ends first.
    isWhitelistUpdateInProgress.value = false

    // The message runs in a new coroutine on scope, so this returns without awaiting it.
    if (success) scope.launch {emitWhitelistResult(newValue)} else scope.launch {emitWhitelistFailure()}
}
