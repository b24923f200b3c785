package com.gartano.auth.login

// The states and effects the sign-in and reset-password steps render.
data class UiState(val type: EnterCredentialsContract.StateType = EnterCredentialsContract.StateType.DEFAULT, val isLoading: Boolean = false)
data class DataCleaner(val isLoading: Boolean = false)
data class ConfirmTokenState(val isLoading: Boolean = false)
data class ResetPasswordState(val isLoading: Boolean = false)
class ConfirmTokenEffect(val type: ConfirmTokenContract.EffectType, val token: String = "")

/** The reset code the user confirmed, kept for the new-password step. */
object PasswordState {
  private var token = ""
  fun save(code: String) { token = code }
  fun passwordToken() = token
}
