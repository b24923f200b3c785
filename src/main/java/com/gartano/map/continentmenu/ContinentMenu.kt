/*
 * Renders the model's continent list as a horizontal row of chips; a tap logs an analytics event
 * and emits that item into model.selectedContinent, leaving the model's collectors to react.
 */
package com.gartano.map.continentmenu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.appContainer
import com.gartano.map.MapModel

import kotlinx.coroutines.launch

@Composable
fun ContinentMenu(model: MapModel) {
  // The no-argument collectAsState takes a StateFlow, so the row recomposes whenever the list
  // changes.
  val menuItems by model.getContinents().collectAsState()
  val coroutineScope = rememberCoroutineScope()

  LazyRow(modifier = Modifier.fillMaxWidth()) {
    // Each chip gets a 5dp spacer before it, the first one included.
    items(menuItems) { item ->
      Spacer(modifier = Modifier.width(5.dp))

      SuggestionChip(
          onClick = {
            appContainer().analytics.track("map.continent_chip.tapped")
            coroutineScope.launch { model.selectedContinent.emit(item) }
          },
          label = { Text(text = item.label) }
      )
    }
  }
}
