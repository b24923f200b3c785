/*
 * Drives a sign-in screen. tapSignIn first checks connectivity, then checks the trimmed,
 * lowercased email's format. Only then does it set a loading state and collect the repository's
 * sign-in flow on the IO dispatcher. Every failure path sets isLoading false and emits a one-shot
 * effect, while success logs an analytics event and lets handleSignInSuccess pick the next screen.
 * The state and effects used here are inherited from MviViewModel, and the forgot-password tap
 * only emits a navigation effect.
 */
package com.gartano.auth.login

import dispatchers.DispatcherProvider
import com.gartano.ServiceLocator
import com.gartano.analytics.Analytics
import com.gartano.auth.EmailValidator
import com.gartano.user.UserRepository
import com.gartano.utility.flow.update
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import com.gartano.utility.network.response.SignInResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EnterCredentialsViewModel(
    private val userRepository: UserRepository =
        ServiceLocator.instance().userRepository(),
    private val analytics: Analytics =
        ServiceLocator.instance().analytics(),
    private val connectivityHelper: ConnectivityHelper =
        ServiceLocator.instance().connectivityHelper(),
) : MviViewModel<UiState, EnterCredentialsContract.Effect>(UiState()) {

    init {
        // Fires once each time the view model is created, not each time the screen is shown.
        analytics.trackEvent("VIEW_SIGNIN")
    }

    fun tapForgotPassword() {
        launch {
            effects.emit(EnterCredentialsContract.Effect.LaunchForgotPassword)
        }
    }

    fun tapSignIn(username: String, password: String) {
        val trimmedUsername = username.trim().lowercase()

        launch {
            // Check for network connection.
            if (!connectivityHelper.isConnected()) {
                // This attempt has not set isLoading yet, so this only clears a true value left by
                // an earlier attempt.
                state.update { copy(isLoading = false) }
                effects.emit(EnterCredentialsContract.Effect.ShowNoNetwork)
                return@launch
            }

            if (!EmailValidator.pattern.matches(trimmedUsername)) {
                state.update { copy(isLoading = false) }
                effects.emit(EnterCredentialsContract.Effect.ShowInvalidEmailError)
                return@launch
            }

            // Reached only after both checks pass, so the loader never appears for offline or
            // malformed input.
            state.update { copy(type = EnterCredentialsContract.StateType.SHOW_LOADER, isLoading = true) }

            userRepository.signIn(trimmedUsername, password)
                .flowOn(DispatcherProvider.io())
                .catch {
                    state.update { copy(isLoading = false) }
                    effects.emit(EnterCredentialsContract.Effect.ShowNoNetwork)
                }
                .collect { response ->
                    if (response.success) {
                        analytics.trackEvent("onboarding.sign_in.succeeded", mapOf(("email" to response.email)))
                        handleSignInSuccess(response)
                    } else {
                        state.update { copy(isLoading = false) }
                        effects.emit(EnterCredentialsContract.Effect.ShowInvalidUsernameOrPasswordError)
                    }
                }
        }
    }

    // Routes to token confirmation, home or the subscribe screen after a successful sign-in.
    private suspend fun handleSignInSuccess(response: SignInResponse) {
        // An unverified account goes to token confirmation whatever its subscription, and a null
        // subscription counts as not subscribed.
        if (response.isVerified) {
            if (response.subscription?.isSubscribed == true) {
                effects.emit(EnterCredentialsContract.Effect.LaunchHome)
            } else {
                effects.emit(EnterCredentialsContract.Effect.LaunchSubscribeInterstitial)
            }
        } else {
            effects.emit(EnterCredentialsContract.Effect.LaunchConfirmToken)
        }
    }
}
