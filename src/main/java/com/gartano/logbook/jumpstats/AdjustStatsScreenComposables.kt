/*
 * Supplies the adjust-stats screen's title, back arrow and button label as composable lambdas kept
 * in one object, so each lambda is built once and the same instance is reused. The text lambdas
 * read their strings through stringResource when composed, so they follow the current locale.
 */
package com.gartano.logbook.jumpstats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.adjust_stats_title
import app.strings.button_ok

object AdjustStatsScreenComposables {
  val titleLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(
        Res.string.adjust_stats_title
      ),
    )
  }

  val backIconLambda: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.ArrowBack,
      contentDescription = "ArrowBack",
    )
  }

  // Label shown inside the screen's button.
  val buttonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(
        Res.string.button_ok
      ),
    )
  }
}
