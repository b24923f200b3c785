/*
 * Runs a staged sign-up flow: names, then email, then password (which creates the account), then a
 * verification code. Compose state holds the form fields and a loading flag. Each step checks its
 * input locally first, and most steps then check connectivity and collect a repository flow.
 * Results reach the user as messages emitted through the app-wide `messages`. Moving to the next
 * step is signalled by sending on `navigationChannel`, which is exposed as `inputChannel`; the
 * value sent carries no data.
 */
package com.gartano.onboarding

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.auth.EMAIL_REGEX
import com.gartano.logger
import com.gartano.user.UserRepository
import com.gartano.utility.network.ConnectivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.create_account_failed_message
import app.strings.create_account_password_invalid
import app.strings.create_account_unspecific_error
import app.strings.email_already_exists
import app.strings.email_check_failed
import app.strings.email_invalid_format
import app.strings.first_name_invalid
import app.strings.last_name_invalid
import app.strings.network_error
import app.strings.verification_code_invalid
import app.strings.verification_code_resent
import kotlin.coroutines.CoroutineContext

/**
 * The collaborators default to the app-wide instances from `AppHolder`, so a caller can pass its
 * own instead.
 */
class CreateAccountModel(
    private val connectivityHelper: ConnectivityHelper = AppHolder.appWrapper.connectivityHelper,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker
): CoroutineScope, OnboardingChannels {
    /**
     * With a `SupervisorJob`, a failure in one launched coroutine does not cancel the scope or the
     * other coroutines running in it.
     */
    private val job = SupervisorJob()
    private val resultChannel = Channel<String>(Channel.CONFLATED)
    val firstName = mutableStateOf("")
    val lastName = mutableStateOf("")
    val email = mutableStateOf("")
    val password = mutableStateOf("")
    val verificationCode = mutableStateOf("")
    val loading = mutableStateOf(false)

    /**
     * A conflated channel keeps only the newest unsent value, so `send` never suspends here.
     * Several signals sent before the collector reads them collapse into one.
     */
    private val navigationChannel = Channel<String>(Channel.CONFLATED)
    override val inputChannel = navigationChannel
    override val outputChannel = resultChannel

    /**
     * Launched blocks run on Main, so every write to the Compose state happens on the main thread.
     * Repository work is moved off Main only through `flowOn`.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun createAccount(){
        // Returns early while a request is running, so no second account-creation flow starts
        // while loading is true.
        if(loading.value){
            return
        }
        launch {
            loading.value = true
            if(connectivityHelper.isConnected()) {
                // `flowOn(Dispatchers.IO)` runs the upstream repository flow on IO, while `catch`
                // and `collect` stay on Main.
                userRepository.createAccount(
                    firstName = firstName.value,
                    lastName = lastName.value,
                    email = email.value,
                    password = password.value
                ).flowOn(Dispatchers.IO)
                    .catch { ex ->
                        logger.e(ex) { "Error creating account" }
                        // On an exception, the error is logged and the message is shown, with an
                        // empty string when the exception has no message. Loading is reset, and
                        // the flow completes without emitting anything.
                        AppHolder.appWrapper.messages.emit(
                            getString(Res.string.create_account_unspecific_error, ex.message ?: "")
                        )
                        loading.value = false
                    }.collect { response ->
                        loading.value = false
                        if (response.success) {
                            // The event records the email returned in the response, not the value
                            // typed into the field.
                            analytics.trackEvent("signup.account.created", mapOf("email" to response.email))

                            // Only the email, password and code are cleared; the name fields keep
                            // their values.
                            email.value = ""
                            password.value = ""
                            verificationCode.value = ""

                            navigationChannel.send("")
                        } else {
                            AppHolder.appWrapper.messages.emit(getString(Res.string.create_account_failed_message))
                            loading.value = false
                        }
                    }
            } else{
                loading.value = false
                AppHolder.appWrapper.messages.emit(getString(Res.string.network_error))
            }
        }

    }

    fun onEmailNextTapped(){
        val trimmedEmail = email.value.trim().lowercase()
        email.value = trimmedEmail
        // An invalid format shows a message and returns before any network call or change to the
        // loading flag.
        if(!EMAIL_REGEX.matches(trimmedEmail)){
            launch {
                AppHolder.appWrapper.messages.emit(getString(Res.string.email_invalid_format))
            }
            return
        }
        launch {
            loading.value = true
            if (connectivityHelper.isConnected()) {
                userRepository.emailExists(email = trimmedEmail)
                    .flowOn(Dispatchers.IO)
                    .catch {
                        loading.value = false
                        AppHolder.appWrapper.messages.emit(getString(Res.string.email_check_failed))
                    }.collect { result ->
                        loading.value = false
                        // A non-empty `message` is treated as a failed check, whatever
                        // `userExists` says.
                        if (result.message.isNullOrEmpty().not()) {
                            AppHolder.appWrapper.messages.emit(getString(Res.string.email_check_failed))
                        } else {
                            // The flow moves on only when no user with this email exists.
                            if (result.userExists.not()) {
                                email.value = trimmedEmail
                                navigationChannel.send("")
                            } else {
                                AppHolder.appWrapper.messages.emit(
                                    getString(
                                        Res.string.email_already_exists
                                    )
                                )
                            }
                        }
                    }
            } else{
                loading.value = false
                AppHolder.appWrapper.messages.emit(getString(Res.string.network_error))
            }
        }
    }


    /**
     * Returns the `Job` from `launch`. No network call is made in this step. The pattern allows
     * only ASCII letters, hyphens and apostrophes, at least three of them. "O'Neil" passes, while
     * "Al", "Anne Marie" and "José" fail.
     */
    fun onNameNextTapped() = launch{
        firstName.value = firstName.value.trim()
        lastName.value = lastName.value.trim()
        if(firstName.value.matches("^[a-zA-Z-']{3,}$".toRegex()).not() || firstName.value.length<3){
            AppHolder.appWrapper.messages.emit(getString(Res.string.first_name_invalid))
        }
        else{
            // The last name is checked only after the first name passes, so at most one error
            // message appears per tap.
            if(lastName.value.matches("^[a-zA-Z-']{3,}$".toRegex()).not() || lastName.value.length<3){
                AppHolder.appWrapper.messages.emit(getString(Res.string.last_name_invalid))
            } else{
                navigationChannel.send("")
            }
        }


    }

    fun onPasswordNextTapped(){
        // Under six characters, such as "abc12", shows a message. Otherwise `createAccount` runs,
        // and that call is subject to its own loading guard.
        if(password.value.length<6){
            launch {
                AppHolder.appWrapper.messages.emit(getString(Res.string.create_account_password_invalid))
            }
        }
        else{
            createAccount()
        }
    }

    fun onResendTapped(){
        // Unlike the other requests, this one skips the connectivity check. Any thrown error shows
        // the network error message.
        launch {
            loading.value = true
            userRepository.resendCode().flowOn(Dispatchers.IO)
                .catch {
                    loading.value = false
                    AppHolder.appWrapper.messages.emit(getString(Res.string.network_error))
                }
                .collect { response ->
                    loading.value = false
                    if (response.success) {
                        AppHolder.appWrapper.messages.emit(getString(Res.string.verification_code_resent))
                    } else {
                        // The server's `message` is inserted as the format argument of the
                        // unspecific-error string.
                        AppHolder.appWrapper.messages.emit(
                            getString(Res.string.create_account_unspecific_error, response.message)
                        )
                    }
                }
        }
    }

    fun onSubmitVerificationCode(){
        val trimmedCode = verificationCode.value.trim()
        if(trimmedCode.isEmpty()) return
        // Codes shorter than four characters after trimming, including empty ones, are ignored
        // without any message or loading change.
        if(trimmedCode.length<4) return
        launch {
            loading.value = true
            if(connectivityHelper.isConnected()) {
                userRepository.verifyEmail(
                    code = trimmedCode
                ).flowOn(Dispatchers.IO)
                    .catch {
                        loading.value = false
                        AppHolder.appWrapper.messages.emit(getString(Res.string.network_error))
                    }.collect { (response, _) ->
                        loading.value = false
                        if (response.success) {
                            navigationChannel.send("")
                        } else {
                            AppHolder.appWrapper.messages.emit(getString(Res.string.verification_code_invalid))
                        }
                    }
            } else{
                loading.value = false
                AppHolder.appWrapper.messages.emit(getString(Res.string.network_error))
            }
        }
    }

}
