package com.gartano.auth.create

import android.view.View
import com.gartano.R
import com.gartano.map.MapActivity
import com.gartano.utility.base.GartaNoFragment
import extensions.exhaustive
import extensions.showToast
import extensions.setDebouncedClickListener
import kotlinx.android.synthetic.main.subscribe.view.skip_btn
import kotlinx.android.synthetic.main.subscribe.view.subscribe_btn

class SubscribeFragment : GartaNoFragment<SubscribeState, SubscribeContract.Effect, SubscribeViewModel>() {

  override fun getLayoutId() = R.layout.subscribe

  override fun initViews(view: View) {
    view.subscribe_btn.setDebouncedClickListener {
      viewModel.launchPurchase()
    }
    view.skip_btn.setDebouncedClickListener {
      viewModel.onSkipTapped()
    }
  }

  override fun createViewModel(): SubscribeViewModel {
    return SubscribeViewModel(createAccountActivity)
  }

  override fun renderEffect(effect: SubscribeContract.Effect) {
    when (effect) {
      SubscribeContract.Effect.RedirectToMap -> {
        MapActivity.start(createAccountActivity)
        // Finishing removes the subscribe screen from the back stack, so Back from the map does
        // not return here.
        createAccountActivity.finish()
      }
      SubscribeContract.Effect.PurchaseError -> {
        // Every purchase error shows this same fixed text; the error string never reaches the
        // view.
        createAccountActivity
          .showToast(
            "Waiting for google in-app billing to initialize, please try again in a few seconds"
          )
      }
      SubscribeContract.Effect.OnStartPurchaseSuccess -> {
        createAccountActivity.showFinishingSnackbar()
      }
    }.exhaustive
  }

  override fun renderState(state: SubscribeState) {
    // The activity owns the loading indicator, so each new state updates it there.
    createAccountActivity.setProgressVisible(state.isLoading)
  }

  companion object {
    fun create() = SubscribeFragment()
  }
}
