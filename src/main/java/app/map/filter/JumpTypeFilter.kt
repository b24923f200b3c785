/*
 * Renders checkboxes for the wingsuit, slider-off and tracksuit jump types, each next to an
 * exit-marker icon tinted in its own color. Ticking or clearing a box publishes a copy of the
 * given FilterState, with that one flag changed, to the model's filterStateFlow. It then sends an
 * enabled or disabled analytics event for that type. The three setters share this pattern and
 * differ only in the flag they copy and the event name they send.
 */
package app.map.filter

import app.filter.FilterState
import app.strings.Res
import app.strings.exitMarkerMedium
import app.strings.jumpType
import app.strings.sliderOff
import app.strings.tracksuit
import app.strings.wingsuit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.map.MapModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The tracker defaults to the app-wide one from AppHolder, and a caller can pass its own instead.
 */
@Composable
fun JumpTypeFilter(
  filterState: FilterState,
  model: MapModel,
  analyticsTracker: AnalyticsTracker =
    AppHolder.appWrapper.analyticsTracker,
) {
  Text(text = stringResource(Res.string.jumpType))
  // Lays out two columns side by side, with wingsuit and slider-off on the left and tracksuit
  // alone on the right, separated by a 10 dp spacer.
  Row {
    Column {
      // Wingsuit filter with jump icon
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Checkbox(checked = filterState.isWingsuit, onCheckedChange = {
          model.setWingsuitJumpEnabled(filterState, analyticsTracker, it)
        })
        Text(stringResource(Res.string.wingsuit))
        // The icon is decorative, so contentDescription is null and screen readers skip it; its
        // tint alone tells the jump types apart.
        Icon(
          modifier = Modifier.size(20.dp),
          painter = painterResource(Res.drawable.exitMarkerMedium),
          contentDescription = null,
          tint = Color(0xFF2179FD),
        )
      }
      // Slider-off filter with jump icon
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Checkbox(checked = filterState.isSliderOff, onCheckedChange = {
          model.setSliderOffJumpEnabled(filterState, analyticsTracker, it)
        })
        Text(text = stringResource(Res.string.sliderOff))
        Icon(
          modifier = Modifier.size(20.dp),
          painter = painterResource(Res.drawable.exitMarkerMedium),
          contentDescription = null,
          tint = Color(0xFFFF91A4),
        )
      }
    }
    Spacer(modifier = Modifier.width(10.dp))
    Column {
      // Tracksuit filter with jump icon
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Checkbox(checked = filterState.isTracksuit, onCheckedChange = {
          model.setTracksuitJumpEnabled(filterState, analyticsTracker, it)
        })
        Text(stringResource(Res.string.tracksuit))
        Icon(
          modifier = Modifier.size(20.dp),
          painter = painterResource(Res.drawable.exitMarkerMedium),
          contentDescription = null,
          tint = Color(0xFF32CD32),
        )
      }
    }
  }
}

private fun MapModel.setTracksuitJumpEnabled(
  current: FilterState,
  analyticsTracker: AnalyticsTracker,
  enabled: Boolean,
) {
  // Copies the snapshot captured at composition, so every other filter field keeps the value it
  // had when this checkbox was drawn.
  filterStateFlow.value = current.copy(
    isTracksuit = enabled,
  )
  // One event is sent per toggle, after the state write, with the suffix chosen by the new
  // checkbox value.
  if (enabled) {
    analyticsTracker.trackEvent("filter.jump_type_tracksuit.enabled")
  } else {
    analyticsTracker.trackEvent("filter.jump_type_tracksuit.disabled")
  }
}

private fun MapModel.setWingsuitJumpEnabled(
  current: FilterState,
  analyticsTracker: AnalyticsTracker,
  enabled: Boolean,
) {
  // Follows the same copy-then-track pattern as the tracksuit setter, changing only isWingsuit.
  filterStateFlow.value = current.copy(
    isWingsuit = enabled,
  )
  if (enabled) {
    analyticsTracker.trackEvent("filter.jump_type_wingsuit.enabled")
  } else {
    analyticsTracker.trackEvent("filter.jump_type_wingsuit.disabled")
  }
}

private fun MapModel.setSliderOffJumpEnabled(
  current: FilterState,
  analyticsTracker: AnalyticsTracker,
  enabled: Boolean,
) {
  // Changes only isSliderOff; the other flags come from the passed-in snapshot.
  filterStateFlow.value = current.copy(
    isSliderOff = enabled,
  )
  if (enabled) {
    analyticsTracker.trackEvent("filter.jump_type_slider_off.enabled")
  } else {
    analyticsTracker.trackEvent("filter.jump_type_slider_off.disabled")
  }
}
