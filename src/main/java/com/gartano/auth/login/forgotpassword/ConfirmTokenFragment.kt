/*
 * Shows the screen where the user enters the verification code sent for a password reset, and
 * turns view-model output into screen changes. onViewCreated builds a new ConfirmTokenViewModel,
 * wires the two click handlers to it, then starts two coroutines on the view's lifecycle scope:
 * one passes navigation values to StateCollector, the other passes effects to EffectCollector.
 * Both collectors call back into the fragment, and screen switches go through
 * loginActivity().showFragment. onDestroyView disposes the view model that was built for that
 * view.
 */
package com.gartano.auth.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.auth.login.ConfirmTokenContract
import com.gartano.auth.login.ConfirmTokenViewModel
import com.gartano.auth.login.ConfirmTokenEffect
import com.gartano.auth.login.loginActivity
import extensions.exhaustive
import extensions.hideKeyboard
import extensions.onClick
import extensions.showToast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConfirmTokenFragment : Fragment() {
  /**
   * Assigned in onViewCreated, so the click handlers, the collectors and onDestroyView all depend
   * on that method having run first.
   */
  private lateinit var viewModel: ConfirmTokenViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.auth_confirm_token, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the view model built in onViewCreated; a new one is created each time the view is
    // rebuilt.
    viewModel.dispose()
  }

  private fun navigate(navigation: ConfirmTokenContract.Navigation) {
    loginActivity()
      .showFragment(navigation.destination)
  }

  private fun setupView(view: View) {
    // The code is read when the button is tapped and cleared right after it is submitted, so the
    // same text is not left in the field for a second tap.
    view.findViewById<Button>(ViewIds.verify_code)
      .onClick {
        loginActivity().hideKeyboard()
        viewModel
          .onCodeSubmitted(
            view.findViewById<EditText>(ViewIds.code).text.toString()
          )
        view.findViewById<EditText>(ViewIds.code).text.clear()
      }

    // The toast appears as soon as resendVerificationCode returns, without waiting for any result
    // from it.
    view.findViewById<TextView>(ViewIds.resend_verification_fp).onClick {
      viewModel.resendVerificationCode()
      showToast("Verification code sent!")
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Must be assigned before the collectors below start, because they read navigation and effects
    // from this instance at once.
    viewModel = ConfirmTokenViewModel()
    setupView(view)

    /**
     * Handle navigation changes
     */
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.navigation.collect(StateCollector(this@ConfirmTokenFragment))
    }
    /**
     * Handle Effect changes
     */
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.effects.collect(EffectCollector(this@ConfirmTokenFragment))
    }
  }

  /**
   * Maps each effect to one screen action; it runs in the view's lifecycle scope, so collection
   * ends when the view is destroyed.
   */
  class EffectCollector(
    private val fragment: ConfirmTokenFragment
  ) : FlowCollector<ConfirmTokenEffect> {
    override suspend fun emit(value: ConfirmTokenEffect) =
      handleEffect(
        effect = value
      )

    suspend fun handleEffect(effect: ConfirmTokenEffect) =
      with(fragment) {
        // The when is an expression whose result receives exhaustive, so leaving out an EffectType
        // case fails to compile and a new type needs a branch here.
        when (effect.type) {
          ConfirmTokenContract.EffectType.ErrorDialog -> {
            loginActivity()
              .view
              .showError("Error")
          }
          // The token carried by the effect is the only data handed on to the reset screen.
          ConfirmTokenContract.EffectType.RedirectToCreateNewPassword -> {
            loginActivity()
              .showFragment(ResetPasswordFragment.newInstance(effect.token))
          }
          ConfirmTokenContract.EffectType.InvalidCodeError -> {
            loginActivity()
              .view
              .showError(
                this.getString(R.string.verify_email_error_code)
              )
          }
          ConfirmTokenContract.EffectType.ShowNoNetwork -> {
            showToast("Unable to detect network connection (wifi/data)")
          }
        }.exhaustive
      }
  }

  /**
   * Passes every navigation value unchanged to the fragment's navigate, which shows its
   * destination.
   */
  class StateCollector(
    private val fragment: ConfirmTokenFragment
  ) : FlowCollector<ConfirmTokenContract.Navigation> {
    override suspend fun emit(value: ConfirmTokenContract.Navigation) =
      handleState(
        navigation = value
      )

    suspend fun handleState(navigation: ConfirmTokenContract.Navigation) =
      fragment.navigate(
        navigation = navigation
      )
  }

  companion object {
    fun newInstance() = ConfirmTokenFragment()
  }
}
