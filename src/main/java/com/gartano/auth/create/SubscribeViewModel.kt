package com.gartano.auth.create

import com.gartano.ServiceLocator
import com.gartano.analytics.Analytics
import com.gartano.payments.BillingClient
import com.gartano.payments.BillingListener
import com.gartano.utility.mvi.MviViewModel
import kotlinx.coroutines.launch

class SubscribeViewModel(
  activity: Any,
  private val analyticsTracker: Analytics = ServiceLocator.get().analytics()
) : MviViewModel<SubscribeState, SubscribeContract.Effect>(
  initialState = SubscribeState()
), BillingListener {
  /**
   * This view model is passed in as the listener, so the billing callbacks below arrive here.
   */
  private val billingClient: BillingClient = ServiceLocator.get().billingClientFactory(activity, this, this)

  init {
    analyticsTracker.trackEvent("VIEW_SUBSCRIBE")
  }

  override fun onStartPurchaseSuccess() {
    // emit suspends, so each callback launches a coroutine instead of emitting directly.
    launch {
      effectFlow.emit(SubscribeContract.Effect.OnStartPurchaseSuccess)
    }
  }
  override fun onPurchaseError(error: String) {
    launch {
      effectFlow.emit(SubscribeContract.Effect.PurchaseError)
    }
  }

  override fun onPurchaseSuccess() {
    launch {
      effectFlow.emit(SubscribeContract.Effect.RedirectToMap)
    }
  }

  /**
   * Skipping sends the same map redirect as a completed purchase.
   */
  fun onSkipTapped() {
    launch {
      effectFlow.emit(SubscribeContract.Effect.RedirectToMap)
    }
  }

  fun launchPurchase() {
    billingClient.launchPurchase()
  }
}
