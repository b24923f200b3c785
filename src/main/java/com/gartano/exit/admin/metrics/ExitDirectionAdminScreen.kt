/*
 * Shows an admin screen for one exit where a single direction from the shared directions list is
 * picked and then saved. A model remembered by the composable holds both the current selection and
 * a saving flag. The radio rows read and write that selection locally, and the top bar's save
 * button runs the model's save in a coroutine. On success the screen navigates back; on an
 * exception it emits a generic error message to the app's user messages and stays open.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.strings.Res
import app.strings.error_occurred
import app.strings.save

import app.filter.directions

import com.gartano.AppHolder
import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ExitDirectionAdmin(
    exitId: String,
    backNavigate: () -> Unit,
) {
    // remember has no key, so the model is created once and keeps the exitId it was first given
    // for as long as this composable stays in the composition.
    val model = remember {
        ExitDirectionAdminModel(
            exitId = exitId,
        )
    }
    // Keeps the state object rather than its value, so the saving flag is only read inside the
    // button content, where the progress indicator depends on it.
    val isSaving = model.saving
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background),
    ) {
        BaseTopAppBar(
            title = { Text("Exit Direction") },
            navigationIcon = {
                IconButton(onClick = { backNavigate() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
            actions = {
                Button(
                    onClick = {
                        scope.launch {
                            // Suspends until the save returns, so the screen stays open meanwhile;
                            // if it throws, an error is shown and backNavigate is never reached.
                            try {
                                model.saveExitDirectionValue()
                                backNavigate()
                            } catch (e: Exception) {
                                // getString is a suspending resource lookup, which is why the
                                // message is resolved inside the coroutine rather than through
                                // stringResource.
                                AppHolder.getAppWrapper().userMessages.emit(getString(Res.string.error_occurred))
                            }
                        }
                    },
                ) {
                    Text(
                        text = stringResource(Res.string.save),
                    )
                    // While the save is in progress, a small spinner coloured like the button text
                    // is drawn after the label.
                    if (isSaving.value) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp,
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }
            },
        )

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                .padding(16.dp),
        ) {

            // Collecting the model's selection as state makes every row recompose when a radio
            // button changes it; the first value shown is whatever the model holds on creation.
            val exitDirection = model.exitDirection.collectAsState()
            directions.forEach { direction ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Selection is plain equality between strings, so a stored value that matches
                    // no entry in directions leaves every button unselected. Clicking only updates
                    // the model's in-memory value, and nothing is persisted until save is pressed.
                    RadioButton(
                        selected = (direction == exitDirection.value),
                        onClick = {
                            model.exitDirection.value = direction
                        },
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = direction,
                    )
                }
            }
            // Adds empty space after the last row, so the list does not end flush with the bottom
            // edge when scrolled.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
