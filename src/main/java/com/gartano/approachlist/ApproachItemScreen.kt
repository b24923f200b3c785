/*
 * Shows one approach record for editing and review, driven by an ApproachItemModel.
 * ApproachItemScreen creates the model, collects its state flow and passes each snapshot to
 * ApproachItemContent. ApproachItemContent shows editable description and notes, an optional
 * visibility switch, and read-only statistics laid out through LabelItem. Field edits go straight
 * to model methods. The back and delete buttons call save or delete inside a launched coroutine
 * and only then navigate back. The model is disposed when the screen leaves composition.
 */
package com.gartano.approachlist

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.rankings.round
import com.gartano.utility.AppTheme
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.wraps.BaseWrap
import kotlinx.coroutines.launch

/**
 * Every value here is read from approachState.record, which can be null before the model emits
 * data. Each read falls back to an empty string, false, or red for the swatch, so the whole layout
 * renders even with no record.
 */
@Composable
private fun ApproachItemContent(approachState: ApproachItemModel.ApproachItemState, view: ApproachItemModel) {
    val colors = AppTheme.colors
    // ts is the plain Modifier, so every use starts a fresh chain; modifiers built from it do not
    // affect each other.
    val ts = Modifier
    Spacer(modifier = ts.height(16.dp))
    Text(fontSize = 19.sp, text = "Data", fontWeight = FontWeight.Bold,
        modifier = ts.padding(start = 10.dp))
    Column(ts.fillMaxWidth().background(colors.surface)) {
        Divider(modifier = ts.fillMaxWidth())
        Spacer(modifier = Modifier.height(10.dp))
        // The initial state supplied by ApproachItemScreen has this flag false, so the switch
        // block stays hidden until the model emits a state that enables it.
        if (approachState.showVisibilityToggle) {
            Text(text="Show on main map?", modifier = Modifier.padding(start = 10.dp),
                fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Row(modifier = Modifier.padding(start = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The swatch uses the record's colour string through hexToColor and falls back to
                // "#FF0000" when the record or its colour is null.
                val color: Color = hexToColor((approachState.record?.color ?: "#FF0000"))
                Box(modifier = Modifier.size(20.dp).background(color))
                // The switch is controlled: it shows record.visible from state and hands the new
                // Boolean to onToggleVisibility, so the thumb moves only when the model emits a
                // changed record.
                Switch(checked = approachState.record?.visible ?: false,
                    onCheckedChange = view::onToggleVisibility,
                    modifier = Modifier.padding(start = 10.dp))
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
        // The field shows the state's description, so typed text appears only once
        // updateDescription leads to a new state emission.
        TextField(value = (approachState.record?.description ?: ""),
            modifier = ts.padding(
                start = 10.dp,
                end = 10.dp
            ).fillMaxWidth(),

            onValueChange = { newValue ->
                view.updateDescription(newValue)
            },
            label = { Text("Description") },
            singleLine = true)
        Spacer(modifier = Modifier.height(10.dp))
        Divider(modifier = ts.fillMaxWidth().padding(start = 10.dp, end = 10.dp))

        // Notes allow multiple lines, but the field shows at most 4 lines at a time.
        TextField(value = (approachState.record?.notes ?: ""),
            modifier = ts.padding(
                start = 10.dp,
                end = 10.dp
            ).fillMaxWidth(),
            onValueChange = { newValue ->
                view.updateNotes(newValue)
            },
            label = { Text("Notes") },
            singleLine = false,
            maxLines = 4)
        Spacer(modifier = Modifier.height(10.dp))
        Divider(modifier = ts.fillMaxWidth())
    }
    Spacer(modifier = Modifier.height(30.dp))

    Text(fontSize = 19.sp, text = "Statistics", fontWeight = FontWeight.Bold,
        modifier = ts.padding(start = 10.dp))

    Column(ts.fillMaxWidth().background(colors.surface)) {
        Row {
            Column(ts.weight(1f)) {
                // Each statistic is passed to round with 2 and given a unit suffix: km for the two
                // lengths and m for the elevation values. A null record shows an empty value.
                LabelItem("Length", (approachState.record?.let {
                    "${round(it.length, 2)}km"
                } ?: ""))
            }
            Column(ts.weight(1f)) {
                LabelItem("Flat length", (approachState.record?.let {
                    "${round(it.flatLength, 2)}km"
                } ?: ""))
            }
        }
        Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))

        Row {
            Column(ts.weight(1f)) {
                LabelItem("Elevation difference", (approachState.record?.let {
                    "${round(it.elevationDifference, 2)}m"
                } ?: ""))
                Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))
                LabelItem("Elevation gain", (approachState.record?.let {
                    "${round(it.elevationGain, 2)}m"
                } ?: ""))
                Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))
                LabelItem("Elevation min", (approachState.record?.let {
                    "${round(it.elevationMin, 2)}m"
                } ?: ""))
            }
            Column(ts.weight(1f)) {
                // Empty item keeps this column aligned with the one beside it
                LabelItem("", "")
                // In the left column a default Divider, 1dp thick, sits between the first two
                // items. This 1dp spacer plays the same role, keeping Elevation loss level with
                // Elevation gain.
                Spacer(modifier = ts.height(1.dp))
                LabelItem("Elevation loss", (approachState.record?.let {
                    "${round(it.elevationLoss, 2)}m"
                } ?: ""))
                Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))
                LabelItem("Elevation max", (approachState.record?.let {
                    "${round(it.elevationMax, 2)}m"
                } ?: ""))
            }
        }
        Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))

        Row {
            Column(ts.weight(1f)) {
                // Start time, end time and duration come as ready-made strings on the state, not
                // from the record, so they are shown without formatting.
                LabelItem("Start time", approachState.startTime)
                Divider(modifier = ts.padding(start = 10.dp, end = 10.dp))
                LabelItem("Duration", approachState.duration)
            }
            Column(ts.weight(1f)) {
                LabelItem("End time", approachState.endTime)
            }
        }
    }
    Spacer(modifier = Modifier.height(30.dp))
}

/**
 * Stacks a small label over a larger value tinted onSurfaceVariant, with 4dp gaps around both.
 * Empty strings still take up text height, which is why an empty call works as an alignment
 * filler.
 */
@Composable
private fun LabelItem(label: String, content: String) {
    val colors = AppTheme.colors
    Spacer(modifier = Modifier.height(4.dp))
    Text(text=label, modifier = Modifier.padding(start=10.dp, end=10.dp),
        fontSize = 13.sp)
    Spacer(modifier = Modifier.height(4.dp))
    Text(text=content,
        modifier = Modifier.padding(start=10.dp, end=10.dp),
        color = colors.onSurfaceVariant,
        fontSize = 17.sp)
    Spacer(modifier = Modifier.height(4.dp))
}

@Composable
fun ApproachItemScreen(approachId: String, backNavigate: () -> Unit) {
    // remember has no key, so the model is built once with the approachId of the first composition
    // and reused across recompositions.
    val view = remember {
        ApproachItemModel(approachId)
    }


    // Until the flow emits, the screen uses this placeholder state: toggle hidden, title and times
    // empty, and record null.
    val approachState: ApproachItemModel.ApproachItemState = view.state
        .collectAsState(ApproachItemModel.ApproachItemState(false, "", "", "", "", null)).value

    // Keyed on Unit, the effect is set up once. Its onDispose releases the model when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose { view.dispose() }
    }

    BaseWrap(view) {
        val focusManager: FocusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping outside a text field drops its focus
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
                .verticalScroll(rememberScrollState())
        ) {
            // In both buttons, backNavigate runs in the same coroutine after save or delete
            // returns, so navigation follows the model call instead of running alongside it.
            BaseTopAppBar(title = {Text(approachState.title)}, navigationIcon = {
            IconButton(onClick = {scope.launch{view.save();backNavigate()}}) { AppTheme.icons.back() }}, actions = {
                IconButton(onClick = {scope.launch{view.delete();backNavigate()}}) { AppTheme.icons.delete() }
                })
            ApproachItemContent(approachState, view)
        }
    }
}
