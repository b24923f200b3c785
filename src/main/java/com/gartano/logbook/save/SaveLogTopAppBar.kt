/*
 * Draws a top app bar with a back arrow, an optional save button that opens the track picker, and
 * a post button that calls saveLog. Posting state arrives as a StateFlow collected here, and while
 * it is true a small spinner appears before the post label.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.create_log
import app.strings.post
import app.strings.save

@Composable
fun SaveLogTopAppBar(
    openTrackPicker: () -> Unit,
    backNavigate: () -> Unit,
    saveLog: () -> Unit,
    isPostingFlow: StateFlow<Boolean>,
    title: StringResource = Res.string.create_log,
    isSaving: Boolean = false
) {

    // Reading the flow here means each new posting value recomposes this bar without the caller
    // having to read it.
    val isPosting by isPostingFlow.collectAsState()

    BaseTopAppBar(
        title = {
            Text(text = stringResource(title))
        },
        navigationIcon = {
            IconButton(onClick = { backNavigate() }) {
                // Because contentDescription is null, accessibility services announce no label for
                // the back button.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (!isSaving) {
                // This button is labelled with the save string but only opens the track picker,
                // and it is left out entirely while isSaving is true.
                Button(onClick = { openTrackPicker() }) {
                    Text(stringResource(Res.string.save))
                }
            }

            Button(
                onClick = { saveLog() },
                modifier = Modifier
                    .padding(start = 10.dp, end = 5.dp),
            ) {
                // The post button stays clickable while posting. Only its content changes, adding
                // a 20dp white spinner ahead of the label.
                if (isPosting) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .height(20.dp)
                            .width(20.dp)
                            .align(Alignment.CenterVertically)
                            .padding(start = 1.dp, end = 1.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                    // This gap is added only alongside the spinner, so the idle label has no
                    // leading space.
                    Spacer(modifier = Modifier.width(5.dp))
                }
                Text(stringResource(Res.string.post))
            }
        }
    )
}
