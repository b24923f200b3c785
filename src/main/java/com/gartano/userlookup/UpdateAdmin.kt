/*
 * Changes a user's admin flag through the model, shows progress in Compose state, then reports the
 * result.
 */
package com.gartano.userlookup

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun updateAdmin(
    isAdminUpdateInProgress: MutableState<Boolean>,
    model: AdminUserModel,
    newValue: Boolean,
    scope: CoroutineScope
) {
    isAdminUpdateInProgress.value = true
    val success = model.updateAdminStatus(newValue)
    // Cleared before the message is launched, so progress ends first.
    isAdminUpdateInProgress.value = false

    // The message runs in a new coroutine on scope, so this returns without awaiting it.
    if (success) scope.launch {emitAdminResult(newValue)} else scope.launch {emitAdminFailure()}
}
