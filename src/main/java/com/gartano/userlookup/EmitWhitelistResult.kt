/*
 * Sends a message through the app-wide emitter saying whether the user was whitelisted or removed.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal suspend fun emitWhitelistResult(newValue: Boolean) = AppHolder.getAppWrapper().messages.emit(
    if (newValue) "User whitelisted" else "User removed from whitelist"
)
