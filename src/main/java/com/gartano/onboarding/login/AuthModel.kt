/*
 * Drives the sign-in, forgot-password, code-verification and new-password screens. Each handler
 * launches a coroutine on this object's own Main-dispatched scope. It checks inputs and
 * connectivity, collects a repository flow moved to IO, toggles loading, emits user-facing
 * messages through the app's message collector, and finally calls one of the navigation callbacks.
 * The inputs are shared observable state across steps: onForgotPasswordNextTapped stores the
 * normalized email, onSubmitVerificationCode stores the trimmed token, and onSetNewPasswordTapped
 * later sends that stored token as resetCode, so the reset steps rely on running in that order.
 */
package com.gartano.onboarding.login

import androidx.compose.runtime.mutableStateOf
import app.strings.Res
import app.strings.forgot_password_failed
import app.strings.invalid_code_length
import app.strings.invalid_email
import app.strings.invalid_verification_code
import app.strings.no_connection
import app.strings.passwords_do_not_match
import app.strings.sign_in_failed
import app.strings.username_invalid
import app.strings.verification_code_resent
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.analytics.AnalyticsTracker
import com.gartano.auth.EmailValidator
import com.gartano.onboarding.OnboardingChannels
import com.gartano.user.UserRepository
import com.gartano.utility.network.ConnectivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

class AuthModel(
    private val analytics: AnalyticsTracker = AppHolder.getAppWrapper().analyticsTracker,
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val connectivityHelper: ConnectivityHelper = AppHolder.getAppWrapper().connectivityHelper,
    private val launchHome: () -> Unit,
    private val launchConfirmToken: () -> Unit,
    private val launchValidateEmail: () -> Unit,
    private val launchResetPassword: () -> Unit
) : CoroutineScope, OnboardingChannels {

    /**
     * A SupervisorJob means one handler's failed coroutine does not cancel the scope or the
     * coroutines of other handlers.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines start on Main so the state writes and callbacks below run there; only the
     * repository flows are shifted to IO with flowOn.
     */
    override val coroutineContext
        get() = job + Dispatchers.Main
    /**
     * A conflated channel keeps just the latest unread value, so a newer send replaces an older
     * one.
     */
    override val outputChannel = Channel<String>(Channel.CONFLATED)
    override val inputChannel = Channel<Any>(Channel.CONFLATED)

    // Observables
    val loading = mutableStateOf(false)

    // Inputs
    val username = mutableStateOf("")
    val password = mutableStateOf("")
    val email = mutableStateOf("")
    /**
     * This holds the reset token. onSubmitVerificationCode writes back the trimmed value, and
     * onSetNewPasswordTapped passes it as resetCode.
     */
    val verificationCode = mutableStateOf("")
    val newPassword = mutableStateOf("")
    val confirmPassword = mutableStateOf("")


    fun onSubmitVerificationCode() {
        // Trimming happens before the length check, so " 1234 " becomes "1234" and passes. "12345"
        // gets invalid_code_length without any network call.
        val token = verificationCode.value.trim()
        launch {
            if (token.length == 4) {
                // Connectivity is checked before loading is set, so the early return leaves
                // loading untouched.
                if (connectivityHelper.isConnected().not()) {
                    AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.no_connection))
                    return@launch
                }
                loading.value = true
                userRepository.verifyResetToken(token)
                    .flowOn(Dispatchers.IO)
                    .catch {
                        loading.value = false
                        AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.invalid_verification_code))
                    }
                    .collect { response ->
                        loading.value = false
                        if (response.success) {
                            // The trimmed token is stored back so the later new-password request
                            // sends it without surrounding whitespace.
                            verificationCode.value = token
                            launchResetPassword.invoke()
                            return@collect
                        } else {
                            AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.invalid_verification_code))
                        }
                    }
            } else {
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.invalid_code_length))
            }

        }

    }

    fun onForgotPasswordNextTapped() {
        val email = email.value.trim().lowercase()
        // Blank input returns silently, with no message and no coroutine started.
        if (email.isEmpty()) return
        launch {
            // Loading is raised before validation, so every branch below clears it again: invalid
            // format, no connection, error, and each response.
            loading.value = true
            val valid = EmailValidator.emailRegex().matches(email)
            if (valid) {
                if (connectivityHelper.isConnected().not()) {
                    loading.value = false
                    AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.no_connection))
                    return@launch
                }
                this@AuthModel.userRepository.requestPasswordToken(email)
                    .flowOn(Dispatchers.IO)
                    .catch { ex ->
                        ConfigAccessor.getConfig()
                            .e(throwable = ex, messageString = "ForgotPasswordViewModel: $ex")
                        loading.value = false
                        AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.forgot_password_failed))


                    }
                    .collect { response ->
                        loading.value = false
                        if (response.success) {
                            this@AuthModel.email.value = email
                            launchValidateEmail.invoke()
                        } else {
                            AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.invalid_email))
                        }
                    }
            } else {
                loading.value = false
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.invalid_email))
            }
        }
    }

    fun onResendTapped() {
        launch {
            // Resending sets no loading state and checks no connectivity. A failure is only passed
            // to the config's error call, with no user message, and each emitted item shows the
            // resent message.
            userRepository.resendCode()
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    ConfigAccessor.getConfig()
                        .e(throwable = throwable, messageString = "verification code not successfully resent")
                }
                .collect {
                    AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.verification_code_resent))
                }
        }
    }

    fun onSetNewPasswordTapped() {

        launch {

            loading.value = true

            // The raw values are compared without trimming, so two equal empty strings count as
            // matching.
            val passwordsMatch = newPassword.value == confirmPassword.value
            if (passwordsMatch.not()) {
                loading.value = false
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.passwords_do_not_match))
                return@launch
            }

            if (connectivityHelper.isConnected().not()) {
                loading.value = false
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.no_connection))
                return@launch
            }

            // The token stored by onSubmitVerificationCode is sent as the reset code; whatever
            // verificationCode holds at this moment is what the repository receives.
            userRepository.setNewPassword(
                newPassword.value,
                resetCode = verificationCode.value
            )
                .flowOn(Dispatchers.IO)
                .catch { ex ->
                    ConfigAccessor.getConfig()
                        .e(throwable = ex, messageString = "setNewPassword failed: $ex")
                    loading.value = false
                    AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.forgot_password_failed))
                }
                .collect {
                    // Any emitted value is treated as success; the response is not inspected
                    // before navigating home.
                    loading.value = false
                    launchHome.invoke()
                }
        }
    }

    fun onSignInTapped() {

        // The username field is treated as an email and normalized the same way as in the
        // forgot-password step.
        val email = username.value.trim().lowercase()
        launch {

            if (connectivityHelper.isConnected().not()) {
                loading.value = false
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.no_connection))
                return@launch
            }

            // The format is checked only after connectivity, so offline users see no_connection
            // even for malformed input.
            if (EmailValidator.emailRegex().matches(email).not()) {
                loading.value = false
                AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.username_invalid))
                return@launch
            }

            loading.value = true

            userRepository.signIn(email, password.value)
                .flowOn(Dispatchers.IO)
                .catch { ex ->
                    ConfigAccessor.getConfig()
                        .e(throwable = ex, messageString = "signIn failed: $ex")
                    loading.value = false
                    AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.sign_in_failed))
                }
                .collect { response ->
                    when (response.success) {
                        true -> {
                            // The event is tracked with the email from the response, before the
                            // input fields are cleared.
                            analytics.trackEvent(
                                name = "onboarding.sign_in.succeeded",
                                properties = mapOf("email" to response.email)
                            )
                            loading.value = false
                            // Credentials are cleared only on success; a failed attempt keeps them
                            // in the fields for a retry.
                            username.value = ""
                            password.value = ""
                            // Unverified accounts are sent to token confirmation, and verified
                            // ones go straight home.
                            if (!response.isVerified) {
                                // Collection already runs on the scope's Main dispatcher, because
                                // flowOn only moves upstream work. withContext keeps the callback
                                // on Main regardless of the collector's context.
                                withContext(Dispatchers.Main) {
                                    launchConfirmToken.invoke()
                                }

                            } else {
                                withContext(Dispatchers.Main) {
                                    launchHome.invoke()
                                }
                            }
                        }

                        else -> {
                            // A response without success clears loading and shows the same message
                            // as a thrown error.
                            loading.value = false
                            AppHolder.getAppWrapper().messageCollector.emit(getString(Res.string.sign_in_failed))
                            return@collect
                        }
                    }
                }
        }
    }
}
