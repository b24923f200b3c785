package com.gartano.payments

import android.app.Activity
import com.gartano.AppHolder
import com.gartano.subscribe.SubscribeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the Subscribe step hears back from a purchase. */
interface BillingListener {
    fun onStartPurchaseSuccess()
    fun onPurchaseError(error: String)
    fun onPurchaseSuccess()
}

/**
 * The Subscribe step's purchase (older View screens): the Play purchase and server sync of
 * SubscribeHelper, reported to [listener] in [scope]. The purchase has succeeded once the stored
 * user is subscribed.
 */
class BillingClient(activity: Any, private val listener: BillingListener, scope: CoroutineScope) {
    private val helper: SubscribeHelper

    init {
        AppHolder.appWrapper.attachActivity(activity as Activity)
        helper = SubscribeHelper()
        scope.launch { for (message in helper.billingMessages) listener.onPurchaseError(message) }
        scope.launch {
            helper.processing.first { it }
            listener.onStartPurchaseSuccess()
            while (!AppHolder.appWrapper.userRepository.isSubscribed()) delay(1000)
            listener.onPurchaseSuccess()
        }
    }

    fun launchPurchase() = helper.onSubscribeTapped()
}
