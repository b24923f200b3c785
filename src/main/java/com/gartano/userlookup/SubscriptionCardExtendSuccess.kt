/*
 * Emits a fixed extend-success message on the message flow from AppHolder's app wrapper.
 */
package com.gartano.userlookup

import com.gartano.AppHolder

internal class SubscriptionCardExtendSuccess {
    suspend operator fun invoke() {
        AppHolder.getAppWrapper().getMessageFlow().emit(
            "Subscription extended successfully"
        )
    }
}
