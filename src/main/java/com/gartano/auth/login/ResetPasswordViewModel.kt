/*
 * Sets a new password: it turns on loading, checks that the two entries match and that the device
 * is online, then calls the repository with the stored reset token on the io dispatcher. Every
 * branch clears isLoading and emits one effect: home navigation for each emitted value, an error
 * on mismatch or failure, or a no-network notice.
 */
package com.gartano.auth.login

import dispatchers.io
import com.gartano.ServiceLocator
import com.gartano.user.UserRepository
import com.gartano.utility.flow.update
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ResetPasswordViewModel (
  private val userRepository: UserRepository = ServiceLocator.instance().userRepository(),
  private val connectivityHelper: ConnectivityHelper = ServiceLocator.instance().connectivityHelper()
): MviViewModel<ResetPasswordState, ResetPasswordContract.Effect>(ResetPasswordState()) {

  fun onSetNewPasswordTapped(password: String, confirmPassword: String) {
    launch {
      // Loading is set before any check, so every branch below must reset it.
      state.update { copy(isLoading = true) }
      if (password == confirmPassword) {
        if (connectivityHelper.isConnected()) {
          userRepository
            .setNewPassword(password, PasswordState.passwordToken())
            .flowOn(io)
            .catch {
              state.update { copy(isLoading = false) }
              effects.emit(ResetPasswordContract.Effect.ErrorSettingPassword)
            }
            .collect {
              state.update { copy(isLoading = false) }
              effects.emit(ResetPasswordContract.Effect.ClearBackstackAndOpenHome)
            }
        } else {
          state.update { copy(isLoading = false) }
          effects.emit(ResetPasswordContract.Effect.ShowNoNetwork)
        }
      } else {
        state.update { copy(isLoading = false) }
        effects.emit(ResetPasswordContract.Effect.ErrorSettingPassword)
      }
    }
  }
}
