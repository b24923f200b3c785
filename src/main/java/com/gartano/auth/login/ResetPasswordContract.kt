/*
 * Enumerates the three effects the password reset flow can report.
 */
package com.gartano.auth.login

object ResetPasswordContract {
    enum class Effect {
        ErrorSettingPassword,
        ClearBackstackAndOpenHome,
        ShowNoNetwork
    }
}
