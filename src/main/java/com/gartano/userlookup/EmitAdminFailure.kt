/*
 * Sends a fixed admin-update failure message through the app-wide messages emitter.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal suspend fun emitAdminFailure() = AppHolder.getAppWrapper().messages.emit(
    "Failed to update admin status"
)
