/*
 * Emits a fixed delete-success message on the message flow from AppHolder's app wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class AdminUserScreenDeleteSuccess {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "User deleted successfully"
        )
    }
}
