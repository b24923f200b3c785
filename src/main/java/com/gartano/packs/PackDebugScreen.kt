/*
 * Shows a debug screen for pack downloads: a top bar with a back button, a pending-job count, disk
 * usage per storage category, and a scrolling list with one entry per job. PackDebugScreen builds
 * a PackDebugModel, collects its jobs and stats flows, and hands each job to JobItem.
 */
package com.gartano.packs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.kdb.JobEntity
import com.gartano.utility.BaseTopAppBar

/**
 * Shows one job's fields as labeled lines, each after an 8 dp gap, and ends with a full-width
 * divider that separates it from the next job.
 */
@Composable
private fun JobItem(job: JobEntity) {
    Spacer(modifier = Modifier.height(8.dp))
    // The id label is filled from secondaryTag, and the pack label below it from primaryTag.
    Text("Job id: " + job.secondaryTag)
    Spacer(modifier = Modifier.height(8.dp))
    Text("pack: " + job.primaryTag)
    Spacer(modifier = Modifier.height(8.dp))
    Text("type: " + job.type)
    Spacer(modifier = Modifier.height(8.dp))
    Text("active: " + job.isInProgress)
    Spacer(modifier = Modifier.height(8.dp))
    Text("attempts: " + job.attempts)
    Spacer(modifier = Modifier.height(8.dp))
    Divider(modifier = Modifier.fillMaxWidth())
}

@Composable
fun PackDebugScreen(backNavigate: () -> Boolean) {
    // remember keeps the same model across recompositions, so a new one is built only when the
    // screen enters composition again.
    val model = remember { PackDebugModel() }
    // collectAsState recomposes the screen whenever jobs or stats emit, and .value reads the
    // current snapshot.
    val jobs = model.jobs.collectAsState().value
    val stats = model.stats.collectAsState().value
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(
                start = 10.dp, top = 0.dp,
                end = 10.dp, bottom = 0.dp
            )
    ) {
        PackDebugTopAppBar(backNavigate)
        Spacer(modifier = Modifier.height(10.dp))
        // This is the size of jobs, the list of jobs rendered below, not a count of distinct
        // packs.
        Text("total pending jobs: " + jobs.size)
        Spacer(modifier = Modifier.height(8.dp))
        // Each storage figure is joined to the text as it comes from stats, so any rounding
        // happens there and not here.
        Text("map tile disk usage: " + stats.mapboxStorageGb + " gb")
        Spacer(modifier = Modifier.height(8.dp))
        Text("video disk usage: " + stats.videoStorageGb + " gb")
        Spacer(modifier = Modifier.height(8.dp))
        Text("image disk usage: " + stats.imageStorageGb + " gb")
        Spacer(modifier = Modifier.height(8.dp))
        Text("reference flight disk usage: " + stats.referenceFlightGb + " gb")
        Spacer(modifier = Modifier.height(8.dp))
        Text("exit gpx/approach disk usage: " + stats.gpxStorageGb + " gb")
        Spacer(modifier = Modifier.height(10.dp))
        Divider(modifier = Modifier.weight(1f))
        LazyColumn {
            // No key is given, so entries are tracked by position in each new jobs snapshot.
            items(jobs) {
                JobItem(it)
            }
        }
    }
}

/**
 * The navigation icon calls backNavigate and drops the Boolean it returns, while the title and
 * icon come from PackDebugSingletons.
 */
@Composable
private fun PackDebugTopAppBar(backNavigate: () -> Boolean) {
    BaseTopAppBar(
        title = PackDebugSingletons.titleText,
        navigationIcon = {
            IconButton(
                onClick = {
                    backNavigate()
                },
                content = PackDebugSingletons.backIcon
            )
        }
    )
}
