/*
 * Lists the one-shot outcomes the email verification screen can react to.
 */
package com.gartano.auth

interface VerifyEmailContract {

    enum class Effect {
        RedirectToTerms,
        RedirectToMap,
        RedirectToSubscribe,
        ShowError,
        CodeSentToast,
        ShowNoNetwork
    }
}
