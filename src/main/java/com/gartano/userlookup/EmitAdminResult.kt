/*
 * Sends a message through the app-wide emitter saying whether admin was granted or removed.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal suspend fun emitAdminResult(newValue: Boolean) = AppHolder.getAppWrapper().messages.emit(
    if (newValue) "User granted admin privileges" else "User admin privileges removed"
)
