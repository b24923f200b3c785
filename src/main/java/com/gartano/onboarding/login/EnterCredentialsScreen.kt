/*
 * Renders the email sign-in form inside OnboardingWrap: a heading, email and password fields, a
 * sign-in button and a forgot-password button. The text fields read from and write straight back
 * to the model's username and password state, so the model holds the typed credentials. The screen
 * itself keeps only whether the password is shown. A view event is logged once when the screen
 * enters composition. Sign-in clears focus and then hands off to model.onSignInTapped, while
 * navigation and the forgot-password flow go to callbacks supplied by the caller.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.AuthButton
import com.gartano.onboarding.create.authTextFieldColors
import app.strings.Res
import app.strings.email
import app.strings.eye_closed
import app.strings.eye_open
import app.strings.forgotPassword
import app.strings.password
import app.strings.signIn
import app.strings.signInEmail
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The analytics parameter defaults to the tracker reached through AppHolder, but a caller can pass
 * its own AnalyticsTracker instead.
 */
@Composable
internal fun EnterCredentialScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: AuthModel,
    launchForgotPassword: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics
) {
    // Keyed on Unit, so the event fires once each time the screen enters composition, not on the
    // recompositions caused by typing; leaving and coming back logs it again.
    LaunchedEffect(Unit) {
        analytics.trackEvent("auth.enter_credentials.viewed")
    }

    // The wrapper receives the navigation callbacks and the model, and the Column below is its
    // trailing content lambda.
    OnboardingWrap(
        backNavigate = backNavigate,
        nextScreen = nextScreen,
        model = model
    ) {
        Column(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 100.dp)
        ) {
            Text(
                stringResource(Res.string.signInEmail),
                color = Color.Unspecified,
                fontSize = 30.sp
            )
            Spacer(modifier = Modifier.height(70.dp))
            // This is a controlled field: its value is read from model.username on every
            // recomposition, and onValueChange must write it back, or the typed characters would
            // never appear.
            TextField(
                colors = authTextFieldColors(),
                value = model.username.value,
                onValueChange = {
                    model.username.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.email)) },
                singleLine = true
            )
            Spacer(modifier = Modifier.height(40.dp))

            // Password visibility state
            val passwordVisible = remember { mutableStateOf(false) }
            // The visibility flag starts false, so the password begins masked. One toggle flips
            // the icon, its content description and the visual transformation together. Because it
            // uses remember rather than rememberSaveable, the flag resets when the screen leaves
            // composition.
            TextField(
                colors = authTextFieldColors(),
                value = model.password.value,
                onValueChange = {
                    model.password.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.password)) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        Icon(
                            painter = if (passwordVisible.value) painterResource(Res.drawable.eye_open) else painterResource(Res.drawable.eye_closed),
                            contentDescription = if (passwordVisible.value) "Hide password" else "Show password",
                            tint = Color.Unspecified
                        )
                    }
                },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password),
                singleLine = true
            )
            Spacer(modifier = Modifier.height(40.dp))
            // CompositionLocal values can only be read during composition, so the focus manager is
            // captured here for use inside the click lambda.
            val focusManager = LocalFocusManager.current
            // Focus is force-cleared before the sign-in call, so a focused field cannot keep focus
            // while the request starts.
            AuthButton(
                text = stringResource(Res.string.signIn),
                enabled = model.loading.value,
                action = {
                    focusManager.clearFocus(force = true)
                    model.onSignInTapped()
                }
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Alignment comes from the Column's scope, which centres only this button, and the tap
            // is passed straight to the caller's forgot-password callback.
            Button(
                onClick = { launchForgotPassword() },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(stringResource(Res.string.forgotPassword))
            }
        }
    }
}
