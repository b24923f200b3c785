/*
 * Collects the e-mail step of sign-up. Effects from EmailViewModel become host error dialogs, a
 * no-network toast or a push to the password step. The state's isLoading flag drives the host's
 * progress bar. The typed e-mail is saved when the view is destroyed and written back from
 * viewModel.store.email in initViews, so it survives moving to the next step and back.
 */
package com.gartano.auth.create

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.utility.base.GartaNoFragment
import extensions.exhaustive
import extensions.setDebouncedClickListener
import extensions.showToast

class EmailFragment :
  GartaNoFragment<EmailState, EmailContract.Effect, EmailViewModel>() {

  override fun onDestroyView() {
    // Runs before super so the view still exists.
    view?.let { viewModel.saveEmail(it.findViewById<EditText>(ViewIds.email).text.toString()) }
    super.onDestroyView()
  }

  override fun createViewModel(): EmailViewModel =
    EmailViewModel()

  override fun getLayoutId() = R.layout.sign_up_email

  override fun initViews(view: View) {
    val button = view.findViewById<Button>(ViewIds.next_button)
    button.setDebouncedClickListener {
      // Reads the field at tap time, not the stored value.
      viewModel.onNextTapped(view.findViewById<EditText>(ViewIds.email).text.toString())
    }
    view.findViewById<EditText>(ViewIds.email).setText(viewModel.store.email)
  }

  override fun renderEffect(effect: EmailContract.Effect) {
    when (effect) {
      EmailContract.Effect.AccountAlreadyExists -> {
        createAccountActivity.showError(getString(R.string.sign_up_error_username_exists))
      }
      EmailContract.Effect.InvalidEmail -> {
        createAccountActivity.showError(getString(R.string.sign_up_error_username))
      }
      EmailContract.Effect.GenericServerError -> {
        createAccountActivity.showError(getString(R.string.generic_server_error))
      }
      EmailContract.Effect.RedirectToCreatePassword -> {
        // Pushed onto the back stack, so back returns here.
        createAccountActivity.showFragment(PasswordFragment.newInstance())
      }
      EmailContract.Effect.ShowNoNetwork -> {
        showToast("Unable to detect network connection (wifi/data)")
      }
    }.exhaustive
  }

  override fun renderState(state: EmailState) {
    createAccountActivity.setProgressVisible(state.isLoading)
  }

  companion object {
    fun create(): EmailFragment {
      return EmailFragment()
    }
  }
}
