/*
 * Compose screen for editing three boolean jump-type flags of one exit and saving them.
 * JumpTypeAdmin keeps a JumpTypeAdminModel and reads its jumpTypeFlow as state, and each checkbox
 * writes back a copy of the current value with one flag changed. The top bar's save button runs
 * saveNewJumpType in a coroutine tied to the composition and navigates back only when that returns
 * true. Meanwhile the model's saving state adds a spinner beside the button label.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartano.db.JumpType
import com.gartano.exit.admin.CheckboxRow
import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.generalBack
import app.strings.icBack
import app.strings.jumpTypes
import app.strings.save
import app.strings.sliderOff
import app.strings.title
import app.strings.tracksuitLabel
import app.strings.wingsuit

@Composable
fun JumpTypeAdmin(exitId: String, backNavigate: () -> Unit) {
    // The model is created on first composition and kept across recompositions, so edits held in
    // jumpTypeFlow survive redraws.
    val model = remember { JumpTypeAdminModel(exitId) }
    val saving = model.saving
    // collectAsState turns the flow into Compose State, so every write to jumpTypeFlow.value
    // recomposes the checkboxes with the new flags.
    val jumpType = model.jumpTypeFlow.collectAsState()
    // Coroutines launched from this scope are cancelled when the screen leaves composition, which
    // ends a save still in progress.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
    ) {
        BaseTopAppBar(
            title = { Text(stringResource(Res.string.title)) },
            navigationIcon = { BackNavigationIcon(backNavigate) },
            actions = { SaveButton(scope, model, jumpType, backNavigate, saving) },
        )

        Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth().padding(16.dp)) {
            Text(stringResource(Res.string.jumpTypes))
            Spacer(modifier = Modifier.height(20.dp))

            CheckboxRow(text = stringResource(Res.string.sliderOff), checked = jumpType.value.sliderOff) {
                // copy changes one field and keeps the others. For example, with sliderOff true
                // and wingsuit true, unchecking this box stores sliderOff false and wingsuit true.
                model.jumpTypeFlow.value = jumpType.value.copy(sliderOff = it)
            }

            Spacer(Modifier.height(20.dp))

            CheckboxRow(text = stringResource(Res.string.wingsuit), checked = jumpType.value.wingsuit) {
                model.jumpTypeFlow.value = jumpType.value.copy(wingsuit = it)
            }

            Spacer(Modifier.height(20.dp))

            CheckboxRow(text = stringResource(Res.string.tracksuitLabel), checked = jumpType.value.tracksuit) {
                model.jumpTypeFlow.value = jumpType.value.copy(tracksuit = it)
            }

            Spacer(modifier = Modifier.height(24.dp))

        }
    }
}

@Composable
private fun BackNavigationIcon(backNavigate: () -> Unit) {
    // Going back here does not call saveNewJumpType, so checkbox changes are not passed to the
    // model's save.
    IconButton(
        onClick = { backNavigate() },
        content = {
            Icon(
                painter = painterResource(Res.drawable.icBack),
                contentDescription = stringResource(Res.string.generalBack),
                modifier = Modifier.size(24.dp)
            )
        }
    )
}

@Composable
private fun RowScope.SaveButton(
    scope: CoroutineScope,
    model: JumpTypeAdminModel,
    jumpType: State<JumpType>,
    backNavigate: () -> Unit,
    saving: State<Boolean>
) {
    Button(
        onClick = {
            // Navigates back only once the save has finished, and only if it went through.
            scope.launch {
                // jumpType.value is read when the coroutine runs, so the save uses the flags as
                // they are at click time and not as they were at the last recomposition.
                if (model.saveNewJumpType(jumpType.value)) backNavigate()
            }
        }
    ) {
        SaveButtonContent(saving = saving)
    }
}

@Composable
private fun RowScope.SaveButtonContent(saving: State<Boolean>) {
    Text(stringResource(Res.string.save))
    // The spinner and its trailing spacer are added only while saving is true. Otherwise the
    // button holds just the label.
    if (saving.value) {
        CircularProgressIndicator(
            modifier = Modifier
                .height(20.dp)
                .width(20.dp)
                .align(Alignment.CenterVertically)
                .padding(start = 1.dp, end = 1.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        // This 5 dp gap sits after the 20 dp spinner, at the right end of the button row.
        Spacer(modifier = Modifier.width(5.dp))
    }
}
