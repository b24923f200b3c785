/*
 * Renders an admin form for one exit, made of two numeric text fields and a top bar whose submit
 * button saves the values and then leaves the screen. Both fields read from and write to the hours
 * and minutes state of a model that is built once for the given exitId. Each keystroke goes into
 * that state, and the collected state redraws the field. The model's isSaving value turns on a
 * spinner inside the submit button, and its displayFlow fills a message line below the fields.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.hiking_time_title
import app.strings.submit

@Composable @Suppress("LongMethod")
fun HikingTimeAdmin(
  exitId: String,
  backNavigate: () -> Unit,
) {
  // remember has no key, so the same model lives across recompositions, and a new exitId passed to
  // this same call does not rebuild it.
  val model = remember { HikingTimeAdminModel(exitId) }
  // This keeps the state holder itself, and its value is read only inside the button content, so
  // only that part depends on it.
  val submitting = model.isSaving
  // Typing in the first field sets model.hours.value, which emits again here and recomposes the
  // field with the new text.
  val firstText by model.hours.collectAsState()
  val secondText by model.minutes.collectAsState()
  // This scope is cancelled when the screen leaves composition, which also cancels a save still
  // running in it.
  val scope = rememberCoroutineScope()
  Column(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    BaseTopAppBar(
      title = { Text(text = "Hiking time") },
      navigationIcon = {
        IconButton(onClick = { backNavigate() }) {
          Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      },
      actions = {
        Button(
          onClick = {
            scope.launch {
              // saveHikingTimeValue() suspends, so backNavigate() runs only after it returns, and only when the
              // save went through; a failed save shows its error and the screen stays open with the typed values.
              if (model.saveHikingTimeValue()) backNavigate()
            }
          }) {
          Text(text = stringResource(Res.string.submit))
          // While the model reports a save in progress, a 20dp white spinner and a 5dp gap follow
          // the submit label inside the same button row.
          if (submitting.value) {
            CircularProgressIndicator(
              color = Color.White,
              strokeWidth = 2.dp,
              modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .align(Alignment.CenterVertically)
                .padding(start = 1.dp, end = 1.dp))
            Spacer(Modifier.width(5.dp))
          }
        }})
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxSize()
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
      Text(text = stringResource(Res.string.hiking_time_title))
      Spacer(Modifier.height(20.dp))
      // KeyboardType.Number only asks for a numeric keyboard and does not filter input, so any
      // text typed or pasted reaches model.hours unchanged.
      TextField(
        value = firstText,
        label = { Text(text = "First time") },
        onValueChange = { newText -> model.hours.value = newText },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.width(100.dp))
      Spacer(Modifier.height(5.dp))
      // This field works the same way as the first one, but it writes to model.minutes instead.
      TextField(
        value = secondText,
        label = { Text(text = "Second time") },
        onValueChange = { newText -> model.minutes.value = newText },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.width(100.dp))
      Spacer(Modifier.height(5.dp))
      // An empty string shows until displayFlow first emits, so this line takes its height even
      // with no error.
      Text(text = model.displayFlow.collectAsState(initial = "").value)
      Spacer(Modifier.height(24.dp))
    }
  }
}
