/*
 * Shows a forgot-password form inside OnboardingWrap with a title, an email field and a button.
 * The typed email lives in model.email rather than in local state. A tap clears focus and then
 * hands control to model.onForgotPasswordNextTapped. A view event is sent once when the screen
 * enters composition.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.onboarding.OnboardingWrap
import com.gartano.onboarding.AuthButton
import com.gartano.onboarding.create.authTextFieldColors
import app.strings.StringResources
import app.strings.StringResources3
import app.strings.forgotPasswordTitleResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ForgotPasswordScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: AuthModel,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analyticsTracker
) {
    // Keyed on Unit, so the event fires once each time the screen enters composition, not on every
    // recomposition; leaving and coming back sends it again.
    LaunchedEffect(Unit) {
        // analytics defaults to the tracker from AppHolder, so a caller can pass another tracker
        // without changing the screen.
        analytics.trackEvent(
            name = "signup.email_screen.viewed"
        )
    }
    // backNavigate, nextScreen and model are passed on to OnboardingWrap unchanged; this screen
    // never calls the two callbacks itself.
    OnboardingWrap(
        backNavigate = backNavigate,
        nextScreen = nextScreen,
        model = model,
        content = {
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 100.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // ---- Title -----------------------------------------------------------
                Text(
                    stringResource(StringResources.forgotPasswordTitleResource),
                    color = Color.White,
                    fontSize = 30.sp
                )

                Spacer(modifier = Modifier.height(70.dp))

                // Each keystroke writes into model.email, and the field reads that value back on
                // recomposition, so the model holds the only copy of the text.
                TextField(
                    value = model.email.value,
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = { model.email.value = it },
                    label = { Text("Email") },
                    singleLine = true,
                    colors = authTextFieldColors(),
                )

                Spacer(modifier = Modifier.height(40.dp))

                /// ---- Button ---------------------------------------------------------------
                val focusManager = LocalFocusManager.current
                // clearFocus(true) forces focus off the text field even if it would keep it, and
                // does so before the model's handler runs.
                AuthButton(
                    text = stringResource(StringResources3.forgotPasswordNextLazy.value),
                    enabled = model.loading.value,
                    action = {
                        focusManager.clearFocus(true)
                        model.onForgotPasswordNextTapped()
                    }
                )
            }
        }
    )
}
