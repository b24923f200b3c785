/*
 * Renders the password step of account creation inside OnboardingWrap, which receives the back and
 * next callbacks and the shared CreateAccountModel. The password text lives in the model, so the
 * field reads model.password and writes every edit straight back to it. Whether the text is masked
 * is local UI state, toggled by the trailing icon. The button first clears keyboard focus and then
 * hands control to model.onPasswordNextTapped, and a view event is logged once when the screen
 * enters composition.
 */
package com.gartano.onboarding.create

import androidx.compose.foundation.layout.Arrangement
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
import com.gartano.getAppWrapper
import com.gartano.analytics.AnalyticsTracker
import com.gartano.onboarding.AuthButton
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.OnboardingWrap
import app.strings.DrawableKeys
import app.strings.ResourceScope
import app.strings.passwordNextResource
import app.strings.passwordTitleResource
import app.strings.visibility
import app.strings.visibilityOff
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The analytics default is resolved from the app wrapper at call time, so callers such as tests
 * can pass their own tracker instead.
 */
@Composable
fun PasswordScreen(
    backNavigate: () -> Unit,
    nextScreen: () -> Unit,
    model: CreateAccountModel,
    analytics: AnalyticsTracker = getAppWrapper().analyticsTracker()
) {

    // Keyed on Unit, this effect runs once when the screen enters composition and not on
    // recomposition, so each appearance logs one view event.
    LaunchedEffect(Unit) { analytics.trackEvent("signup.password_screen.viewed") }

    OnboardingWrap(
        backNavigate = backNavigate,
        nextScreen = nextScreen,
        model = model
    ) {
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 100.dp, end = 20.dp),
            verticalArrangement = Arrangement.Center
        ) {

            Text(
                text = stringResource(ResourceScope.passwordTitleResource),
                fontSize = 30.sp,
                color = Color.Unspecified
            )

            Spacer(modifier = Modifier.height(70.dp))

            // The flag survives recomposition through remember but is not kept in the model, so it
            // starts as false (masked) each time the screen is composed anew.
            val passwordVisible = remember { mutableStateOf(false) }
            // The field shows only what the model holds, because onValueChange below writes each
            // edit into model.password rather than into local state.
            val password = model.password.value

            // Each recomposition picks the transformation from the flag. For example, typing "abc"
            // while the flag is false displays three mask characters, and after a toggle the field
            // shows "abc".
            val visualTransformation = if (passwordVisible.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            }

            TextField(
                value = password,
                onValueChange = {
                    model.password.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Password") },
                singleLine = true,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Password,
                ),
                trailingIcon = {
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        // The icon and description follow the current flag. When the text is
                        // shown, the description reads "Hide password", which names what the next
                        // tap does.
                        val image = if (passwordVisible.value) {
                            painterResource(DrawableKeys.visibility)
                        } else {
                            painterResource(DrawableKeys.visibilityOff)
                        }
                        val description = if (passwordVisible.value) "Hide password" else "Show password"

                        Icon(painter = image, contentDescription = description, tint = Color.Unspecified)
                    }
                },
                colors = authTextFieldColors()
            )
            Spacer(modifier = Modifier.height(40.dp))

            val focusManager = LocalFocusManager.current
            val buttonText = stringResource(ResourceScope.passwordNextResource)
            val enabled = model.loading.value

            AuthButton(
                text = buttonText,
                enabled = enabled
            ) {
                // Passing true forces focus off the text field even if it would keep it, so the
                // field loses focus before the model handles the tap.
                focusManager.clearFocus(true)
                model.onPasswordNextTapped()
            }
        }
    }
}
