/*
 * Lists the credential screen's two display states and its one-shot effects for navigation and
 * error messages.
 */
package com.gartano.auth.login

object EnterCredentialsContract {
  enum class StateType {
    DEFAULT,
    SHOW_LOADER
  }

  enum class Effect {
    LaunchHome,
    LaunchConfirmToken,
    LaunchSubscribeInterstitial,
    LaunchForgotPassword,
    ShowInvalidUsernameOrPasswordError,
    ShowInvalidEmailError,
    ShowNoNetwork
  }
}
