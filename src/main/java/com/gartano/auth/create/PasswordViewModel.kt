/*
 * Drives the create-password step of sign-up. onNextTapped checks the password length, saves the
 * password in the sign-up data, and passes it with the stored name and email to createAccount.
 * createAccount sets isLoading, checks connectivity, and collects the repository's
 * account-creation flow on the IO dispatcher. Results reach the screen as one-off effects on
 * effectFlow, and every exit path clears isLoading so a later request can run.
 */
package com.gartano.auth.create

import dispatchers.DispatcherProvider
import com.gartano.ServiceLocator
import com.gartano.analytics.Analytics
import com.gartano.user.UserRepository
import com.gartano.utility.flow.FlowUtils
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PasswordViewModel(
    private val userRepository: UserRepository = ServiceLocator.appModule().userRepository(),
    private val analytics: Analytics = ServiceLocator.appModule().analytics(),
    private val connectivityHelper: ConnectivityHelper = ServiceLocator.appModule().connectivityHelper()
) :
    MviViewModel<PasswordState, PasswordContract.Effect>(PasswordState()) {

    val signUpData = ServiceLocator.signUpData()

    /**
     * Logs the screen view once for each view model instance, when it is built.
     */
    init {
        analytics.logEvent("VIEW_SIGNUP_CREATE_PASSWORD")
    }

    fun createAccount(firstName: String, lastName: String, email: String, password: String) {
        // Ignore further requests while one is still running
        if(stateFlow.value.isLoading) return
        launch {
            // This is set before the connectivity check, so taps that arrive while a request is
            // running hit the guard above and are ignored.
            FlowUtils.updateState(stateFlow) {
                it.copy(isLoading = true)
            }

            // When offline, the repository is never called: the else branch clears loading and
            // emits ShowNoNetwork instead.
            if (connectivityHelper.isConnected()) {
                userRepository.createAccount(
                    firstName,
                    lastName,
                    email,
                    password
                )
                    .flowOn(DispatcherProvider.io())
                    .catch {
                        // catch only sees exceptions from the upstream repository flow, not ones
                        // thrown inside collect below. It clears isLoading itself because no
                        // response reaches collect after the failure.
                        print("error creating account: $it")
                        effectFlow.emit(PasswordContract.Effect.GenericError)
                        FlowUtils.updateState(stateFlow) {
                            it.copy(isLoading = false)
                        }
                    }
                    .collect {response ->
                        FlowUtils.updateState(stateFlow) {
                            it.copy(isLoading = false)
                        }

                        // Loading is cleared for every response before branching, so both success
                        // and failure leave the screen ready for another attempt.
                        if (response.success) {

                            analytics.logEvent(
                                "signup.account.created",
                                mapOf(
                                    "email" to response.email
                                )
                            )
                            // Only a successful response logs the created-account event with the
                            // response's email and moves the user on to email verification.
                            effectFlow.emit(PasswordContract.Effect.RedirectToVerifyEmail)

                        } else {
                            print("error creating account")
                            effectFlow.emit(PasswordContract.Effect.GenericError)
                        }
                    }
            } else {
                FlowUtils.updateState(stateFlow) {
                    it.copy(isLoading = false)
                }
                effectFlow.emit(PasswordContract.Effect.ShowNoNetwork)
            }

        }
    }

    fun onNextTapped(password: String) {
        // Passwords under six characters stop here with LengthError. For example, the
        // five-character abcde is rejected, while abcdef goes on.
        if (password.length < 6) {
            launch {
                effectFlow.emit(PasswordContract.Effect.LengthError)
            }
            return
        }
         // The password is saved in the sign-up data before the request, whether or not account
         // creation later succeeds.
         ServiceLocator.signUpData().password = password

        createAccount(
            ServiceLocator.signUpData().firstName,
            ServiceLocator.signUpData().lastName,
            ServiceLocator.signUpData().email,
            password
        )

    }


}
