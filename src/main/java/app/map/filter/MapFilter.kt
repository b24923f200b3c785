/*
 * Builds the map filter panel: a padded, vertically scrolling column holding an Apply button and
 * then seven filter controls, separated by 20dp spacers. Every control gets the same filterState
 * and model. Changes to the filters reach the map only when Apply calls model.updateFromFilter(),
 * which runs in a coroutine scope tied to this composition.
 */
package app.map.filter

import app.filter.FilterState

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.map.MapModel
import kotlinx.coroutines.launch

@Composable
fun MapFilter(
    modifier: Modifier = Modifier.height(600.dp),
    filterState: FilterState,
    model: MapModel
) {

    Column(
        modifier = modifier
            .padding(start = 40.dp, top = 10.dp, end = 40.dp, bottom = 10.dp)
            .verticalScroll(rememberScrollState())
    ) {
        MapFilterContents(filterState, model)
    }
}

@Composable
fun MapFilterContents(
    filterState: FilterState,
    model: MapModel
) {

    // This scope is cancelled when MapFilterContents leaves the composition, so an update that is
    // still running is cancelled with it.
    val scope = rememberCoroutineScope()
    // The update runs only when this button is tapped; nothing else in this function calls
    // updateFromFilter.
    Button({ scope.launch { model.updateFromFilter() } }) {
        Text(
            "Apply", style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 10.dp)
        )
    }
    Spacer(Modifier.height(20.dp))
    JumpTypeFilter(filterState, model)
    Spacer(Modifier.height(20.dp))
    FlyableAltitudeSlider(filterState, model)

    Spacer(Modifier.height(20.dp))
    WingsuitRatingFilter(filterState, model)

    Spacer(Modifier.height(20.dp))
    ApproachTimeSlider(filterState, model)

    Spacer(Modifier.height(20.dp))
    ApproachRatingFilter(filterState, model)

    Spacer(Modifier.height(20.dp))
    DistanceTalusFilter(filterState, model)

    Spacer(Modifier.height(20.dp))
    ExitDirectionFilter(filterState, model)

    // The trailing spacer leaves a 20dp gap under the last control when the list is scrolled to
    // the end.
    Spacer(Modifier.height(20.dp))
}
