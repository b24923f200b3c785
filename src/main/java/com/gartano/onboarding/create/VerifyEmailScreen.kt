/*
 * Renders the email verification step of account creation inside OnboardingWrap, which receives
 * the back and next callbacks and the model. The code field reads and writes
 * CreateAccountModel.verificationCode, so the typed code lives in the model rather than in local
 * state. Submitting and resending are both handed to the model. The screen itself only logs one
 * view event, lays out the text and clears focus before a submit.
 */
package com.gartano.onboarding.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.AuthButton
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.resend_email_button_title
import app.strings.submit_verification_code_button_title
import app.strings.verification_code_label
import app.strings.verification_header
import app.strings.verification_sub_header

/**
 * The analytics parameter defaults to the app-wide tracker from AppHolder, so callers can pass a
 * different tracker without changing the screen.
 */
@Composable
fun VerifyEmailScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: CreateAccountModel,
    analytics: AnalyticsTracker =
        AppHolder.appWrapper.analytics(),
) {
    // Keyed on Unit, this effect runs once when the screen enters composition and not on each
    // recomposition, so the view event is logged once per visit.
    LaunchedEffect(Unit) {
        analytics.trackEvent("signup.verify_email.viewed")
    }

    OnboardingWrap(
        backNavigate = backNavigate,
        nextScreen = nextScreen,
        model = model,
    ) {
        Column(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 100.dp,
                end = 20.dp,
            ),
        ) {
            Text(text = stringResource(Res.string.verification_header),
                color = Color.White,
                fontSize = 30.sp,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                stringResource(Res.string.verification_sub_header),
                color = Color.White,
            )

            Spacer(modifier = Modifier.height(70.dp))

            // The field shows whatever the model holds, and every edit is written straight back to
            // it. The Number keyboard type only selects the on-screen keyboard and does not filter
            // input, so pasted non-digits reach the model unchanged.
            TextField(
                value = model.verificationCode.value,
                modifier = Modifier
                    .fillMaxWidth(),
                onValueChange = {
                    model.verificationCode.value = it
                },
                colors = authTextFieldColors(),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                    ),
                singleLine = true,
                label = {
                    Text(
                        text = stringResource(Res.string.verification_code_label),
                    )
                },
            )

            Spacer(modifier = Modifier.height(40.dp))

            // The focus manager is read here, in composable scope, because a CompositionLocal
            // cannot be read inside the click lambda below.
            val focus = LocalFocusManager.current

            AuthButton(
                text = stringResource(Res.string.submit_verification_code_button_title),
                enabled = model.loading.value,
                action = {
                    focus.clearFocus(true)
                    model.onSubmitVerificationCode()
                },
            )

            Spacer(modifier = Modifier.height(40.dp))

            // Resend calls the model directly, with no enabled state and no focus change.
            TextButton(
                onClick = { model.onResendTapped() },
                modifier =
                    Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(
                    text = stringResource(Res.string.resend_email_button_title),
                    color = Color.White,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
