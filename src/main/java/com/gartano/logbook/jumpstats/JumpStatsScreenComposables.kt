/*
 * Supplies the jump stats screen's pieces as composable lambdas kept in one object: top bar
 * actions, a back arrow, the screen title and a card's content. Each lambda is built once and the
 * same instance is reused. Its strings and drawable are resolved only when it is composed.
 */
package com.gartano.logbook.jumpstats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.jumpstats_adjust_stats_title
import app.strings.jumpstats_card_icon
import app.strings.jumpstats_screen_title

object JumpStatsScreenComposables {
  // Top app bar actions; the bar shows none.
  val topBarLambda: @Composable RowScope.() -> Unit = {
  }

  val backIconLambda: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.ArrowBack,
      contentDescription = "ArrowBack",
    )
  }

  val titleLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(
        Res.string.jumpstats_screen_title
      ),
    )
  }

  // Content of the card that leads to adjusting the stats: an icon next to a title.
  val cardLambda: @Composable ColumnScope.() -> Unit = {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Size comes before padding, so the 16dp start padding sits inside the 50dp box and leaves
      // 34dp across for the image. A null description keeps accessibility services from announcing
      // the icon.
      Icon(
        painter = painterResource(
          Res.drawable.jumpstats_card_icon
        ),
        contentDescription = null,
        modifier = Modifier.size(50.dp)
          .padding(start = 16.dp)
      )
      // Pads the title 16dp on every side, which spaces it from the icon and from the card's
      // edges.
      Column(modifier = Modifier.padding(16.dp)) {
        Text(
          text = stringResource(
            Res.string.jumpstats_adjust_stats_title
          ),
        )
      }
    }
  }
}
