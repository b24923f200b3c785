/*
 * Holds the validate-email screen's field label and resend-button content as composable lambdas
 * created once inside an object. ValidateEmailScreen can then pass the same instances on each
 * recomposition, and each label's text is looked up from string resources when it is composed.
 */
package com.gartano.onboarding.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.strings.ResourceScope
import app.strings.sign_up_email_screen_field_label
import app.strings.sign_up_email_screen_resend_button
import org.jetbrains.compose.resources.stringResource

/**
 * Single instances of the composable lambdas used by the validate-email screen.
 */
object ValidateEmailSingletons {

    var labelContent: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceScope.sign_up_email_screen_field_label)
        )
    }


    /**
     * The receiver type matches TextButton's RowScope content slot. The resend text is drawn black
     * at 16sp.
     */
    var buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(ResourceScope.sign_up_email_screen_resend_button),
            color = Color.Black,
            fontSize = 16.sp
        )
    }


}
