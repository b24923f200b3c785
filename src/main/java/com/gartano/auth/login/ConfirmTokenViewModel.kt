/*
 * Checks a password-reset code and reports the outcome through loading state and one-shot effects.
 * onCodeSubmitted trims the input, rejects it unless it has four characters, and checks
 * connectivity. It then sets isLoading and collects the repository's verify flow on the IO
 * dispatcher. On success it saves the code through PasswordState and emits a redirect effect that
 * carries it; a failed result or a thrown error clears loading and emits an error dialog.
 * resendVerificationCode shows an error effect only when the resend flow throws.
 */
package com.gartano.auth.login

import com.gartano.ServiceLocator
import com.gartano.auth.login.ConfirmTokenContract.EffectType
import com.gartano.user.UserRepository
import com.gartano.utility.flow.FlowUtils
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ConfirmTokenViewModel(
        private val userRepository: UserRepository = ServiceLocator.instance.userRepository,
        private val connectivityHelper: ConnectivityHelper = ServiceLocator.instance.connectivityHelper
) : MviViewModel<ConfirmTokenState, ConfirmTokenEffect>(ConfirmTokenState()) {

  val navigation = MutableSharedFlow<ConfirmTokenContract.Navigation>()

  /**
   * Only length is checked after trimming, so " 12a4 " becomes "12a4" and passes, while "123"
   * yields InvalidCodeError.
   */
  fun onCodeSubmitted(code: String) {
    val trimmedCode = code.trim()

    launch {
      if (trimmedCode.length != 4) {
        effects.emit(ConfirmTokenEffect(EffectType.InvalidCodeError))
        return@launch
      }

      if (!connectivityHelper.isConnected()) {
        effects.emit(ConfirmTokenEffect(EffectType.ShowNoNetwork))
        return@launch
      }

      // Loading is turned on only after both checks pass, so neither early return leaves the
      // loader showing.
      FlowUtils.update(stateFlow) { it.copy(isLoading = true) }
      userRepository
              .verifyResetToken(trimmedCode)
              .flowOn(DispatcherProvider.io())
              .catch {
                // When the flow throws, collect is never reached, so this branch must clear
                // isLoading itself.
                FlowUtils.update(stateFlow) { it.copy(isLoading = false) }
                effects.emit(ConfirmTokenEffect(EffectType.ErrorDialog))
              }
              .collect {
                FlowUtils.update(stateFlow) { it.copy(isLoading = false) }
                if (it.success) {
                  PasswordState.save(trimmedCode)
                  effects.emit(ConfirmTokenEffect(EffectType.RedirectToCreateNewPassword, trimmedCode))
                } else {
                  effects.emit(ConfirmTokenEffect(EffectType.ErrorDialog))
                }
              }
    }
  }

  /**
   * Unlike submission, this does no connectivity check and no loading change; success is only
   * logged.
   */
  fun resendVerificationCode() {
    launch {
      userRepository
              .resendCode()
              .flowOn(DispatcherProvider.io())
              .catch {
                println("verification code not successfully resent")
                effects.emit(ConfirmTokenEffect(EffectType.ErrorDialog))
              }
              .collect {
                println("verification code successfully resent")
              }
    }
  }
}
