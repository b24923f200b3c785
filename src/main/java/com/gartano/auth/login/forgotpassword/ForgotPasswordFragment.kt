/*
 * Shows the screen where the user enters an email to start a password reset, and reacts to what
 * ForgotPasswordViewModel reports back. onViewCreated creates the view model, starts two
 * coroutines on the view's lifecycle scope that pass navigation values to StateCollector and
 * effects to EffectCollector, then wires the reset button to submit the typed email. An invalid
 * email clears the field and shows a snackbar, and a server error also shows a snackbar. A missing
 * network shows a toast, and success moves on to ConfirmTokenFragment through
 * loginActivity().showFragment.
 */
package com.gartano.auth.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.auth.login.ForgotPasswordContract
import com.gartano.auth.login.ForgotPasswordViewModel
import com.gartano.auth.login.loginActivity
import extensions.SnackbarHelper
import extensions.exhaustive
import extensions.hideKeyboard
import extensions.onClick
import extensions.showToast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ToastHelper

class ForgotPasswordFragment : Fragment() {
  /**
   * Set in onViewCreated; the click handler and both collectors read it, so nothing may touch it
   * before that call.
   */
  private lateinit var viewModel: ForgotPasswordViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.auth_forgot_password_email, container, false)
  }

  private fun navigate(navigation: ForgotPasswordContract.Navigation) {
    loginActivity()
      .showFragment(navigation.destination)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // A new instance is built for every created view, so nothing held by an earlier instance
    // carries over when the view is rebuilt.
    viewModel = ForgotPasswordViewModel()
    /**
     * Handle navigation changes
     */
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.navigation.collect(StateCollector(this@ForgotPasswordFragment))
    }
    /**
     * Handle Effect changes
     */
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.effects.collect(EffectCollector(view, this@ForgotPasswordFragment))
    }
    // Reads the email when the button is tapped; unlike the code screen, the field is not cleared
    // here but only when an InvalidEmailError arrives.
    view.findViewById<Button>(ViewIds.reset_password).onClick {
      loginActivity().hideKeyboard()
      viewModel.onEmailResetPasswordTapped(email = view.findViewById<EditText>(ViewIds.email_forgot_pw).text.toString())
    }
  }

  class EffectCollector(
    private val view: View,
    private val fragment: ForgotPasswordFragment
  ) : FlowCollector<ForgotPasswordContract.Effect> {
    override suspend fun emit(value: ForgotPasswordContract.Effect) =
      handleEffect(
        effect = value
      )

    suspend fun handleEffect(effect: ForgotPasswordContract.Effect) =
      with(fragment) {
        // Used as an expression, so every Effect case must have a branch or the code does not
        // compile.
        when (effect) {
          ForgotPasswordContract.Effect.InvalidEmailError -> {
            this@EffectCollector.view.findViewById<EditText>(ViewIds.email_forgot_pw).text.clear()
            SnackbarHelper.showSnackbar(
              view = this@EffectCollector.view,
              title = "Error",
              msg = this.getString(R.string.sign_in_invalid_email)
            )
          }

          // The toast appears before the switch to the code entry screen, and it uses the activity
          // as its context.
          ForgotPasswordContract.Effect.RedirectToConfirmToken -> {
            ToastHelper.show(loginActivity(), "code sent")
            loginActivity()
              .showFragment(ConfirmTokenFragment.newInstance())
          }

          ForgotPasswordContract.Effect.GenericServerError -> {
            SnackbarHelper.showSnackbar(
              view = this@EffectCollector.view,
              title = "Error",
              msg = this.getString(R.string.generic_server_error)
            )
          }

          ForgotPasswordContract.Effect.ShowNoNetwork -> {
            showToast("Unable to detect network connection (wifi/data)")
          }
        }.exhaustive
      }
  }

  class StateCollector(
    private val fragment: ForgotPasswordFragment
  ) : FlowCollector<ForgotPasswordContract.Navigation> {
    override suspend fun emit(value: ForgotPasswordContract.Navigation) =
      handleState(
        navigation = value
      )

    suspend fun handleState(navigation: ForgotPasswordContract.Navigation) =
      fragment.navigate(
        navigation = navigation
      )
  }

  /**
   * Only calls super: the coroutines started in onViewCreated belong to viewLifecycleOwner and are
   * cancelled together with the view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun newInstance() = ForgotPasswordFragment()
  }
}
