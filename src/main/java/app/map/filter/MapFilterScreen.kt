/*
 * Shows the full-screen filter page: a top bar with a back arrow, and MapFilter below it. The page
 * reads FilterState from the model's flow, so each new value recomposes the page and passes the
 * latest state into MapFilter.
 */
package app.map.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.gartano.AppHolder
import com.gartano.map.MapModel
import com.gartano.utility.BaseTopAppBar

@Composable
fun MapFilterScreen(
    model: MapModel = AppHolder.appWrapper.mapModel(),
    backNavigate: () -> Unit
) {

    // collectAsState() without an initial value needs a StateFlow, so the first composition
    // already has the flow's current value. Reading it through the delegate recomposes this scope
    // on each new emission.
    val filterState by model.filterStateFlow.collectAsState()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
    ) {
        BaseTopAppBar(
            title = { Text("Map Filter") },
            navigationIcon = {
                IconButton(onClick = { backNavigate() }) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        contentDescription = "Back"
                    )
                }
            }
        )
        MapFilter(
            modifier = Modifier.fillMaxWidth(),
            filterState = filterState,
            model = model
        )
    }
}
