/*
 * Renders the sign-up step that collects an email address inside OnboardingWrap, which receives
 * the back and next callbacks and the shared CreateAccountModel. The typed text is held only in
 * model.email. The button clears focus and then hands control to model.onEmailNextTapped; this
 * screen never calls nextScreen itself. A view event goes to the analytics tracker when the screen
 * enters composition.
 */
package com.gartano.onboarding.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.appWrapper
import com.gartano.analytics.AnalyticsTracker
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.AuthButton

import app.strings.Res
import app.strings.emailScreenButton
import app.strings.StringResources4

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun EmailScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: CreateAccountModel,
    analytics: AnalyticsTracker = appWrapper.analyticsTracker()
) {
    // The Unit key means the event fires once per entry into composition, not on each
    // recomposition caused by typing.
    LaunchedEffect(Unit) { analytics.trackEvent("signup.email_screen.viewed") }
    OnboardingWrap(backNavigate, nextScreen, model) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 20.dp,
                        top = 100.dp,
                        end = 20.dp,
                    ),
        ) {
            // The title comes from the value of StringResources4.emailTitleLazy, not from a
            // Res.string entry like the button label.
            Text(
                text = stringResource(StringResources4.emailTitleLazy.value),
                color = Color.White,
                fontSize = 30.sp,
            )

            Spacer(modifier = Modifier.height(70.dp))

            // Each keystroke writes the full new text into model.email, and the field shows
            // whatever model.email holds.
            TextField(
                value = model.email.value,
                onValueChange = { model.email.value = it },
                modifier = Modifier.fillMaxWidth(),
                colors = authTextFieldColors(),
                label = { Text("Enter your email") },
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // This is read here because LocalFocusManager.current can only be read in composable
            // scope, and the click lambda below is not composable.
            val focusManager = LocalFocusManager.current
            AuthButton(
                stringResource(Res.string.emailScreenButton),
                model.loading.value,
            ) {
                // Passing true forces focus off even if the focused field would keep it. This runs
                // before the model call so the keyboard closes first.
                focusManager.clearFocus(true)
                model.onEmailNextTapped()
            }
        }
    }
}
