/*
 * Shows the report list taken from model.reportsFlow under a top bar with back and Write buttons;
 * TripReportRow draws each TripReportItem. Rows send actions back to the model by report id: a
 * trash tap or a tap on the text. The screen holds no report state itself, so a delete or
 * translation shows only when reportsFlow emits a changed list.
 */
package com.gartano.exit.tripreports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.persistedLazyScrollState

/**
 * The trip reports of one exit, newest as the model orders them, with a button to write one. A
 * report's trash icon shows for admins and its author; tapping a report's text switches between
 * the original and its translation.
 */
@Composable
fun TripReportsScreen(
    back: () -> Unit,
    openWriteTripReport: () -> Unit,
    exitId: String,
    model: TripReportsModel,
) {
    // Each emission replaces the whole list that the LazyColumn draws.
    val reports by model.reportsFlow.collectAsState()
    Column {
        BaseTopAppBar(
            title = { Text("Trip Reports") },
            navigationIcon = {
                IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "backIcon") }
            },
            actions = { Button(onClick = openWriteTripReport) { Text("Write") } },
        )
        LazyColumn(state = persistedLazyScrollState(model)) {
            // Keying by id keeps each row bound to its report as reports are added or removed;
            // duplicate ids would make the LazyColumn throw.
            items(reports, key = { it.id }) { report -> TripReportRow(report, model) }
        }
    }
}

@Composable
private fun TripReportRow(report: TripReportItem, model: TripReportsModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = report.profilePicUrl,
                contentDescription = report.authorName,
                modifier = Modifier.size(36.dp).clip(CircleShape),
            )
            // weight(1f) gives the name and date column all leftover width, which pushes the
            // spinner or trash icon to the row's end.
            Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                Text(report.authorName, style = MaterialTheme.typography.titleSmall)
                Text(report.displayDate, style = MaterialTheme.typography.bodySmall)
            }
            // While a delete or translation runs, a spinner takes the trash icon's place, so the
            // icon cannot be tapped again until the item reports both are done.
            if (report.isDeleting || report.isTranslating) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (report.shouldShowTrashIcon) {
                IconButton(onClick = { model.onTrashIconTapped(report.id) }) {
                    Icon(Icons.Filled.Delete, "delete")
                }
            }
        }
        // The translation shows only once it has arrived; until then the original stays.
        val text = if (report.showTranslation && report.translatedText != null) report.translatedText else report.reviewText
        // The text itself is the tap target for switching languages; the model flips
        // showTranslation for this id, and the choice above picks the text to show.
        Text(
            text = text,
            modifier = Modifier.padding(top = 6.dp).clickable { model.toggleTranslation(report.id) },
        )
    }
}
