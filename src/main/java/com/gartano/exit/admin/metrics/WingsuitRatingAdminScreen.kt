/*
 * Compose UI for editing one exit's wingsuit rating. WingsuitRatingAdmin creates a
 * WingsuitRatingModel and draws a top bar with back and save actions, a min glide text field and a
 * marker for the current rating. Typing writes the model's text state at once and also emits the
 * text to minGlideFlow from a coroutine. ratingFlow feeds both the marker and AdminOverride's
 * radio buttons. AdminOverride appears only while skygodFlow is true, and it writes the override
 * flag and the chosen JumpRating straight into the model's flows.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.gartano.exit.viewexit.WingsuitRatingMarker
import com.gartano.exitratings.JumpRating
import com.gartano.utility.BaseTopAppBar
import kotlinx.coroutines.launch

/**
 * An admin screen that allows editing the wingsuit ratings of individual exits.
 */
@Composable
fun WingsuitRatingAdmin(exitId: String, backNavigate: () -> Unit) {
    // remember has no keys, so the model keeps the exitId and backNavigate from the first
    // composition, and a later exitId at the same call site is not picked up.
    val model = remember { WingsuitRatingModel(exitId, backNavigate) }
    // Reading through the delegate makes this composable recompose when savingState changes, which
    // shows or hides the spinner inside the Save button.
    val savingState by model.savingState

    val currentRating by model.ratingFlow.collectAsState()

    // Coroutines launched from this scope are cancelled when WingsuitRatingAdmin leaves the
    // composition, including a save that is still running.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current

    Column {
        BaseTopAppBar(
            title = { Text("Wingsuit Rating") },
            navigationIcon = {
                IconButton(
                    onClick = {
                        backNavigate()
                    }
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "back")
                }
            },
            actions = {
                Button(
                    onClick = {
                        scope.launch {
                            // Focus and the keyboard are dismissed before the suspending save
                            // call, so they close at once instead of after saving finishes.
                            // keyboard can be null, hence the safe call.
                            focusManager.clearFocus()
                            keyboard?.hide()

                            model.saveNewWingsuitRating()
                        }
                    }
                ) {
                    Text("Save")
                    // The spinner and its trailing spacer sit inside the button after the label,
                    // so the button grows while saving.
                    if (savingState) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(20.dp)
                                .size(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            strokeWidth = 2.dp,
                            color = Color.White
                        )
                        Spacer(Modifier.size(5.dp))
                    }
                }
            }
        )
        Column(
            // the screen scrolls if too small
            modifier = Modifier.verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // The field is bound to minGlideState, not the flow. The state is written
            // synchronously in onValueChange so the shown text keeps up with typing. emit is a
            // suspend call, so each keystroke launches its own coroutine to send the same text.
            val minGlideState by model.minGlideState
            TextField(
                value = minGlideState,
                onValueChange = { newText ->
                    model.minGlideState.value = newText
                    scope.launch {
                        model.minGlideFlow.emit(newText)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Min glide") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal
                ),
                singleLine = true
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text("Rating")

            Spacer(modifier = Modifier.height(5.dp))

            // ratingFlow is shared with AdminOverride, so picking a radio button there updates
            // this marker too.
            WingsuitRatingMarker(currentRating)

            Spacer(modifier = Modifier.height(20.dp))

            // The flow is collected on every composition, and the override section appears or
            // disappears as its value changes.
            val skygodCheck by model.skygodFlow.collectAsState()
            if (skygodCheck) {
                AdminOverride(model)
            }
        }
    }
}

@Composable
fun AdminOverride(model: WingsuitRatingModel) {
    Text("Admin override", style = MaterialTheme.typography.titleMedium)

    // Toggling the checkbox only sets the flag and leaves the selected rating unchanged.
    val isRatingOverridden by model.isRatingOverriddenFlow.collectAsState()
    val selectedRating by model.ratingFlow.collectAsState()
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            isRatingOverridden,
            onCheckedChange = { isOverridden ->
                model.isRatingOverriddenFlow.value = isOverridden
            }
        )

        Text("Should override rating?")
    }

    Column {
        // The enum array is remembered so it is not rebuilt on each recomposition.
        val ratings = remember { JumpRating.values() }
        for (rating in ratings) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The delegated property is copied into a local because a delegated property
                // cannot be smart-cast to non-null for the check below.
                val currentRating = selectedRating
                // Selection compares each entry's rating field rather than enum identity. When
                // ratingFlow holds null, no button is selected.
                RadioButton(
                    selected =
                        currentRating != null &&
                            rating.rating == currentRating.rating,
                    onClick = {
                        model.ratingFlow.value = rating
                    }
                )

                Spacer(modifier = Modifier.size(5.dp))
                WingsuitRatingMarker(rating = rating)
            }
        }
    }
}
