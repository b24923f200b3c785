/*
 * Handles a forgot-password request: the typed email is trimmed and lowercased, checked against
 * emailRegex and then connectivity, and sent to userRepository.requestPasswordToken. Once the work
 * is launched, isLoading in state is set first and cleared again on every outcome. Each outcome
 * becomes exactly one effect.
 */
package com.gartano.auth.login

import com.gartano.ServiceLocator
import com.gartano.auth.emailRegex
import com.gartano.user.UserRepository
import com.gartano.utility.flow.update
import com.gartano.utility.mvi.MviViewModel
import com.gartano.utility.network.ConnectivityHelper
import dispatchers.DispatcherProvider
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val userRepository: UserRepository = ServiceLocator.instance.userRepository,
    private val connectivityHelper: ConnectivityHelper =
        ServiceLocator.instance.connectivityHelper
) :
    MviViewModel<DataCleaner, ForgotPasswordContract.Effect>(
        DataCleaner()
    ) {

    val navigation = MutableSharedFlow<ForgotPasswordContract.Navigation>()

    fun onEmailResetPasswordTapped(email: String) {
        val trimmedEmail = email.trim().lowercase(Locale.ROOT)
        // Blank input returns before launching, so state is not touched and no effect is emitted.
        if (trimmedEmail.isEmpty()) {
            return
        }
        launch {
            state.update { copy(isLoading = true) }

            if (emailRegex.matches(trimmedEmail)) {
                // Connectivity is checked only after the format passes, so a malformed email while
                // offline still gives InvalidEmailError.
                if (!connectivityHelper.isConnected()) {
                    state.update { copy(isLoading = false) }
                    effects.emit(ForgotPasswordContract.Effect.ShowNoNetwork)
                    return@launch
                }

                // flowOn moves the request onto the IO dispatcher, while catch and collect stay on
                // the launching context.
                userRepository.requestPasswordToken(trimmedEmail)
                    .flowOn(DispatcherProvider.io())
                    .catch {
                        print("ForgotPasswordViewModel: $it")
                        state.update { copy(isLoading = false) }
                        effects.emit(ForgotPasswordContract.Effect.GenericServerError)
                    }
                    .collect {
                        state.update { copy(isLoading = false) }
                        // A response with success false is reported with the same
                        // InvalidEmailError as a malformed address.
                        if (it.success) {
                            effects.emit(ForgotPasswordContract.Effect.RedirectToConfirmToken)
                        } else {
                            effects.emit(ForgotPasswordContract.Effect.InvalidEmailError)
                        }
                    }
            } else {
                state.update { copy(isLoading = false) }
                effects.emit(ForgotPasswordContract.Effect.InvalidEmailError)
            }
        }
    }
}
