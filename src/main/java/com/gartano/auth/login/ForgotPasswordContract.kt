package com.gartano.auth.login

class ForgotPasswordContract {
    /** A step to open (ForgotPasswordFragment shows [destination]). */
    class Navigation(val destination: androidx.fragment.app.Fragment)

    /**
     * These effects carry no data; the screen only reacts to which one arrives.
     */
    enum class Effect {
        GenericServerError,
        InvalidEmailError,
        RedirectToConfirmToken,
        ShowNoNetwork,
    }
}
