/*
 * Renders a read-only exposed dropdown whose choices come from a database query and whose selected
 * value lives in a MutableStateFlow shared with the caller. The flow is collected for display and
 * written on selection, so the field and every other collector of the flow stay in step. The
 * expanded flag is local state owned by CountryDropdown and passed down. The inner menu closes it
 * after a pick or a dismiss request. The country list is loaded asynchronously through
 * SQLDelight's coroutine API.
 */
package com.gartano.logbook.save

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDropdown(
    countryFlow: MutableStateFlow<String>,
    disableExpandedChange: Boolean = false
) {
    // Each new value in the flow recomposes the field with the new text, whether it comes from a
    // selection here or from the caller.
    val countryText by countryFlow.collectAsState()
    var expanded by remember { mutableStateOf(false) }

    // When disableExpandedChange is true, clicks on the anchor cannot toggle the menu. Closing
    // still works, because dismiss and selection use the plain setter passed to the content below.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (disableExpandedChange) return@ExposedDropdownMenuBox
            expanded = it
        },
        modifier = Modifier.padding(start = 10.dp),
    ) {
        ExposedDropdownMenuBoxContent(countryText, expanded, countryFlow) { expanded = it }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.ExposedDropdownMenuBoxContent(
    selectedValue: String,
    expanded: Boolean,
    countryFlow: MutableStateFlow<String>,
    onExpandedChange: (Boolean) -> Unit
) {
    // readOnly and the empty onValueChange block typing, so the text changes only through
    // countryFlow. menuAnchor ties the field to the menu so that clicking it toggles the box.
    TextField(
        value = selectedValue,
        onValueChange = { /* no text updates from textInput */ },
        modifier = Modifier.menuAnchor(),
        readOnly = true,
        label = { Text("Country") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        colors = ExposedDropdownMenuDefaults.textFieldColors()
    )

    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpandedChange(false) },
        modifier = Modifier
    ) {
        ExposedDropdownMenuContent(countryFlow, onExpandedChange)
    }
}

@Composable
private fun ExposedDropdownMenuContent(
    countryFlow: MutableStateFlow<String>,
    onExpandedChange: (Boolean) -> Unit
) {
    // The countries offered are those of the stored exits.
    val countries by produceState(emptyList<String>()) {
        // produceState starts with an empty list, so the menu shows no items until the query
        // returns. With no keys, the query runs once each time this enters composition and is
        // cancelled if it leaves first.
        value = AppHolder.appWrapper.database.dbRef.exitEntityQueries.listAllCountries().awaitAsList()
    }
    countries.forEach { country ->
        DropdownMenuItem(
            text = { DropdownItemText(country) },
            onClick = { onSelectCountry(countryFlow, country, onExpandedChange) }
        )
    }
}

private fun onSelectCountry(
    countryFlow: MutableStateFlow<String>,
    country: String,
    onExpandedChange: (Boolean) -> Unit
) {
    // Picking the country already selected leaves the StateFlow unchanged, since it ignores equal
    // values, but the menu still closes.
    countryFlow.value = country
    onExpandedChange(false)
}

@Composable
private fun DropdownItemText(text: String) {
    Text(text = text)
}
