/*
 * The effects that the password sign-up screen's view model sends to its fragment.
 */
package com.gartano.auth.create

class PasswordContract
{
  enum class Effect
  {
    LengthError,
    GenericError,
    RedirectToVerifyEmail,
    ShowNoNetwork
  }
}
