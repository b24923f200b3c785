package com.gartano.auth.create

import android.view.View
import com.gartano.R
import com.gartano.map.MapActivity
import com.gartano.utility.base.GartaNoFragment
import extensions.exhaustive
import extensions.setDebouncedClickListener as setOnDebouncedClickListener
import kotlinx.android.synthetic.main.subscribe.view.skip_btn
import kotlinx.android.synthetic.main.subscribe.view.subscribe_btn

class SubscribeFragment : GartaNoFragment<SubscribeState, SubscribeContract.Effect, SubscribeViewModel>() {

  override val layoutId: Int get() = R.layout.subscribe

  override fun initViews(view: View) {
    view.subscribe_btn.setOnDebouncedClickListener {
      getViewModel().launchPurchase()
    }
    view.skip_btn.setOnDebouncedClickListener {
      getViewModel().onSkipTapped()
    }
  }

  override fun createViewModel(): SubscribeViewModel {
    return SubscribeViewModel(activity())
  }

  override fun consumeEffect(effect: SubscribeContract.Effect) {
    when (effect) {
      SubscribeContract.Effect.RedirectToMap -> {
        MapActivity.start(activity())
        // Finishing removes the subscribe screen from the back stack, so Back from the map does
        // not return here.
        activity().finish()
      }
      SubscribeContract.Effect.PurchaseError -> {
        // Every purchase error shows this same fixed text; the error string never reaches the
        // view.
        activity()
          .showMessage(
            "Waiting for google in-app billing to initialize, please try again in a few seconds"
          )
      }
      SubscribeContract.Effect.OnStartPurchaseSuccess -> {
        activity().onStartPurchase()
      }
    }.exhaustive
  }

  override fun consumeState(state: SubscribeState) {
    // The activity owns the loading indicator, so each new state updates it there.
    activity().setLoading(state.loading)
  }

  companion object {
    fun create() = SubscribeFragment()
  }
}
