/*
 * Shows one approach as a scrollable detail screen: a top bar, editable name and notes fields, a
 * visibility switch with a colour swatch, and a grid of distance, elevation and time figures.
 * ApproachItemScreen creates an ApproachItemModel for the given id, collects its items and state
 * flows, and passes the collected Item down to ApproachItemContent. ApproachItemContent reads the
 * figures from item.entity and the formatted times from the Item itself. Edits and switch changes
 * go straight back to model callbacks, and a confirmed delete runs model.delete before navigating
 * back. Two boolean states, shared by the top bar and the two dialogs, decide which dialog is
 * open.
 */
package com.gartano.approachitem

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.approachlist.colorFromHex
import com.gartano.rankings.round
import com.gartano.utility.getColorScheme
import dialogs.SlideDeleteConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.approach_delete_info
import app.strings.approach_duration
import app.strings.approach_elev_diff
import app.strings.approach_elev_gain
import app.strings.approach_elev_loss
import app.strings.approach_elev_max
import app.strings.approach_elev_min
import app.strings.approach_end_time
import app.strings.approach_flat_length
import app.strings.approach_length
import app.strings.approach_start_time
import app.strings.approach_summary
import app.strings.approach_title
import app.strings.map_visibility

@Composable
private fun ApproachItemContent(item: ApproachItemModel.Item, model: ApproachItemModel) {
  val backgroundColor = getColorScheme().surfaceVariant
  val approach = item.entity

  Spacer(modifier = Modifier.height(16.dp))
  Text(
    text = stringResource(Res.string.approach_title),
    modifier = Modifier.padding(start = 10.dp),
    fontSize = 19.sp,
    fontWeight = FontWeight.Bold
  )
  Column(
    modifier = Modifier.fillMaxWidth().background(backgroundColor),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Divider(
      modifier = Modifier.fillMaxWidth()
    )
    Spacer(modifier = Modifier.height(10.dp))
    // The visibility header, swatch and switch are composed only when the Item asks for them. The
    // trailing 10dp spacer sits inside this branch, so hiding them also removes that gap.
    if (item.isVisibilitySwitchVisible) {
      Text(
        text = stringResource(Res.string.map_visibility),
        modifier = Modifier.padding(start = 10.dp),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
      )
      Row(
        modifier = Modifier.padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // A null colour falls back to a fixed hex string, so colorFromHex always gets a value.
        val color = approach?.color ?: "#FF0000"
        Box(
          modifier = Modifier
            .size(20.dp)
            .background(colorFromHex(color))
        )
        // onToggleVisibility receives the new checked value. The switch has no local state and
        // shows whatever isVisible the current entity carries.
        Switch(
          checked = approach?.isVisible ?: false,
          onCheckedChange = model::onToggleVisibility,
          modifier = Modifier.padding(start = 10.dp)
        )
      }
      Spacer(modifier = Modifier.height(10.dp))
    }
    // The field is fully controlled. It shows approach.name, and each keystroke goes through
    // updateNotes to model.onUpdateName, so the text changes only once the model provides the
    // updated entity.
    TextField(
      value = approach?.name ?: "",
      onValueChange = { updateNotes(model, it) },
      modifier = Modifier.padding(start = 10.dp, end = 10.dp).fillMaxWidth(),
      label = { Text("Title") },
      singleLine = true
    )
    Spacer(modifier = Modifier.height(10.dp))
    Divider(
      modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp)
    )

    // Shows approach.notes and sends edits through updateDescription to model.onUpdateNotes. The
    // field grows to at most four lines.
    TextField(
      value = approach?.notes ?: "",
      onValueChange = { updateDescription(model, it) },
      modifier = Modifier.padding(start = 10.dp, end = 10.dp).fillMaxWidth(),
      label = { Text("Description") },
      singleLine = false,
      maxLines = 4
    )
    Spacer(modifier = Modifier.height(10.dp))
    Divider(
      modifier = Modifier.fillMaxWidth()
    )
  }
  Spacer(modifier = Modifier.height(30.dp))
  Text(
    text = stringResource(Res.string.approach_summary),
    modifier = Modifier.padding(start = 10.dp),
    fontSize = 19.sp,
    fontWeight = FontWeight.Bold
  )
  Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
    Row {
      Column(modifier = Modifier.weight(1f)) {
        // Each figure is passed through round(2) and then gets its unit with no space between
        // them, so a rounded value of 3.46 reads "3.46km". With no entity, the value is blank.
        LabelItem(
          title = stringResource(Res.string.approach_length),
          value = if (approach != null) "${approach.length.round(2)}" + "km" else ""
        )
      }
      Column(modifier = Modifier.weight(1f)) {
        LabelItem(
          title = stringResource(Res.string.approach_flat_length),
          value = if (approach != null) "${approach.flatLength.round(2)}" + "km" else ""
        )
      }
    }
    Divider(
      modifier = Modifier.padding(
        start = 10.dp,
        end = 10.dp
      )
    )
    Row {
      Column(modifier = Modifier.weight(1f)) {

        LabelItem(
          title = stringResource(Res.string.approach_elev_diff),
          value = if (approach != null) "${approach.elevationDifference.round(2)}" + "m" else ""
        )
        Divider(
          modifier = Modifier.padding(
            start = 10.dp,
            end = 10.dp
          )
        )
        LabelItem(
          title = stringResource(Res.string.approach_elev_gain),
          value = if (approach != null) "${approach.elevationGain.round(2)}" + "m" else ""
        )
        Divider(
          modifier = Modifier.padding(
            start = 10.dp,
            end = 10.dp
          )
        )
        LabelItem(
          title = stringResource(Res.string.approach_elev_min),
          value = if (approach != null) "${approach.elevationMin.round(2)}" + "m" else ""
        )
      }
      Column(modifier = Modifier.weight(1f)) {
        // Empty entry keeps this column aligned with the first one
        LabelItem(title = "", value = "")
        // Stands in for the 1dp default-thickness divider in the left column, so loss sits level
        // with gain and max sits level with min.
        Spacer(modifier = Modifier.height(1.dp))
        LabelItem(
          title = stringResource(Res.string.approach_elev_loss),
          value = if (approach != null) "${approach.elevationLoss.round(2)}" + "m" else ""
        )
        Divider(
          modifier = Modifier.padding(
            start = 10.dp,
            end = 10.dp
          )
        )
        LabelItem(
          title = stringResource(Res.string.approach_elev_max),
          value = if (approach != null) "${approach.elevationMax.round(2)}" + "m" else ""
        )
      }
    }
    Divider(
      modifier = Modifier.padding(
        start = 10.dp,
        end = 10.dp
      )
    )
    // The times come as ready strings on the Item rather than from the entity, so they are shown
    // as given, with no null check, rounding or unit.
    Row {
      Column(modifier = Modifier.weight(1f)) {
        LabelItem(
          title = stringResource(Res.string.approach_start_time),
          value = item.startTime
        )
        Divider(
          modifier = Modifier.padding(
            start = 10.dp,
            end = 10.dp
          )
        )
        LabelItem(
          title = stringResource(Res.string.approach_duration),
          value = item.timeDiff
        )
      }
      Column(modifier = Modifier.weight(1f)) {
        LabelItem(
          title = stringResource(Res.string.approach_end_time),
          value = item.endTime
        )
      }
    }
  }
  Spacer(modifier = Modifier.height(30.dp))
}

/**
 * Forwards the Title field's text to onUpdateName, which supplies approach.name back to that
 * field.
 */
private fun updateNotes(model: ApproachItemModel, newVal: String) {
  model.onUpdateName(newVal)
}

/**
 * Forwards the Description field's text to onUpdateNotes, which supplies approach.notes back to
 * that field.
 */
private fun updateDescription(model: ApproachItemModel, newVal: String) {
  model.onUpdateNotes(newVal)
}

@Composable
fun ApproachItemScreen(
  approachId: String,
  backNavigate: () -> Unit,
  analytics: AnalyticsTracker = AppHolder.appWrapper.analytics
) {
  // remember has no key, so the model is built once each time the screen enters composition. It
  // keeps the first approachId even if a later recomposition passes another one.
  val model = remember { ApproachItemModel(approachId) }
  // Until the items flow emits, a placeholder Item built from false, blank strings and null is
  // shown.
  val item: ApproachItemModel.Item by model.items.collectAsState(ApproachItemModel.Item(false, "", "", "", "", null))
  val export by model.state.collectAsState()
  // These two flags alone open the delete-confirm and submit dialogs. The top bar receives the
  // state objects themselves, and each dialog's hideDialog resets its own flag.
  val openConfirmDialog = remember { mutableStateOf(false) }
  val openSubmitDialog = remember { mutableStateOf(false) }

  // Keyed on Unit, so the event is sent once each time the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) { analytics.trackEvent("approaches.approachitem.viewed") }

  val focusManager = LocalFocusManager.current
  val scope = rememberCoroutineScope()
  Column(
    modifier = Modifier
      .background(
        color = MaterialTheme.colorScheme.background
      )
      .pointerInput(Unit) {
        detectTapGestures(
          onTap = {
            focusManager.clearFocus()
          }
        )
      }
      .verticalScroll(
        state = rememberScrollState()
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ApproachItemTopAppBar(
      model,
      item,
      export,
      openConfirmDialog,
      openSubmitDialog,
      backNavigate
    )
    ApproachItemContent(item, model)
    // Confirming this dialog runs submitApproach, which deletes the approach and then leaves the
    // screen.
    SlideDeleteConfirmDialog(
      showDialog = openConfirmDialog.value,
      hideDialog = { openConfirmDialog.value = false },
      scaryAction = { submitApproach(scope, model, backNavigate) },
      title = stringResource(Res.string.approach_delete_info)
    )
    SubmitApproachDialog(
      hideDialog = { openSubmitDialog.value = false },
      showDialog = openSubmitDialog.value,
      model = model
    )
  }
}

/**
 * Deletion runs in the screen's remembered scope, so leaving the screen cancels it. backNavigate
 * runs only after delete returns; if delete throws, the navigation is skipped.
 */
private fun submitApproach(
  scope: CoroutineScope,
  model: ApproachItemModel,
  backNavigate: () -> Unit
) {
  scope.launch {
    model.delete()
    backNavigate()
  }
}

@Composable
private fun LabelItem(title: String, value: String) {
  val colorScheme = getColorScheme()
  Spacer(modifier = Modifier.height(4.dp))
  Text(
    text = title,
    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
    fontSize = 13.sp
  )
  Spacer(modifier = Modifier.height(4.dp))
  Text(
    text = value,
    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
    color = colorScheme.onSurfaceVariant,
    fontSize = 17.sp
  )
  Spacer(modifier = Modifier.height(4.dp))
}
