/*
 * Renders a full-screen editor for a trip report: a top bar with a back arrow and a submit button,
 * above a multi-line text field. The field shows the text it gets from the model through
 * getReportText, and every edit goes back through setReportText. The submit button calls
 * submitPost and shows a spinner while the model's submitting flow holds true. A tap on the column
 * outside the field clears focus, which hides the keyboard.
 */
package com.gartano.exit.tripreports

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.strings.AppStrings
import app.strings.created
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import com.gartano.utility.BaseTopAppBar
import org.jetbrains.compose.resources.stringResource

@Composable
fun WriteTripReportScreen(
    model: WriteTripReportModel,
    backNavigate: () -> Unit,
    exitId: String
) {
    // Collected as Compose state, so the button recomposes and adds or removes the spinner each
    // time the model's flag changes.
    val submitting by model.submitting.collectAsState()
    val focusManager = LocalFocusManager.current
    // The text field keeps no copy of its own; it shows only reportText.value, so typed input
    // appears only once setReportText changes what this holds.
    val reportText = model.getReportText()

    // The background comes before the inset padding, so it still fills the system-bar and cutout
    // areas while the content is kept clear of them.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        // Keying pointerInput on Unit installs the tap detector once and never restarts it on
        // recomposition.
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping outside the text field dismisses the keyboard
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            verticalArrangement = Arrangement.Top,
        ) {
            BaseTopAppBar(
                title = { Text(WriteTripReportTitleText) },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            backNavigate.invoke()
                        }
                    ) {
                        WriteTripReportBackIcon()
                    }
                },
                actions = {
                    Button(
                        onClick = {
                            model.submitPost()
                        }
                    ) {
                        // The spinner is added in front of the label rather than replacing it, so
                        // the button widens by 25dp (a 20dp indicator plus a 5dp spacer) while
                        // submitting.
                        if (submitting) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(20.dp)
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 1.dp, end = 1.dp),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                            Spacer(Modifier.width(5.dp))
                        }
                        Text(
                            stringResource(
                                AppStrings.created
                            )
                        )
                    }
                }
            )
            // Placed after the top bar, so fillMaxHeight takes only the column height left below
            // the bar.
            TextField(
                value = reportText.value,
                onValueChange = model::setReportText,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(8.dp),
                label = { Text(WriteTripReportSubtitleText) },
                )
        }
    }
}

/**
 * Title and field label are fixed English constants, unlike the button text, which comes from
 * string resources.
 */
private const val WriteTripReportTitleText = "Write trip report"

private const val WriteTripReportSubtitleText = "Trip report"

@Composable
private fun WriteTripReportBackIcon() {
    // "backIcon" is the content description that accessibility services read for the back button.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "backIcon")
}
