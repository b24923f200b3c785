/*
 * Shows a screen for picking a track and returns the chosen track's id to the caller.
 * TrackPickerScreen creates one TrackPickerModel and places the top bar above TrackLazyList inside
 * a themed Scaffold. The list collects the model's tracks and redraws whenever a new list is
 * emitted. A search field below the list sends each edit to the model. Choosing a track writes its
 * id into the shared trackIdResult and then calls backNavigate, so the caller reads the result
 * after leaving this screen.
 */
package com.gartano.logbook.trackpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.flightanalysis.TrackAttribute
import com.gartano.tracks.tracklist.TrackItem
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.getColorScheme

@Composable
internal fun TrackPickerScreen(
    backNavigate: () -> Unit,
    trackIdResult: MutableState<String?>
) {
    val colorScheme = getColorScheme()
    // remember keeps the same model across recompositions, so the search text and track list are
    // not reset on each redraw.
    val trackPickerModel: TrackPickerModel = remember { TrackPickerModel() }

    MaterialTheme(
        colorScheme = colorScheme
    ) {
        Scaffold(
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TrackPickerTopAppBar(backNavigate)
                    // Passing this hands the Column's ColumnScope to TrackLazyList so it can give
                    // its Box a weight inside this Column.
                    TrackLazyList(
                        this,
                        trackPickerModel,
                        trackIdResult,
                        backNavigate
                    )
                }
            }
        )
    }
}

@Composable
fun TrackLazyList(
    columnScope: ColumnScope,
    model: TrackPickerModel,
    trackIdResult: MutableState<String?>,
    backNavigate: () -> Unit
) {
    val colorScheme = getColorScheme()
    // Delegating with by reads the latest emitted list on every recomposition.
    val tracks by model
        .tracks
        .collectAsState()

    columnScope.run {
        // weight(1f) gives the Box the height left below the top bar, and the safeDrawing insets
        // keep the list and field clear of system bars.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Weighted children are measured after the unweighted search field, so the list
                // takes the leftover space and the field stays at the bottom.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // Keys must be unique, so two tracks sharing a trackId would make the list
                    // fail. On a tap, the id is stored before backNavigate runs, so it is already
                    // set when the caller resumes.
                    items(
                        tracks,
                        key = { item -> item.trackId }
                    ) { track ->
                        TrackItem(
                            item = track,
                            onTrackTapped = { tapped ->
                                trackIdResult.value = tapped.trackId
                                backNavigate()
                            },
                            displayValue = TrackAttribute.Crossover45
                        )
                        Divider(
                            color = colorScheme.outlineVariant
                        )
                    }
                }
                // The field shows model.searchText, so typed text appears only after
                // onTrackSearchTextChange stores it in the model.
                TextField(
                    value = model.searchText.value,
                    onValueChange = model::onTrackSearchTextChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    label = TrackPickerComposables.searchLabelLambda,
                    singleLine = true,
                )
            }
        }
    }
}

@Composable
fun TrackPickerTopAppBar(backNavigate: () -> Unit) {
    // The back icon calls backNavigate without writing trackIdResult, so the caller keeps its
    // previous value.
    BaseTopAppBar(
        title = TrackPickerComposables.titleLambda,
        navigationIcon = {
            IconButton(
                onClick = {
                    backNavigate()
                },
                content = TrackPickerComposables.navIconLambda
            )
        },
        actions = TrackPickerComposables.topAppBarLambda
    )
}
