/*
 * Renders the sign-up step that collects a first and last name, with the same layout as the email
 * step: a title, two text fields, and a button. The fields are bound to model.firstName and
 * model.lastName. The button clears focus and calls model.onNameNextTapped. The navigation
 * callbacks and the model are passed unchanged to OnboardingWrap, so onward navigation is not
 * triggered from this code. authTextFieldColors is defined here and styles the fields on both this
 * screen and the email screen.
 */
package com.gartano.onboarding.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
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
import app.strings.nameScreenButton
import app.strings.nameScreenTitle

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun NameScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: CreateAccountModel,
    analytics: AnalyticsTracker = appWrapper.analyticsTracker()
) {
    // Because the key is constant, restarting the effect needs the screen to leave and re-enter
    // composition; editing the names does not resend it.
    LaunchedEffect(Unit) { analytics.trackEvent("signup.name_screen.viewed") }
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
            Text(
                text = stringResource(Res.string.nameScreenTitle),
                color = Color.White,
                fontSize = 30.sp,
            )

            Spacer(modifier = Modifier.height(70.dp))

            // The model is the only store of the first name: each edit replaces model.firstName
            // with the whole new string, and the field displays it back.
            TextField(
                value = model.firstName.value,
                onValueChange = { model.firstName.value = it },
                modifier = Modifier.fillMaxWidth(),
                colors = authTextFieldColors(),
                label = { Text("Enter first name") },
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // The last name works like the first name but is written to model.lastName. The two
            // fields are independent, so either can be empty when the button is tapped.
            TextField(
                value = model.lastName.value,
                onValueChange = { model.lastName.value = it },
                modifier = Modifier.fillMaxWidth(),
                colors = authTextFieldColors(),
                label = { Text("Enter last name") },
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // This is captured in composable scope because the onClick lambda cannot read a
            // CompositionLocal itself.
            val focusManager = LocalFocusManager.current
            AuthButton(
                stringResource(Res.string.nameScreenButton),
                model.loading.value,
            ) {
                focusManager.clearFocus(true) // close keyboard
                // Any validation of the two names or move to the next step happens inside the
                // model, not in this screen.
                model.onNameNextTapped()
            }
        }
    }
}

/**
 * The container is transparent in both focus states, and the text, label, focused indicator and
 * cursor are white. The unfocused indicator keeps the TextFieldDefaults colour because it is not
 * overridden.
 */
@Composable
fun authTextFieldColors(): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedTextColor = Color.White,
        unfocusedTextColor = Color.White,
        focusedLabelColor = Color.White,
        unfocusedLabelColor = Color.White,
        focusedIndicatorColor = Color.White,
        cursorColor = Color.White,
    )
