/*
 * Emits a fixed extend-failure message on the message flow from AppHolder's app wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class SubscriptionCardExtendFailure {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "Failed to extend subscription"
        )
    }
}
