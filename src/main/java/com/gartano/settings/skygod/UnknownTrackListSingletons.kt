/*
 * Provides fixed composable lambdas for the unknown-tracks screen's top bar: an empty actions row,
 * a literal title and a back-arrow icon. As object vals, each lambda is created once and shared by
 * every caller.
 */
package com.gartano.settings.skygod

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import icons.IconKeysHolder
import iconpainters.IconPainters

object UnknownTrackListSingletons {
  // Actions slot of the top app bar: an empty row
  val topBarContent: @Composable RowScope.() -> Unit = {
    Row {}
  }

  val titleContent: @Composable () -> Unit = {
    Text("Unknown Tracks")
  }

  val backIconContent: @Composable () -> Unit = {
    Icon(IconPainters.arrowBack(IconKeysHolder.defaultIcons), "ArrowBack")
  }
}
