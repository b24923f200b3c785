/*
 * Draws the approach item screen's top bar with a back button, the item title and an overflow
 * menu. The menu's open flag is a remembered state in ApproachItemTopAppBar, and that same state
 * object is passed to TopAppBarMenuItems so each entry can close the menu itself. The back button
 * and the three export entries run suspend calls on the model through a coroutine scope tied to
 * this composable. Submit and Delete only set flags owned by the caller to true. Loading spinners
 * follow the State passed in, so they change only when the caller recomposes with a new State.
 */
package com.gartano.approachitem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource
import com.gartano.utility.BaseTopAppBar
import app.strings.StringResources
import app.strings.adminGuideReturn
import app.strings.approachItemVisibility
import app.strings.approachMenuSubmit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A top app bar for the approach item screen.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ApproachItemTopAppBar(
    model: ApproachItemModel,
    item: ApproachItemModel.Item,
    state: ApproachItemModel.State,
    isDeleteModalVisible: MutableState<Boolean>,
    isSubmitDialogVisible: MutableState<Boolean>,
    backNavigate: () -> Unit
) {
    // remember keeps the flag across recompositions, so the menu does not reset to closed each
    // time the bar redraws; it starts closed.
    val isMenuVisible = remember { mutableStateOf(false) }
    // This scope is cancelled when the bar leaves composition, which also cancels any save or
    // export still running on it.
    val scope = rememberCoroutineScope()

    // These helpers read and write the same state object that TopAppBarMenuItems receives, so the
    // dismiss callback and the menu entries both close the same menu.
    fun isMenuVisible(): Boolean = isMenuVisible.value
    fun setMenuVisible(visible: Boolean) {
        isMenuVisible.value = visible
    }

    BaseTopAppBar(
        title = { ItemTitleText(item = item) },
        navigationIcon = { NavigationIcon(scope = scope, model = model, backNavigate = backNavigate) },
        actions = {
            // Menu button to the right of the title
            IconButton(onClick = { setMenuVisible(true) }) {
                androidx.compose.material3.Icon(
                    Icons.Filled.MoreVert, contentDescription = ""
                )
            }
            DropdownMenu(
                expanded = isMenuVisible(),
                onDismissRequest = { setMenuVisible(false) }
            ) {
                // The MutableState itself is passed, not its current value, so a click inside the
                // menu can write false back to it.
                TopAppBarMenuItems(
                    scope = scope,
                    model = model,
                    isDeleteModalVisible = isDeleteModalVisible,
                    isSubmitDialogVisible = isSubmitDialogVisible,
                    state = state,
                    isMenuVisible = isMenuVisible
                )
            }
        }
    )
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun NavigationIcon(
    scope: CoroutineScope,
    model: ApproachItemModel,
    backNavigate: () -> Unit
) {
    // saveChanges is awaited before backNavigate. Navigation happens only after the save returns,
    // and if the save throws, backNavigate is never reached.
    IconButton(onClick = {
        scope.launch {
            model.saveChanges()
            backNavigate()
        }
    }) {
        androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBarMenuItems(
    scope: CoroutineScope,
    model: ApproachItemModel,
    isDeleteModalVisible: MutableState<Boolean>,
    isSubmitDialogVisible: MutableState<Boolean>,
    state: ApproachItemModel.State,
    isMenuVisible: MutableState<Boolean>,
) {
    // This writes straight into the parent's state, so the DropdownMenu closes on the next
    // recomposition.
    fun setMenuVisible(visible: Boolean) {
        isMenuVisible.value = visible
    }

    androidx.compose.material3.DropdownMenuItem(
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Text(stringResource(StringResources.approachItemVisibility))
                // The spinner shows only while isKmlLoading is true. Its 20 by 20 dp size with 1
                // dp padding on each side keeps it close to the height of the text.
                if (state.isKmlLoading) {
                    androidx.compose.material3.CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp).padding(start = 1.dp, end= 1.dp),
                        color = Color.Unspecified
                    )
                }
            }
        },
        onClick = {
            setMenuVisible(false)
            scope.launch {
                // The menu is closed before this export starts, so it does not stay open during a
                // long export.
                model.onExportKml()
            }
        }
    )
    androidx.compose.material3.DropdownMenuItem(
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Text(stringResource(StringResources.approachMenuSubmit))
                // This is the same spinner pattern as above, driven by isGpxLoading.
                if(state.isGpxLoading) {
                    androidx.compose.material3.CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp).padding(start = 1.dp, end= 1.dp),
                        color = Color.Unspecified
                    )
                }
            }
        },
        onClick = {
            setMenuVisible(false)
            scope.launch {
                model.onExportGpx()
            }
        }
    )

    androidx.compose.material3.DropdownMenuItem(
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Text(stringResource(StringResources.adminGuideReturn))
                // This is the same spinner pattern, driven by isGeojsonLoading.
                if (state.isGeojsonLoading) {
                    androidx.compose.material3.CircularProgressIndicator(
                        modifier = Modifier.height(20.dp).width(20.dp).padding(start = 1.dp, end= 1.dp),
                        color = Color.Unspecified
                    )
                }
            }
        },
        onClick = {
            setMenuVisible(false)
            scope.launch {
                model.onExportGeojson()
            }
        }
    )
    // Submit only raises the flag. Showing the dialog and setting the flag back to false are left
    // to whoever holds isSubmitDialogVisible.
    androidx.compose.material3.DropdownMenuItem(
        text = { androidx.compose.material3.Text("Submit") },
        onClick = {
            isSubmitDialogVisible.value = true
            setMenuVisible(false)
        }
    )
    // Delete follows the same pattern: the caller owns the modal and resets isDeleteModalVisible.
    androidx.compose.material3.DropdownMenuItem(
        text = { androidx.compose.material3.Text("Delete") },
        onClick = {
            isDeleteModalVisible.value = true
            setMenuVisible(false)
        }
    )
}

@Composable
private fun ItemTitleText(item: ApproachItemModel.Item) {
    // The title is shown as given, with no line limit or overflow set here.
    androidx.compose.material3.Text(item.title)
}
