/*
 * Enumerates the three one-off effects of the subscribe flow, with no attached data.
 */
package com.gartano.auth.create

object SubscribeContract {
    enum class Effect {
        RedirectToMap,
        PurchaseError,
        OnStartPurchaseSuccess
    }
}
