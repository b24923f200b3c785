package com.gartano.auth.login

object ConfirmTokenContract {
  /** A step to open (ConfirmTokenFragment shows [destination]). */
  class Navigation(val destination: androidx.fragment.app.Fragment)

  /**
   * One-off events the token screen reacts to, emitted by ConfirmTokenViewModel.
   */
  enum class EffectType {
    ErrorDialog,
    InvalidCodeError,
    RedirectToCreateNewPassword,
    ShowNoNetwork
  }
}
