/*
 * Shows a modal bottom sheet that lists the suits in state.suits, grouped under sticky headers,
 * and hands the tapped suit to model.updateSuit. The caller opens the sheet by setting the shared
 * isSuitModalOpen flag to true. A swipe-away dismissal or a selection sets it back to false.
 */
package com.gartano.tracks.trackpage

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SuitBottomSheet(
    state: TrackState,
    model: TrackModel,
    suitModalState: SheetState,
    isSuitModalOpen: MutableState<Boolean>
) {
    // The scope follows this composition and lets the click handler call the suspending hide().
    val scope = rememberCoroutineScope()
    // When the flag is false, the sheet is not composed at all.
    if (isSuitModalOpen.value) {
        ModalBottomSheet(
            onDismissRequest = { isSuitModalOpen.value = false },
            sheetState = suitModalState
        ){
            LazyColumn(modifier = Modifier.padding(bottom = 10.dp)) {
                // Each key/value pair adds one sticky header row followed by its items, in the
                // order state.suits iterates.
                state.suits.forEach { (key, value) ->
                    stickyHeader {
                        Row(
                            modifier = Modifier
                                .background(color = Color.LightGray)
                                .fillMaxWidth()
                                .padding(start = 5.dp)
                        ) {
                            Text(text = key)
                        }
                    }
                    items(value) { item: String ->
                        Column(
                            verticalArrangement = Arrangement.Center,
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // The key is prefixed only when the group's own list contains
                                    // the header text. For example, with key "A" and value ["A",
                                    // "B"], tapping "B" sends "A -- B". With value ["B"], it sends
                                    // just "B".
                                    if (value.contains(key)) {
                                        model.updateSuit("$key -- $item")
                                    } else {
                                        model.updateSuit(item)
                                    }
                                    scope.launch {
                                        // hide() suspends until the closing animation ends. The
                                        // flag is cleared only after that, so the sheet leaves
                                        // composition after it has animated out.
                                        suitModalState.hide()
                                        isSuitModalOpen.value = false
                                    }
                                }
                        ) {
                            Text(
                                text = item,
                                modifier = Modifier.padding(start = 10.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
