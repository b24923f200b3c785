/*
 * Admin screen where an exit's approach rating is picked from a radio list and saved. A model
 * built from the exit id and back callback is kept across recompositions, and its rating flow
 * drives which radio button is marked. Each tap sends the chosen rating to the model, and the new
 * value comes back through that flow. The top-bar save button launches a coroutine that saves the
 * rating shown at that moment, and it shows a small spinner while the model's saving flag is true.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

import app.strings.ResourceScope
import app.strings.saveLabel

import com.gartano.db.ApproachRating
import com.gartano.exit.viewexit.ApproachRatingMarker
import com.gartano.utility.BaseTopAppBar

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

@Composable
fun ApproachRatingAdmin(
    exitId: String,
    backNavigate: () -> Unit,
) {
    // A key-less remember builds the model once per call site, so a later call there with a
    // different exitId keeps the first model.
    val model = remember { ApproachRatingModel(exitId, backNavigate) }
    val isSaving = model.isSavingState
    // Subscribing here makes each rating change in the model recompose the radio group with the
    // new selection.
    val selectedRating = model.rating.collectAsState()
    // This scope is tied to the composition, so a save still running is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()


    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        BaseTopAppBar(
            title = ApproachRatingSingletons.instance.titleLambda,
            navigationIcon = @Composable {
                IconButton(
                    content = ApproachRatingSingletons.instance.backIconLambda,
                    onClick = { backNavigate() }
                )
            },
            actions = {
                // Save Button in the Top Bar
                Button(
                    onClick = { scope.launch { model.saveApproachRating(selectedRating.value) } }) {
                    // The click handler reads selectedRating.value only when tapped, so it saves
                    // whatever rating is marked at that time.
                    Text(text = stringResource(ResourceScope.saveLabel))
                    // While saving, a 20dp spinner in white and a 5dp gap follow the label inside
                    // the same button.
                    if (isSaving.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.height(20.dp)
                                .width(20.dp)
                                .align(Alignment.CenterVertically)
                                .padding(start = 1.dp, end = 1.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                    }
                }
            })

        Column(
            Modifier.verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp)
        ) {
                Text("Feel free to give a \ntraditional climbing rating or description in the approach section for an exit page.\n")

            // All enum entries are listed in declaration order, and a choice goes to the model
            // instead of local state.
            ApproachRadioGroup(ApproachRating.entries, selectedRating.value, { rating -> model.updateApproachRating(rating)})

                Spacer(modifier = Modifier.height(24.dp))
            }
    }
}


/**
 * Stateless list with one row per rating. Tapping the whole row or the radio button calls onRating
 * with that row's rating. A row is marked when it equals selectedRating, so no row is marked if
 * that value is not in the list.
 */
@Composable
fun ApproachRadioGroup(
    ratings: List<ApproachRating>,
    selectedRating: ApproachRating,
    onRating: (ApproachRating) -> Unit
) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the list's order, and an empty list draws nothing.
            ratings.forEach { rating ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .clickable { onRating(rating) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = (selectedRating == rating),
                        onClick = { onRating(rating) }
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The rating's marker comes before its description text, with 5dp of
                        // spacing plus 8dp of padding between them.
                        ApproachRatingMarker(rating)
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            modifier = Modifier.padding(start = 8.dp),
                            text = rating.ratingDescription,

                            )
                    }

                }
                // This 12dp gap also follows the last row.
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
}
