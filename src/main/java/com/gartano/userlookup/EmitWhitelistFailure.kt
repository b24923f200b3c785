/*
 * Sends a fixed whitelist-update failure message through the app-wide messages emitter.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal suspend fun emitWhitelistFailure() = AppHolder.getAppWrapper().messages.emit(
    "Failed to update whitelist status"
)
