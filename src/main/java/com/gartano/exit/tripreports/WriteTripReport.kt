/*
 * Composable screen for writing and posting a trip report for one exit. A model created once for
 * the screen holds the report text and a submitting flag. The text field reads and writes the text
 * through the model, and the Post button asks the model to submit. While the flag is true, a
 * spinner shows inside the button. BaseWrap receives the model and wraps the content, and the back
 * callback goes both to the model and to the top bar's back icon.
 */
package com.gartano.exit.tripreports

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.wraps.BaseWrap

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WriteTripReport(
    backNavigate: () -> Unit,
    exitId: String,
) {
    // remember has no keys, so the model is built once with the first exitId and backNavigate, and
    // later recompositions with different arguments keep that same model.
    val model =
        remember { WriteTripReportModel(exitId = exitId, backNavigate = backNavigate) }
    // collectAsState turns model.submitting into Compose State, so reading isPosting.value inside
    // the button makes it recompose when submitting starts or ends.
    val isPosting = model.submitting.collectAsState()
    BaseWrap(model) {
        val focusManager = LocalFocusManager.current
        // Padding by the system bars keeps the top bar and field clear of the status and
        // navigation bars.
        Box(modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)) {
            Column(
                // Tapping outside the text field drops the keyboard focus
                modifier = Modifier.pointerInput(Unit) {
                    // Keying pointerInput on Unit starts this tap detector once rather than
                    // restarting it on each recomposition.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                },
            ) {
                BaseTopAppBar(
                    title = { Text("Write trip report") },
                    navigationIcon = {
                        IconButton(onClick = { backNavigate() }) {
                            Icon(Icons.AutoMirrored.Default.ArrowBack, "backIcon")
                        }
                    },
                    actions = {
                        Button(onClick = { model.submitPost() }) {
                            // Only while submitting, a 20dp white spinner and a 5dp gap appear in
                            // the button's row before the Post label.
                            if (isPosting.value) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .width(20.dp)
                                        .height(20.dp)
                                        .align(Alignment.CenterVertically)
                                        .padding(start = 1.dp, top = 0.dp, end = 1.dp, bottom = 0.dp),
                                    color = Color.White,
                                    strokeWidth = 2.dp
                                )
                                Spacer(modifier = Modifier.width(5.dp))
                            }
                            Text("Post")
                        }
                    }
                )
                // The field shows whatever the model currently holds, so a typed character appears
                // only after setReportText stores it. fillMaxHeight lets the field take the rest
                // of the column below the top bar.
                TextField(
                    value = model.getReportText().value,
                    onValueChange = model::setReportText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(8.dp),
                    label = { Text("vanilla pd") }
                )
            }
        }
    }
}
