package com.gartano.auth.login

class ForgotPasswordContract {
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
