/*
 * Emits a fixed delete-failure message on the message flow from AppHolder's app wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class AdminUserScreenDeleteFailure {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "Failed to delete user"
        )
    }
}
