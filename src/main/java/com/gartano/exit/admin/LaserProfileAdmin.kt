/*
 * Builds an admin screen for editing one exit's laser profile as raw text, with a chart preview
 * drawn from what the model derives from that text. The screen creates a single
 * LaserProfileAdminModel, shows its contentFlow in a text field and sends each edit back through
 * setContents. It also collects profileFlow for the chart and feeds chart point input to
 * onPointInput. The Save button raises savingState, runs saveContents in a coroutine and navigates
 * back only on success. The screen stacks input above preview below 800 dp of width, and puts them
 * side by side otherwise.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.gartano.flightanalysis.FlightChart
import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.admin_exit_profile_guidance
import app.strings.save

import screen.LocalScreenWidth

/**
 * exitId is used only to build the model; backNavigate is called by the back arrow and after a
 * successful save.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun LaserProfileAdmin(
    exitId: String,
    backNavigate: () -> Unit
) {
    // remember keeps this model, and the text and save state it holds, across recompositions; it
    // is built once for this composition.
    val model = remember { LaserProfileAdminModel(exitId) }
    // savingState is a state object shared by the button's click handler, which writes it, and the
    // spinner check below, which reads it.
    val isSaving = model.savingState

    // The field's value comes from this flow rather than local state, so typed text appears only
    // once the model emits it.
    val contents = model.contentFlow.collectAsState().value
    // The scope belongs to this composition, so a save still running is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier
        .background(MaterialTheme.colorScheme.background)
        .pointerInput(Unit) {
            // A tap that no child consumes clears focus, which hides the keyboard when the user
            // taps outside the text field.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BaseTopAppBar(
            title = { Text(text = "Laser Profile") },
            navigationIcon = {
                IconButton(onClick = { backNavigate() }
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                Button(onClick = {
                    isSaving.value = true
                    scope.launch {
                        // These steps run only after saveContents returns. If it throws, the
                        // spinner stays on; if the save failed (its warning or error is shown),
                        // the screen does not navigate back.
                        val saved = model.saveContents()
                        isSaving.value = false
                        if (saved) backNavigate()
                    }
                }) {
                    Text(
                        text = stringResource(Res.string.save)
                    )

                    // The spinner and its spacer are drawn after the Save label only while
                    // savingState is true.
                    if (isSaving.value)  {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }
            }
        )
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Text(text = stringResource(Res.string.admin_exit_profile_guidance))
            Spacer(modifier = Modifier.height(20.dp))

            // For example, a 600 dp wide phone gets the stacked layout and a 1024 dp tablet gets
            // the side-by-side one.
            val smallScreen = (LocalScreenWidth.current < 800.dp)
            if (smallScreen) {
                SmallInputAndPreview(contents, model)
            } else {
                // The Row places the text field, spacer and chart horizontally; without it they
                // would stack inside the scrolling Column.
                Row(horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    BigInputAndPreview(contents, model)
                }
            }
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
fun BigInputAndPreview(contents: String, model: LaserProfileAdminModel) {
    // The minimum width keeps the field at least 400 dp wide next to the 400 dp chart.
    TextField(
        value = contents,
        onValueChange = model::setContents,
        modifier = Modifier.widthIn(min = 400.dp).height(400.dp),
        label = { Text(text = "Profile") }
    )
    Spacer(modifier = Modifier.width(10.dp))

    // emptyMap gives the chart something to draw before profileFlow's first emission.
    val data = model.profileFlow.collectAsState(emptyMap()).value
    // The chart has a fixed 400 by 400 dp size and the "m" label. The third argument swaps the
    // order, because the chart passes (key, point) and onPointInput takes (point, key).
    FlightChart(
        false,
        data,
        { key, point -> model.onPointInput(point, key) },
        "m",
        Modifier.height(400.dp).width(400.dp),
        false,
        {},
        null,
        null,
        null,
        { _, _ -> }
    )
}

@Suppress("ktlint:standard:function-naming")
@Composable
fun SmallInputAndPreview(contents: String, model: LaserProfileAdminModel) {
    // The field fills the screen width here because nothing sits beside it.
    TextField(
        value = contents,
        onValueChange = model::setContents,
        modifier = Modifier
            .fillMaxWidth().height(400.dp),
        label = { Text(text = "Profile") }
    )
    // A vertical gap separates the field from the chart, since this layout stacks them in the
    // parent Column.
    Spacer(modifier = Modifier.height(10.dp))
    val data = model.profileFlow.collectAsState(emptyMap()).value
    // Same chart call as the wide layout, with the same fixed size and the same argument swap for
    // point input.
    FlightChart(
        false,
        data,
        { key, point -> model.onPointInput(point, key) },
        "m",
        Modifier
            .height(400.dp)
            .width(400.dp),
        false,
        {}, null, null, null,
        { _, _ ->}
    )
}
