/*
 * Shows a modal dialog with a title, a scrollable block of terms text and a single agree button,
 * all inside a card of fixed height. Dismissing the dialog from outside only calls onDismiss and
 * leaves prompt handling to the caller. Pressing the button calls onAgree first and then launches
 * a call to the app-wide prompt manager's dismissPrompt in a coroutine scope tied to this
 * composition.
 */
package com.gartano.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.gartano.AppHolder
import com.gartano.utility.getColorScheme
import app.strings.ResourceScope
import app.strings.termsDialogTitle
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun TermsDialog(termsText: String, onDismiss: () -> Unit, onAgree: () -> Unit, ) {
    // Read once per composition and used only for the background of the inner column.
    val colorScheme = getColorScheme()
    Dialog(
        onDismissRequest = { onDismiss() }
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),

            ) {
            // The fixed 400dp height gives the weighted child below a bounded space to fill, so
            // the button row stays at the bottom of the card.
            Column(
                modifier = Modifier
                    .background(colorScheme.background)
                    .padding(10.dp)
                    .height(400.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(ResourceScope.termsDialogTitle),
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(10.dp))
                // weight(1f) gives the scrolling text whatever height is left after the title,
                // both spacers and the button row, so long terms scroll instead of pushing the
                // button out of the card.
                Column(
                    modifier = Modifier
                        .weight(1f) // Take up remaining space
                        .verticalScroll(rememberScrollState()),
                ) {
                    Text(text = termsText)
                }
                Spacer(modifier = Modifier.height(10.dp))

                Row(
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    // Coroutines launched from this scope are cancelled when the dialog leaves the
                    // composition.
                    val coroutineScope = rememberCoroutineScope()
                    // onAgree runs synchronously before the dismissal coroutine is launched, so
                    // the caller's agreement handling starts before the prompt manager is asked to
                    // dismiss.
                    Button(
                        onClick = {
                            onAgree()
                            coroutineScope.launch {
                                AppHolder.appWrapper.promptManager.dismissPrompt()
                            }
                        },
                        modifier = Modifier.align(Alignment.CenterVertically),
                        content = TermsDialogSingletons.buttonLambda
                    )
                }
            }
        }
    }
}
