package com.gartano.auth.login

object ConfirmTokenContract {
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
