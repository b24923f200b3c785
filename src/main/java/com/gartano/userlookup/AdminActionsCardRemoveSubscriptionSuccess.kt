/*
 * Emits a fixed remove-subscription success message on the message flow from AppHolder's app
 * wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class AdminActionsCardRemoveSubscriptionSuccess {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "Subscription removed"
        )
    }
}
