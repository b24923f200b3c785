/*
 * Renders the model's media items as a lazy grid of square, cropped images with a caption of up to
 * two lines under each. Edits call suspend functions on the model from a coroutine scope
 * remembered by the grid. A caption change goes through a dialog, and captionTarget decides
 * whether it shows: the pencil button sets it, and closing the dialog clears it. Items still
 * uploading get a progress bar, cannot be opened and get no edit buttons.
 */
package com.gartano.exit.viewguidemedia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.gartano.db.GuideMedia
import kotlinx.coroutines.launch
import unnamed.MediaItem
import unnamed.ViewGuideMediaModel

/**
 * The exit's guide images in a grid; a tap opens one in the viewer (selectedItem). While the admin
 * edit mode is on (model.loading, toggled from the top bar), each image offers "change caption" and
 * "delete"; an image still uploading shows its progress.
 */
@Composable
fun GuideMediaGrid(
    model: ViewGuideMediaModel,
    selectedItem: MutableState<GuideMedia?>,
) {
    // Edit controls show whenever model.loading.value is true.
    val editing = model.loading.value
    // null means no dialog; an item here opens EditCaptionDialog for that item.
    val captionTarget = remember { mutableStateOf<MediaItem?>(null) }
    val scope = rememberCoroutineScope()
    // Adaptive(150.dp) fits as many columns as the width allows, each at least 150dp: a 400dp
    // width gives 2 columns, since 400/150 is 2.67.
    LazyVerticalGrid(columns = GridCells.Adaptive(150.dp)) {
        // No key is given, so cells are matched to items by position.
        items(model.mediaItems.value) { item ->
            Column(modifier = Modifier.padding(4.dp)) {
                // A tap on an item with no media sets selectedItem to null.
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                        .clickable(enabled = !item.isUploading) { selectedItem.value = item.media }
                ) {
                    AsyncImage(
                        model = item.media?.imageUrl,
                        contentDescription = item.media?.caption,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    )
                }
                if (item.isUploading) {
                    LinearProgressIndicator(progress = { (item.progress / 100).toFloat() }, modifier = Modifier.fillMaxWidth())
                }
                // A missing media or caption shows as an empty line, so cells keep their layout.
                Text(item.media?.caption.orEmpty(), maxLines = 2)
                if (editing && !item.isUploading) {
                    Row {
                        IconButton(onClick = { captionTarget.value = item }) {
                            Icon(imageVector = Icons.Filled.Create, contentDescription = "Change caption")
                        }
                        // With no imageId the click returns early and nothing is deleted.
                        IconButton(onClick = {
                            val imageId = item.media?.imageId ?: return@IconButton
                            scope.launch { model.deleteMedia(imageId) }
                        }) {
                            Icon(imageVector = Icons.Filled.Delete, contentDescription = "Delete image")
                        }
                    }
                }
            }
        }
    }
    // The dialog stays composed while captionTarget holds an item. Saving launches the update, and
    // close then clears captionTarget, which removes the dialog.
    captionTarget.value?.let { item ->
        // Saved in the grid's scope, so closing the dialog does not cancel the save.
        EditCaptionDialog(item, onSave = { caption ->
            val imageId = item.media?.imageId
            if (imageId != null) scope.launch { model.updateCaption(caption, imageId) }
        }) { captionTarget.value = null }
    }
}

/**
 * Offers a text field seeded with the item's current caption. Save passes the edited text to
 * onSave and then closes. Cancel or dismissing closes without calling onSave.
 */
@Composable
private fun EditCaptionDialog(item: MediaItem, onSave: (String) -> Unit, close: () -> Unit) {
    // Keyed by item, so opening the dialog for another image starts from that image's caption
    // rather than the last edit.
    val text = remember(item) { mutableStateOf(item.media?.caption.orEmpty()) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Edit Caption") },
        text = { TextField(value = text.value, onValueChange = { text.value = it }) },
        confirmButton = {
            TextButton(onClick = {
                onSave(text.value)
                close()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Cancel") } },
    )
}
