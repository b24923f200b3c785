/*
 * Validates a sign-up email, asks the user repository whether an account already uses it, and
 * reports the outcome as one-shot effects while toggling a loading flag in state. onNextTapped
 * normalizes the input and rejects a regex mismatch at once. Otherwise it sets loading, checks
 * connectivity, then queries on the IO dispatcher. Each later exit path clears isLoading before
 * emitting its effect. A free address is written to the shared sign-up store, which saveEmail also
 * writes to.
 */
package com.gartano.auth.create

import com.gartano.analytics.Analytics
import com.gartano.auth.emailRegex
import com.gartano.serviceLocator
import com.gartano.signUpStore
import com.gartano.user.UserRepository
import com.gartano.utility.flow.update
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import com.gartano.utility.network.response.EmailExistsResponse
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class EmailViewModel(
    private val analytics: Analytics = serviceLocator().analytics(),
    private val userRepository: UserRepository = serviceLocator().userRepository(),
    private val connectivityHelper: ConnectivityHelper = serviceLocator().connectivityHelper()) : MviViewModel<EmailState, EmailContract.Effect>(EmailState()) {

    /**
     * Sign-up store shared by the account-creation steps; saveEmail writes the draft email here.
     */
    val store = signUpStore()

    init {
        analytics.trackEvent("VIEW_SIGNUP_EMAIL")
    }

    fun onNextTapped(email: String) {

        val trimmedEmail = email.trim().lowercase()

        if (!emailRegex.matches(trimmedEmail)) {
            // Invalid input emits InvalidEmail without touching isLoading or the network; it is
            // launched because emit suspends.
            launch {
                effectFlow.emit(EmailContract.Effect.InvalidEmail)
            }
            return
        }

        launch {

            // Loading is raised before the connectivity check, so every branch below has to lower
            // it again.
            stateFlow.update { copy(isLoading = true) }

            if (connectivityHelper.isOnline()) {
                // flowOn moves only the upstream query to the IO dispatcher; collection stays in
                // this coroutine.
                userRepository.emailExists(trimmedEmail)
                        .flowOn(DispatcherProvider.io())
                        .catch { e: Throwable ->
                            print("EmailViewModel: $e")
                            // Upstream failures end loading and surface as a generic server error
                            // instead of propagating.
                            stateFlow.update { copy(isLoading = false) }
                            effectFlow.emit(EmailContract.Effect.GenericServerError)
                        }
                        .collect { response: EmailExistsResponse ->
                            stateFlow.update { copy(isLoading = false) }
                            when {
                                // A non-empty message wins over userExists and is treated as a
                                // server error.
                                !response.message.isNullOrEmpty() -> {
                                    effectFlow.emit(EmailContract.Effect.GenericServerError)
                                }
                                response.userExists -> {
                                    effectFlow.emit(EmailContract.Effect.AccountAlreadyExists)
                                }
                                else -> {
                                    // Email is free: remember it for the next sign-up step
                                    signUpStore().email = trimmedEmail
                                    effectFlow.emit(EmailContract.Effect.RedirectToCreatePassword)
                                }
                            }
                        }
            } else {
                // Offline skips the query entirely, but loading must still be cleared.
                stateFlow.update { copy(isLoading = false) }
                effectFlow.emit(EmailContract.Effect.ShowNoNetwork)
            }
        }
    }

    fun saveEmail(email: String) {
        // Keeps the draft when leaving the step; it only trims, unlike onNextTapped which also
        // lowercases, and runs no validation.
        store.email = email.trim()
    }
}
