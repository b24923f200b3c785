package com.gartano.auth

import com.gartano.ServiceLocator
import com.gartano.analytics.Analytics
import com.gartano.user.UserRepository
import com.gartano.utility.flow.update
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class VerifyEmailViewModel(
    private val userRepository: UserRepository = UserRepository(),
    private val analytics: Analytics = ServiceLocator.instance().analytics(),
    private val connectivityHelper: ConnectivityHelper = ServiceLocator.instance().connectivityHelper(),
) : MviViewModel<VerifyEmailState, VerifyEmailContract.Effect>(VerifyEmailState()) {

    init {
        analytics.trackEvent("VIEW_SIGNUP_VERIFY_EMAIL")
    }

    /**
     * Shows the code-sent toast, then asks the repository to resend the
     * verification code and clears the loading flag once the response
     * reports success.
     */
    fun onResendTapped() {
        launch {
            // The toast is emitted before the request starts, so it appears whatever the resend
            // response turns out to be.
            effects.emit(VerifyEmailContract.Effect.CodeSentToast)
            userRepository.resendCode()
                .flowOn(DispatcherProvider.background())
                .collect { response ->
                    if (response.success) {
                        // This path never sets the loading flag itself; it only clears it, and
                        // only on success.
                        state.update { copy(isLoading = false) }
                    }
                }
        }
    }

    /**
     * Submits the verification code. Bails out early if the trimmed input is
     * blank or shorter than 4 characters. Without a network connection the
     * loading flag is cleared and a no-network effect is emitted. On success,
     * navigation branches on the verified user: to Map or to Subscribe.
     */
    fun onSubmitTapped(code: String) {
        // The trimmed value, not the raw input, is what gets submitted.
        val trimmed = code.trim()
        // Codes shorter than 4 characters after trimming are ignored with no state change or
        // effect; for example, " 12 " trims to "12", length 2, and returns here.
        if (trimmed.isEmpty() || trimmed.length < 4) return

        launch {
            // Loading is set before the connectivity check, so the offline branch must clear it.
            state.update { copy(isLoading = true) }

            if (connectivityHelper.isConnected()) {
                userRepository.verifyEmail(trimmed)
                    .flowOn(DispatcherProvider.background())
                    .collect { result ->
                        val signInResponse = result.first
                        val user = result.second
                        state.update { copy(isLoading = false) }
                        if (!signInResponse.success) {
                            // Stay on the screen and show the error, without any navigation effect.
                            effects.emit(VerifyEmailContract.Effect.ShowError)
                            return@collect
                        }

                        if (user?.isSubscribed == true) {
                            effects.emit(VerifyEmailContract.Effect.RedirectToMap)
                        } else {
                            effects.emit(VerifyEmailContract.Effect.RedirectToSubscribe)
                        }
                    }
            } else {
                state.update { copy(isLoading = false) }
                effects.emit(VerifyEmailContract.Effect.ShowNoNetwork)
            }
        }
    }
}
