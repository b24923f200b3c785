/*
 * Shows jump statistics as a fixed-height, three-column grid of cards, followed by a tappable card
 * that leads to the full stats screen. LogListHeader maps each count in JumpStatsHeaderInfo to a
 * StatItem, and StatCard draws each item, resolving its label and icon resources during
 * composition. No state is kept here: the grid redraws from whatever info and callback the caller
 * passes in.
 */
package com.gartano.logbook.loglist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.Icons
import app.strings.StringResources
import app.strings.airplane
import app.strings.bat
import app.strings.coutnries
import app.strings.globe
import app.strings.profile
import app.strings.skydives
import app.strings.totalBASE
import app.strings.wingsuitBASE
import app.strings.wingsuitSkydives

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Five stat cells plus the link cell make six, so the grid always fills exactly two rows of three.
 */
@Composable
fun LogListHeader(
    jumpStatsHeaderInfo: JumpStatsHeaderInfo,
    openJumpStats: () -> Unit,
) {
    // List order is grid order, filled row by row: countries, skydives and BASE form the first
    // row, and the two wingsuit counts start the second. Counts become plain decimal text through
    // toString, with no digit grouping.
    val stats = listOf(
        StatItem(
            number = jumpStatsHeaderInfo.numCountries.toString(),
            text = StringResources.coutnries,
            icon = Icons.globe
        ),
        StatItem(
            number = jumpStatsHeaderInfo.numSkydives.toString(),
            text = StringResources.skydives,
            icon = Icons.airplane
        ),
        StatItem(
            number = jumpStatsHeaderInfo.numBASE.toString(),
            text = StringResources.totalBASE,
            icon = Icons.profile
        ),
        StatItem(
            number = jumpStatsHeaderInfo.numWingsuitBASE.toString(),
            text = StringResources.wingsuitBASE,
            icon = Icons.bat
        ),
        StatItem(
            number = jumpStatsHeaderInfo.numWingsuitSkydives.toString(),
            text = StringResources.wingsuitSkydives,
            icon = Icons.bat
        ),
    )

    // The 250dp height fits both rows. Each cell is 100dp plus 4dp padding above and below, so
    // 108dp. Two rows with 8dp spacing take 224dp, and the grid's own 8dp padding on each side
    // adds 16dp, giving 240dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .height(250.dp)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so cells are identified by their position in the list.
        items(stats) { statItem ->
            StatCard(statItem)
        }

        // Last cell opens the full stats screen
        item {
            // Because clickable comes after padding, only the 100dp card area reacts to taps, not
            // the 4dp margin. The sizes match StatCard so both rows line up.
            Card(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .height(100.dp)
                    .clickable { openJumpStats() },
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "See all + configure stats",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

@Composable
fun StatCard(statItem: StatItem) {
    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .height(100.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The extra align centers the column itself inside the card's column scope, while the
        // arrangement and alignment center its children.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label doubles as the content description, which matters because the two wingsuit
            // stats share the same bat icon.
            Icon(
                painter = painterResource(statItem.icon),
                contentDescription = stringResource(statItem.text),
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = statItem.number,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = stringResource(statItem.text),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
