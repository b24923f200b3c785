/*
 * Shows a screen for renaming one exit: a top bar with back and save buttons over a scrollable
 * column holding a name field. The typed text lives in the model's exitNameFlow, which the field
 * both reads and writes, so the model holds the single copy of the name. Saving runs in a
 * coroutine from the composition's scope and, while the model's saving flag is set, a small
 * spinner appears beside the save label.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.utility.BaseTopAppBar
import app.strings.Res
import app.strings.save
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun RenameExitAdmin(exitId: String, backNavigate:() -> Unit) {

    // With no keys, remember builds the model only when this call first enters composition; later
    // recompositions reuse it, so the typed name and saving flag survive them.
    val model = remember { RenameExitAdminModel(exitId = exitId) }
    val saving = model.savingState
    // collectAsState turns the flow into Compose state, so each new name recomposes the TextField
    // below.
    val value by model.exitNameFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // The TextField keeps no text of its own and shows only what comes back through the flow, so
    // without this write the field would not change as the user types.
    fun onNameChanged(newText: String) { model.exitNameFlow.value = newText }

    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        // The save action sits in the bar's actions slot, so it stays visible however far the body
        // is scrolled.
        BaseTopAppBar(
            title = RenameExitAdminSingletons.renameTitleContent,
            navigationIcon = {
                IconButton(onClick = { backNavigate() }) {
                    RenameExitAdminSingletons.backArrowContent()
                }
            },
            actions = {
                // Save button with scope
                Button(onClick = {
                    scope.launch {
                        // Navigation waits until the save returns, and only a save that went
                        // through leaves the screen; a failed one shows its error and stays here.
                        if (model.saveExitName()) backNavigate()
                    }
                }) {
                    Text(stringResource(Res.string.save))
                    // The 20 by 20 dp white spinner with a 2 dp stroke sits after the save label,
                    // and the 5 dp spacer keeps it off the button's edge.
                    if (saving.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.height(20.dp).width(20.dp).align(Alignment.CenterVertically).padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                        Spacer(Modifier.width(5.dp))
                    }
                }
            },
        )

        // The scroll modifier comes before fillMaxSize and padding, so the 16 dp padding is part
        // of the content that scrolls.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()) // enables vertical scrolling
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Text("Update the name for this exit. Other users will see the new name once the app has been restarted")
            Spacer(modifier = Modifier.height(20.dp))
            TextField(
                value = value,
                onValueChange = ::onNameChanged,
                modifier = Modifier.fillMaxWidth(),
                label = RenameExitAdminSingletons.exitNameLabelContent
            )
            // Leaves a 24 dp gap below the field at the end of the scrolled content.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
