/*
 * Supplies every MapStyle value as a list, plus a stateless card that shows one style name.
 * MapStyleCard reads the color scheme through getColorScheme, picks color and elevation from
 * selected, and calls onClick on tap. The caller tracks which card is selected.
 */
package com.gartano.map.layerdrawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.gartano.utility.getColorScheme

/**
 * Evaluated once, in the enum's declaration order; toList copies the array that values() returns.
 */
public val mapStyles: List<MapStyle> = MapStyle.values().toList()

@Composable
public fun MapStyleCard(
  styleName: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  val colorScheme: ColorScheme = getColorScheme()
  // the selected card gets a different container color and a higher elevation
  val containerColor =
      if (selected) colorScheme.primaryContainer
      else colorScheme.surfaceVariant
  val elevation = if (selected) 8.dp else 4.dp
  // Padding comes after the 125dp size, so the drawn card and its click area are 125 − 2·4 = 117dp
  // square.
  Card(
      modifier = Modifier
          .width(125.dp)
          .height(125.dp)
          .padding(4.dp)
          .clickable(onClick = onClick),
      colors = CardDefaults.cardColors(containerColor = containerColor),
      elevation = CardDefaults.cardElevation(defaultElevation = elevation),
  ) {
      Box(
          modifier = Modifier.fillMaxSize(),
          contentAlignment = Alignment.Center,
      ) {
          // The text color is onSurface in both states, including on primaryContainer when
          // selected.
          Text(
              text = styleName,
              color = colorScheme.onSurface,
          )
      }
  }
}
