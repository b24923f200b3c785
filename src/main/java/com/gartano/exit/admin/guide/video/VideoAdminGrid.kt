/*
 * Shows the admin's videos as an adaptive grid of cards that can be dragged into a new order or
 * deleted after a confirmation. The model's videos list feeds the grid. The drag callback writes a
 * reordered copy back to that list and asks the model to save it. Deletion takes two steps: a
 * card's delete button only records the video's _id and opens the dialog, and the dialog's confirm
 * action later passes that recorded id to model.deleteVideo inside a coroutine.
 */
package com.gartano.exit.admin.guide.video

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialogs.ConfirmationDialog
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState

@Composable
fun VideoAdminGrid(model: VideoAdminModel) {
    val videos = model.videos
    // Carries the _id from the delete button to the dialog's confirm action, which runs in a later
    // event after the card's lambda has returned.
    val mediaIdToDelete = remember { mutableStateOf("") }
    val isDeleteDialogVisible = remember { mutableStateOf(false) }

    val gridState = rememberLazyGridState()

    // The grid and the reorder state share gridState, so drag positions map to item indices. The
    // callback removes the item at from.index and inserts it at to.index. For example, with
    // [A,B,C,D] and a move from 0 to 2, removing gives [B,C,D] and inserting gives [B,C,A,D].
    val reorderableLazyGridState = rememberReorderableLazyGridState(lazyGridState = gridState) { from, to ->
        val newList = videos.value.toMutableList()
        val toIndex = to.index
        val removedItem = newList.removeAt(from.index)
        newList.add(toIndex, removedItem)
        model.videos.value = newList

        // Saving happens inside the move callback, so a drag that passes several cards triggers
        // several saves rather than one save on drop.
        model.saveContents()
    }
    LazyVerticalGrid(
        GridCells.Adaptive(150.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The grid key and the ReorderableItem key must both be _id, and _id must be unique
        // and stable, or reordering and deletion can hit the wrong card.
        items(videos.value,
            key = { item -> item._id },
            contentType = {null}
        ) { item: VideoItem ->
            ReorderableItem(reorderableLazyGridState, key = item._id) { isDragging ->
                val interactionSource = remember { MutableInteractionSource() }

                // The card and the drag handle share one interactionSource, so a press on the
                // handle also shows on the card. The card's own click does nothing.
                Card(
                    interactionSource = interactionSource,
                    onClick = { },
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // drag handle
                        IconButton(
                            onClick = { },
                            modifier = Modifier
                                .draggableHandle(
                                    interactionSource = interactionSource
                                )
                                .size(30.dp),
                            content = { Icon(Icons.Default.Menu, contentDescription = null) }
                        )

                        // Nothing is removed here. The deletion waits for confirmation in the
                        // dialog below.
                        IconButton(
                            onClick = {
                                mediaIdToDelete.value = item._id
                                isDeleteDialogVisible.value = true
                            },
                            modifier = Modifier.size(30.dp),
                            content = { Icon(Icons.Default.Delete, contentDescription = null) }
                        )
                    }

                    Spacer(Modifier.width(20.dp))

                    // Status is chosen in order. If hostedVideo is set, the card shows the last
                    // path segment of its URL. Otherwise a progress of 42.5 shows "42.5%
                    // uploaded". A progress of 100 or more with no hostedVideo yet shows
                    // "Processing...".
                    if (item.hostedVideo != null) {
                        // show only the file name part of the URL
                        Text(text = item.hostedVideo.url().split("/").last())
                    } else if (item.uploadProgress < 100.0) {
                        Text(text = "${item.uploadProgress}% uploaded")
                    } else {
                        Text(text = "Processing...")
                    }
                }
            }
        }
    }

    // This scope is tied to the composable's lifetime, so a deletion still running when the grid
    // leaves composition is cancelled.
    val scope = rememberCoroutineScope()
    if (isDeleteDialogVisible.value) {
        ConfirmationDialog.show(
            isDialogShown = isDeleteDialogVisible,
            confirmAction = {
                scope.launch {
                    model.deleteVideo(mediaIdToDelete.value)
                }
            },
            title = "Delete video?",
            prompt = "Are you sure you want to delete this video?"
        )
    }
}
