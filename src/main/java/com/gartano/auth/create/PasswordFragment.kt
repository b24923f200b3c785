/*
 * Password sign-up screen: a tap on Next hands the typed password to the view model, and the field
 * is prefilled from the stored sign-up data. Each effect that comes back becomes an error message,
 * a toast, or navigation to the email-verification screen through createAccountActivity. Each
 * state update shows or hides that activity's progress indicator according to isLoading.
 */
package com.gartano.auth.create

import android.view.View
import com.gartano.R
import com.gartano.auth.VerifyEmailFragment
import com.gartano.auth.create.PasswordContract.Effect
import com.gartano.utility.base.GartaNoFragment
import extensions.setDebouncedClickListener
import extensions.showToast
import kotlinx.android.synthetic.main.sign_up_password.*
import kotlinx.android.synthetic.main.sign_up_password.view.*

class PasswordFragment :
  GartaNoFragment<PasswordState, Effect, PasswordViewModel>()
{
  override fun getLayoutId() = R.layout.sign_up_password

  override fun createViewModel() =
    PasswordViewModel()

  override fun initViews(view: View)
  {
    view.next_button.setDebouncedClickListener {
      viewModel.onNextTapped(
        password.text.toString()
      )
    }
    view.password.setText(viewModel.signUpData.password)
  }

  // This when is the function's expression body, so it must cover every Effect value, and adding a
  // value to PasswordContract.Effect needs a new branch here.
  override fun renderEffect(effect: Effect) = when(effect)
  {
    PasswordContract.Effect.LengthError ->
    {
      createAccountActivity.showError(
        getString(R.string.sign_up_error_password)
      )
    }

    PasswordContract.Effect.RedirectToVerifyEmail ->
    {
      createAccountActivity.showFragment(
        VerifyEmailFragment.newInstance()
      )
    }

    PasswordContract.Effect.GenericError ->
    {
      createAccountActivity.showError(
        "Unexpected error"
      )
    }

    PasswordContract.Effect.ShowNoNetwork ->
    {
      showToast("Unable to detect network connection (wifi/data)")
    }
  }

  override fun renderState(state: PasswordState) =
    createAccountActivity.setProgressVisible(state.isLoading)

  override fun onDestroyView()
  {
    super.onDestroyView()
  }

  companion object
  {
    fun newInstance() =
      PasswordFragment()
  }
}
