/*
 * This file renders a scrollable filter panel for a track list, backed by a `UserLookupStore`. Two
 * exposed dropdowns each pick a `TrackAttribute`. The primary choice is emitted into
 * `model.events` and read back through `collectAsState`, while the secondary choice is written
 * straight into `model.users`. A switch and a checkbox write `model.userList` and
 * `model.selectedUser`. Every control then calls `model.onFilterChanged`, passing true for the
 * secondary attribute and the switch, and false for the primary attribute and the checkbox. Each
 * dropdown's open flag is a remembered `MutableState` that is passed down so the menu items and
 * dismiss handlers can close it.
 */
package com.gartano.tracks.tracklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Divider
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.StringResources
import app.strings.buildTrackFilterGpsLock

import com.gartano.flightanalysis.TrackAttribute
import com.gartano.userlookup.UserLookupStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The outer column has a fixed height of 600dp. Only the inner column scrolls, so the handle bar
 * and top spacing stay in place while the controls move.
 */
@Composable
fun TrackFilterSheet(model: UserLookupStore) {
	Column(
		modifier = Modifier
			.height(600.dp).padding(start = 40.dp, top = 10.dp, end = 40.dp, bottom = 10.dp),
	) {
		Spacer(modifier = Modifier.height(10.dp))
		// This draws a short 100dp bar centred above the controls.
		Divider(modifier = Modifier.width(100.dp).height(2.dp).align(Alignment.CenterHorizontally))
		Spacer(modifier = Modifier.height(30.dp))
		Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
			// The flag lives here rather than in the dropdown helper, so the box's
			// `onExpandedChange` and the item click handlers share one state.
			val expanded = remember { mutableStateOf(false) }

			ExposedDropdownMenuBox(
				expanded = expanded.value,
				onExpandedChange = { expanded.value = it },
				modifier = Modifier.height(100.dp)
			) {
				primaryAttributeDropdown(model, expanded)
			}

			val secondaryExpanded = remember { mutableStateOf(false) }

			ExposedDropdownMenuBox(
				expanded = secondaryExpanded.value,
				onExpandedChange = { secondaryExpanded.value = it },
				modifier = Modifier.height(100.dp)
			) {
				secondaryAttributeDropdown(model, secondaryExpanded)
			}

			Text(text = stringResource(StringResources.trackFilterReverse()))
			// The new value is stored before `onFilterChanged(true)` is called, so the store
			// already holds it when notified.
			Switch(
				checked = model.userList.value,
				onCheckedChange = {
					model.userList.value = it
					model.onFilterChanged(true)
				},
			)

			Spacer(modifier = Modifier.height(35.dp))
			Row (
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				// This follows the same write-then-notify order as the switch, but passes false to
				// `onFilterChanged`.
				Checkbox(checked = model.selectedUser.value,
					onCheckedChange = {
						model.selectedUser.value = it
						model.onFilterChanged(false)
					})
				Text(text = stringResource(buildTrackFilterGpsLock()))
			}
		}
	}
}

@Composable
private fun secondaryMenuItemLabel(attribute: TrackAttribute) {
  Text(text = attribute.displayValue)
}

/**
 * The new attribute is written synchronously, then the menu closes, then the store is notified
 * with true. No coroutine is involved, unlike the primary path.
 */
private fun selectSecondaryAttribute(
  model: UserLookupStore,
  attribute: TrackAttribute,
  expanded: MutableState<Boolean>,
) {
  model.users.value = attribute
  expanded.value = false
  model.onFilterChanged(true)
}

@Composable
private fun secondaryAttributeMenu(
  model: UserLookupStore,
  expanded: MutableState<Boolean>,
) {
  // The `remember` call builds the list once while this menu stays composed. It holds the same
  // eight attributes as the primary menu, in the same order.
  val secondaryFilterAttributes = remember {
    listOf(
      TrackAttribute.Date,
      TrackAttribute.FlareHeight,
      TrackAttribute.DistanceTraversed,
      TrackAttribute.ExitHMSL,
      TrackAttribute.PeakHorizontalSpeed,
      TrackAttribute.Crossover45,
      TrackAttribute.GlideHeuristic,
      TrackAttribute.ComputedOffset,
    )
  }

  // Each attribute gets one menu item, in list order.
  for (attribute in secondaryFilterAttributes) {
    DropdownMenuItem(
      text = { secondaryMenuItemLabel(attribute) },
      onClick = { selectSecondaryAttribute(model, attribute, expanded) },
    )
  }
}

@Composable
private fun secondaryTrailingIcon(expanded: MutableState<Boolean>) {
  ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}

/**
 * This does nothing because the field is read-only. The shown value changes only through a menu
 * selection.
 */
private fun ignoreTextSecondary(ignored: String) {}

private fun dismissSecondMenu(expanded: MutableState<Boolean>) {
  expanded.value = false
}

@Composable
private fun ExposedDropdownMenuBoxScope.secondaryAttributeDropdown(
  model: UserLookupStore,
  expanded: MutableState<Boolean>,
) {
  // The displayed text comes from `model.users.value`, which is the value
  // `selectSecondaryAttribute` writes.
  TextField(
    // The `menuAnchor` modifier must be passed to the text field to handle
    // expanding/collapsing the menu on click.
    modifier = Modifier.menuAnchor(),
    readOnly = true,
    value = model.users.value.displayValue,
    onValueChange = ::ignoreTextSecondary,
    label = { Text("Second Filter Attribute") },
    trailingIcon = { secondaryTrailingIcon(expanded) },
    colors = ExposedDropdownMenuDefaults.textFieldColors()
  )
  // The menu's visibility follows the shared flag. A tap outside it clears the flag through
  // `dismissSecondMenu`.
  ExposedDropdownMenu(
    expanded = expanded.value,
    onDismissRequest = {
      dismissSecondMenu(expanded)
    }
  ) {
    secondaryAttributeMenu(model, expanded)
  }
}

@Composable
private fun primaryTrailingIcon(expanded: MutableState<Boolean>) {
  ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}

private fun ignoreTextPrimary(ignored: String) {}

private fun dismissFirstMenu(expanded: MutableState<Boolean>) {
  expanded.value = false
}

@Composable
private fun primaryMenuItemLabel(attribute: TrackAttribute) {
  Text(text = attribute.displayValue)
}

/**
 * `launch` returns at once, so the menu closes and `onFilterChanged(false)` runs without waiting
 * for `emit` to finish.
 */
private fun selectAttributeAndEmit(
  coroutineContext: CoroutineScope,
  expanded: MutableState<Boolean>,
  model: UserLookupStore,
  attribute: TrackAttribute,
) {
  coroutineContext.launch {
    model.events.emit(attribute)
  }
  expanded.value = false
  model.onFilterChanged(false)
}

@Composable
private fun primaryAttributeMenu(
  model: UserLookupStore,
  expanded: MutableState<Boolean>,
) {
  // This scope is tied to the composition, so an unfinished emit is cancelled if the menu leaves
  // composition.
  val coroutineContext = rememberCoroutineScope()
  val primaryFilterAttributes = remember {
    listOf(
      TrackAttribute.Date,
      TrackAttribute.FlareHeight,
      TrackAttribute.DistanceTraversed,
      TrackAttribute.ExitHMSL,
      TrackAttribute.PeakHorizontalSpeed,
      TrackAttribute.Crossover45,
      TrackAttribute.GlideHeuristic,
      TrackAttribute.ComputedOffset,
    )
  }

  // Each click passes this menu's scope and flag to `selectAttributeAndEmit`.
  for (attribute in primaryFilterAttributes) {
    DropdownMenuItem(
      text = { primaryMenuItemLabel(attribute) },
      onClick = { selectAttributeAndEmit(coroutineContext, expanded, model, attribute) },
    )
  }
}

@Composable
private fun ExposedDropdownMenuBoxScope.primaryAttributeDropdown(
  model: UserLookupStore,
  expanded: MutableState<Boolean>,
) {
  // The primary selection is read from the store's flow.
  val displayValue = model.events.collectAsState().value.displayValue
  // The field shows the latest value collected from `model.events`. It therefore updates after the
  // launched emit lands, not at click time.
  TextField(
    // The `menuAnchor` modifier must be passed to the text field to handle
    // expanding/collapsing the menu on click.
    modifier = Modifier.menuAnchor(),
    readOnly = true,
    value = displayValue,
    onValueChange = ::ignoreTextPrimary,
    label = { Text("First Filter Attribute") },
    trailingIcon = { primaryTrailingIcon(expanded) },
    colors = ExposedDropdownMenuDefaults.textFieldColors()
  )
  ExposedDropdownMenu(
    expanded = expanded.value,
    onDismissRequest = {
      dismissFirstMenu(expanded)
    }
  ) {
    // The primary menu items are built inside the dropdown, so they are composed only while the
    // menu is expanded.
    primaryAttributeMenu(model, expanded)
  }
}
