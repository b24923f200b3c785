/*
 * Renders the sign-up step where the user types a verification code, handing its content to
 * OnboardingWrap along with the back and next callbacks and the shared AuthModel. Typed text goes
 * into model.verificationCode, and the submit button calls model.onSubmitVerificationCode. The
 * resend button clears focus before calling model.onResendTapped. A view event is sent to
 * analytics once each time the screen enters composition.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.AuthButton
import com.gartano.onboarding.create.authTextFieldColors
import app.strings.ResourceScope
import app.strings.sign_up_email_screen_button
import app.strings.sign_up_email_screen_label
import app.strings.sign_up_email_screen_title
import org.jetbrains.compose.resources.stringResource

/**
 * analytics defaults to the app-wide tracker that AppHolder returns, and a caller may pass a
 * different one.
 */
@Composable
fun ValidateEmailScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: AuthModel,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics()
) {
    // Keyed on Unit, so the event fires once per entry into composition, not on every
    // recomposition. Leaving the screen and coming back fires it again.
    LaunchedEffect(Unit) { analytics.trackEvent("signup.email_screen.viewed") }
    OnboardingWrap(backNavigate, nextScreen, model, {
        Column(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                top = 100.dp,
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(ResourceScope.sign_up_email_screen_title),
                color = Color.Black,
                fontSize = 30.sp
            )

            // Vertical gaps are 20dp after the title, 70dp before the field and 40dp on each side
            // of the submit button.
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                modifier = Modifier,
                text = stringResource(ResourceScope.sign_up_email_screen_label),
                color = Color.Black,
            )

            Spacer(modifier = Modifier.height(70.dp))

            // Controlled field: the shown text is always model.verificationCode, and every edit is
            // written back to it. The label lambda is the shared instance from
            // ValidateEmailSingletons.
            TextField(
                modifier = Modifier.fillMaxWidth(),
                value = model.verificationCode.value,
                onValueChange = { model.verificationCode.value = it },
                label = ValidateEmailSingletons.labelContent,
                singleLine = true,
                colors = authTextFieldColors(),

                )

            Spacer(modifier = Modifier.height(40.dp))

            AuthButton(text = stringResource(ResourceScope.sign_up_email_screen_button), enabled = model.loading.value) {
                model.onSubmitVerificationCode()
            }

            Spacer(modifier = Modifier.height(40.dp))

            // Read here during composition because a CompositionLocal cannot be read inside the
            // non-composable onClick lambda. clearFocus(true) forces focus off before the resend
            // request is made.
            val focusManager = LocalFocusManager.current

            TextButton(
                onClick = {
                    focusManager.clearFocus(true)
                    model.onResendTapped()
                }, modifier = Modifier.align(Alignment.CenterHorizontally),
                content = ValidateEmailSingletons.buttonContent
            )
        }
    })
}
