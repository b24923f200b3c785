/*
 * Renders the password-reset step of onboarding inside OnboardingWrap, which gets the back and
 * next callbacks and the model. The screen shows a title, a new-password field, a confirm field
 * and a submit button. Both fields write each keystroke straight into the model's newPassword and
 * confirmPassword state, so the model holds the text and the screen reads it back on
 * recomposition. Each field has its own local visibility flag, toggled by its trailing icon. The
 * button clears focus first and then hands control to model.onSetNewPasswordTapped.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.onboarding.AuthButton
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.create.authTextFieldColors

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.confirm_password
import app.strings.new_password
import app.strings.reset_password_title
import app.strings.set_new_password
import app.strings.visibility
import app.strings.visibility_off

/**
 * analytics defaults to the tracker held by AppHolder.appWrapper, so callers pass one only when
 * they want a different tracker.
 */
@Composable
fun ResetPasswordScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: AuthModel,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics,
) {
    // The Unit key makes this effect run once when the screen enters composition, not on every
    // recomposition, so the viewed event is logged once per entry.
    LaunchedEffect(Unit) {
        analytics.trackEvent("auth.reset_password.viewed")
    }

    OnboardingWrap(
        backNavigate = backNavigate,
        nextScreen = nextScreen,
        model = model,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 100.dp,
                    end = 20.dp,
                ),
        ) {
            Text(
                text = stringResource(Res.string.reset_password_title),
                color = Color.White,
                fontSize = 30.sp,
            )

            Spacer(modifier = Modifier.height(70.dp))

            // The two flags are remembered separately and start false, so both fields open masked
            // and revealing one leaves the other hidden. They live only in this composition and
            // never reach the model.
            val newPasswordVisible = remember { mutableStateOf(false) }
            val confirmVisible = remember { mutableStateOf(false) }

            // onValueChange assigns the raw text with no trimming or filtering, so whatever the
            // user types, spaces included, reaches the model as is.
            TextField(
                value = model.newPassword.value,
                onValueChange = {
                    model.newPassword.value = it
                },
                modifier = Modifier
                    .fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Password,
                ),
                label = { Text(stringResource(Res.string.new_password)) },
                trailingIcon = {
                    IconButton(
                        onClick = { newPasswordVisible.value = !newPasswordVisible.value },
                    ) {
                        // The open-eye drawable shows while the text is visible and visibility_off
                        // while it is masked. The contentDescription follows the same flag, so the
                        // icon's description names the action a tap will perform.
                        val draw =
                            if (newPasswordVisible.value) {
                                painterResource(Res.drawable.visibility)
                            } else {
                                painterResource(Res.drawable.visibility_off)
                            }

                        Icon(
                            painter = draw,
                            contentDescription = if (newPasswordVisible.value) "Hide password" else "Show password",
                            tint = Color.White,
                        )
                    }
                },
                visualTransformation =
                    if (newPasswordVisible.value) {
                        // With the flag true the field shows plain text. Otherwise
                        // PasswordVisualTransformation masks only what is drawn, and the value
                        // stored in the model is the same either way.
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                colors = authTextFieldColors(),
            )

            Spacer(modifier = Modifier.height(40.dp))

            // This field mirrors the first one but writes to confirmPassword and toggles
            // confirmVisible. No comparison between the two values happens on this screen.
            TextField(
                value = model.confirmPassword.value,
                onValueChange = {
                    model.confirmPassword.value = it
                },
                modifier = Modifier
                    .fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Password,
                ),
                label = { Text(stringResource(Res.string.confirm_password)) },
                trailingIcon = {
                    IconButton(
                        onClick = { confirmVisible.value = !confirmVisible.value },
                    ) {
                        val draw =
                            if (confirmVisible.value) {
                                painterResource(Res.drawable.visibility)
                            } else {
                                painterResource(Res.drawable.visibility_off)
                            }

                        Icon(
                            painter = draw,
                            contentDescription = if (confirmVisible.value) "Hide password" else "Show password",
                            tint = Color.White,
                        )
                    }
                },
                visualTransformation =
                    if (confirmVisible.value) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                colors = authTextFieldColors(),
            )

            Spacer(modifier = Modifier.height(40.dp))

            // Both values are read here in composable scope because the button's action lambda
            // runs outside composition and cannot read a CompositionLocal or call stringResource
            // itself.
            val focusManager = LocalFocusManager.current
            val submitLabel = stringResource(Res.string.set_new_password)

            // force = true clears focus even if the focused field would hold on to it. This
            // happens before onSetNewPasswordTapped, so the keyboard is already closing when the
            // model acts.
            AuthButton(
                text = submitLabel,
                enabled = model.loading.value,
                action = {
                    // Dismiss the keyboard before submitting.
                    focusManager.clearFocus(
                        force = true,
                    )
                    model.onSetNewPasswordTapped()
                },
            )
        }
    }
}
