/*
 * Lays out an exit's metrics in two equal columns of labelled items, each read from ExitState,
 * with unit suffixes added to the height values. Every item goes through GenericJumpMetricItem,
 * which draws a bold label over its content. When state.isAdmin is true, a double tap on an item
 * runs its callback. Each callback calls one of the private NavigationStack helpers at the end,
 * which push the admin screen for that metric with exitId.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.AppHolder
import com.gartano.db.toApproachRating
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.utility.getColorScheme

import org.jetbrains.compose.resources.stringResource

import com.gartano.exitratings.toJumpRating

import app.strings.Res
import app.strings.viewExitApproachRating
import app.strings.viewExitExitDirection
import app.strings.viewExitFlyableAltitude
import app.strings.viewExitHeightMsl
import app.strings.viewExitHikingTime
import app.strings.viewExitJumpType
import app.strings.viewExitVerticality
import app.strings.viewExitWingsuitRating

/**
 * navigationStack defaults to the app-wide stack, and that default is read on each call; passing
 * another stack sends the admin screens there.
 */
@Composable
fun JumpMetricSection(
  state: ExitState,
  exitId: String,
  navigationStack: NavigationStack = AppHolder.appWrapper.getNavigationStack(),
) {
  // remember without a key builds this 12dp gap once and reuses it as the spacing between items in
  // both columns.
  val defaultPadding = remember { 12.dp }
  val isMetric = state.prefersMetric
  // The unit text only changes when isMetric changes. Values are shown as stored with this suffix
  // and are not converted, so an hmsl of 1200 reads "1200 m" or "1200 ft".
  val unitText = remember(isMetric) { if (isMetric) "m" else "ft" }
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // Both columns have weight 1, so each takes half of the row's width.
    Column(
      modifier = Modifier
        .weight(1F)
    ) {
      // hikeTime is shown exactly as stored, with no unit suffix added, unlike the two height
      // items below.
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitHikingTime),
        valueText = state.jumpMetrics.hikeTime,
        editable = state.isAdmin,
      ) {
        navigationStack.editHikeTime(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitHeightMsl),
        valueText = "${state.jumpMetrics.hmsl} $unitText",
        editable = state.isAdmin,
      ) {
        navigationStack.editHmsl(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitFlyableAltitude),
        valueText = "${state.jumpMetrics.flyableAltitude} $unitText",
        editable = state.isAdmin,
      ) {
        navigationStack.editFlyableAltitude(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      // With no exit or no approach rating, the marker receives null.
      GenericJumpMetricItem(
        labelText = stringResource(Res.string.viewExitApproachRating),
        content = {
          ApproachRatingMarker(
            rating = state.exit?.approachRating?.toApproachRating(),
          )
        },
        editable = state.isAdmin,
      ) {
        navigationStack.editApproachRating(exitId)
      }
    }
    Column(
      modifier = Modifier
        .weight(1F)
    ) {
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitExitDirection),
        valueText = state.jumpMetrics.exitDirection,
        editable = state.isAdmin,
      ) {
        navigationStack.editExitDirection(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitVerticality),
        valueText = state.jumpMetrics.verticality,
        editable = state.isAdmin,
      ) {
        navigationStack.editVerticality(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      // The label comes from state.jumpType, while the wingsuit check below reads
      // state.exit?.jumpType; the two are separate values in the state.
      JumpMetricItem(
        labelText = stringResource(Res.string.viewExitJumpType),
        valueText = state.jumpType.asFormattedString(),
        editable = state.isAdmin,
      ) {
        // Despite the helper's name, this opens the jump type admin screen.
        navigationStack.editDistance(exitId)
      }
      Spacer(modifier = Modifier.height(defaultPadding))
      // The wingsuit rating row appears only when the exit and its jump type are both non-null and
      // the jump type is wingsuit. Otherwise the column ends after the jump type item's spacer.
      state.exit?.jumpType?.let { jumpType ->
        if (jumpType.wingsuit) {
          GenericJumpMetricItem(
            labelText = stringResource(Res.string.viewExitWingsuitRating),
            content = {
              WingsuitRatingMarker(
                rating = remember(state.exit.wingsuitRating) {
                  // The rating is converted again only when wingsuitRating changes. state.exit is
                  // non-null here because the let above ran only on a non-null jump type.
                  state.exit.wingsuitRating?.toJumpRating()
                }
              )
            },
            editable = state.isAdmin,
          ) {
            navigationStack.editWingsuit(exitId)
          }
          Spacer(modifier = Modifier.height(defaultPadding))
        }
      }
    }
  }
}

/**
 * Shared frame for every metric: a bold 15sp label, a 5dp gap, then any composable content,
 * spanning the column's width.
 */
@Composable
fun GenericJumpMetricItem(
  labelText: String,
  content: @Composable () -> Unit,
  editable:Boolean,
  onTap: () -> Unit
) {
  val colors = getColorScheme()
  val labelTextStyle = remember {
    TextStyle(
      color = colors.onSurface,
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
  }
  // pointerInput is keyed by editable, so the gesture detector restarts when admin status flips
  // and the check inside sees the current value.
  Column(
    modifier = Modifier
      .wrapContentHeight()
      .fillMaxWidth()
      .pointerInput(editable) {
        // Only a double tap opens an editor. Single taps do nothing, and double taps are ignored
        // while editable is false.
        detectTapGestures(onDoubleTap = {
          if (editable) {
            onTap.invoke()
          }
        })
      }
  ) {
    Text(
      text = labelText,
      style = labelTextStyle,
    )
    Spacer(modifier = Modifier.height(5.dp))
    content()
  }
}

@Composable
fun JumpMetricItem(
  labelText: String,
  valueText: String,
  editable: Boolean,
  onTap: () -> Unit
) {
  val colors = getColorScheme()
  // The value uses onSurfaceVariant and normal weight, which sets it apart from the bold onSurface
  // label.
  val valueTextStyle = remember {
    TextStyle(
      color = colors.onSurfaceVariant,
      fontSize = 15.sp,
    )
  }
  // The value text is wrapped in the generic item, so label styling and double-tap handling stay
  // the same for every metric.
  GenericJumpMetricItem(
    labelText = labelText,
    content = {
      Text(
        text = valueText,
        style = valueTextStyle,
      )
    },
    editable = editable,
    onTap = onTap
  )
}

/**
 * Each helper pushes one admin screen for this exit, passing the exit id as the screen's argument.
 */
private fun NavigationStack.editHikeTime(urlPart: String) {
  push(ExitScreen.ViewHikingTimeAdmin(urlPart))
}

private fun NavigationStack.editHmsl(urlPart: String) {
  push(ExitScreen.ViewHeightMSLAdmin(urlPart))
}

private fun NavigationStack.editExitDirection(urlPart: String) {
  push(ExitScreen.ViewExitDirectionAdmin(urlPart))
}

private fun NavigationStack.editVerticality(urlPart: String) {
  push(ExitScreen.ViewVerticalityAdmin(urlPart))
}

private fun NavigationStack.editFlyableAltitude(urlPart: String) {
  push(ExitScreen.ViewFlyableAltitudeAdmin(urlPart))
}

private fun NavigationStack.editApproachRating(urlPart: String) {
  push(ExitScreen.ViewApproachRatingAdmin(urlPart))
}

private fun NavigationStack.editDistance(urlPart: String) {
  push(ExitScreen.ViewJumpTypeAdmin(urlPart))
}

private fun NavigationStack.editWingsuit(urlPart: String) {
  push(ExitScreen.ViewWingsuitRatingAdmin(urlPart))
}
