/*
 * Emits a fixed remove-subscription failure message on the message flow from AppHolder's app
 * wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class AdminActionsCardRemoveSubscriptionFailure {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "Failed to remove subscription"
        )
    }
}
