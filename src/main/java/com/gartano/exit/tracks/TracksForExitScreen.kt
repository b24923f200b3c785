/*
 * Lists the tracks flown from one exit, as held in the model's stateFlow, under a top bar titled
 * with the exit name. A thin progress bar shows while a refresh runs. Each row shows the track's
 * Crossover45 value. A tap pushes ViewForeignTrack with the tapped item plus the exit's name and
 * id, so the next screen needs no further lookup of the exit.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gartano.AppHolder
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.persistedLazyScrollState

/**
 * The tracks flown from one exit (its model loads /tracks/byExit). Tapping one opens it on the
 * exit stack, also when another user flew it.
 */
@Composable
fun TracksForExitScreen(
    model: TracksForExitModel,
    backNavigate: () -> Unit,
) {
    val state by model.stateFlow.collectAsState()
    Column {
        BaseTopAppBar(
            title = { Text(state.exitName) },
            navigationIcon = {
                IconButton(onClick = backNavigate) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "ArrowBack") }
            },
        )
        // The bar sits above the list and shows only while isRefreshing is true; the rows already
        // loaded stay visible meanwhile.
        if (state.isRefreshing) LinearProgressIndicator()
        LazyColumn(state = persistedLazyScrollState(model)) {
            // Rows are keyed by _id, so a row keeps its state when the list changes order; two
            // tracks with the same _id would make the LazyColumn throw.
            items(state.tracks, key = { it._id }) { track ->
                ForeignTrackItem(
                    showSliderOff = true,
                    item = track,
                    onTrackTapped = {
                        AppHolder.appWrapper.navigationStack.push(
                            ExitScreen.ViewForeignTrack(it, state.exitName, state.exitId)
                        )
                    },
                    displayValue = TrackAttribute.Crossover45,
                )
            }
        }
    }
}
