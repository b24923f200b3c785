/*
 * Builds the jump statistics screen in Jetpack Compose: a top bar with back navigation, a
 * clickable card that opens stat adjustment, and a three-column grid of stat cards.
 * JumpStatsScreen keeps one JumpStatsModel, collects its state and hands the current JumpStatsInfo
 * to JumpStats. JumpStats maps that value into StatItem entries, and addStatItems places them in
 * the grid. An analytics event is sent when the screen enters composition.
 */
package com.gartano.logbook.jumpstats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.logbook.loglist.StatCard
import com.gartano.logbook.loglist.StatItem
import com.gartano.utility.BaseTopAppBar
import app.strings.DrawableResources
import app.strings.StringResources
import app.strings.getAirplane
import app.strings.getBaseNumber
import app.strings.getBaseNumberWingsuit
import app.strings.getBat
import app.strings.getGlobe
import app.strings.getJumpCountryStat
import app.strings.getProfile
import app.strings.getSkydiveStat
import app.strings.getWingsuitStat

@Composable
internal fun AdjustJumpStatsCard(onClick: () -> Unit) {
    // Padding comes before clickable in the modifier chain, so the click area is the inner card
    // and excludes the 10dp padding ring.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .padding(10.dp)
            .clickable(onClick = onClick), // Entire card is clickable
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        content = JumpStatsScreenComposables.cardLambda,
    )
}

/**
 * The list order sets the grid order. The two wingsuit entries both use the bat icon and differ
 * only by their text.
 */
@Composable
internal fun JumpStats(stats: JumpStatsInfo) {
    // Create a list of StatItem objects
    val statsList = listOf(
        StatItem(
            number = stats.numCountries.toString(),
            text = StringResources.getJumpCountryStat(),
            icon = DrawableResources.getGlobe(),
        ),
        StatItem(
            number = stats.numSkydives.toString(),
            text = StringResources.getSkydiveStat(),
            icon = DrawableResources.getAirplane(),
        ),
        StatItem(
            number = stats.numBASE.toString(),
            text = StringResources.getBaseNumber(),
            icon = DrawableResources.getProfile(),
        ),
        StatItem(
            number = stats.numWingsuitBASE.toString(),
            text = StringResources.getBaseNumberWingsuit(),
            icon = DrawableResources.getBat(),
        ),
        StatItem(
            number = stats.numWingsuitSkydives.toString(),
            text = StringResources.getWingsuitStat(),
            icon = DrawableResources.getBat(),
        ),
    )

    // Five items in three fixed columns give two rows, three cells then two. The fixed 250dp
    // height means extra content scrolls inside the grid instead of lengthening the screen.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .height(250.dp)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        addStatItems(statsList, this)
    }
}

internal fun addStatItems(
    statsList: List<StatItem>,
    lazyGridScope: LazyGridScope,
) {
    // Items are addressed by position with no keys, and every cell reports the same null content
    // type, so any cell can be reused for any stat. An empty list produces an empty grid.
    lazyGridScope.items(
        count = statsList.size,
        contentType = { _ -> null },
    ) { index ->
        val stat = statsList[index]
        StatCard(
            statItem = stat,
        )
    }
}

@Composable
fun JumpStatsScreen(
    backNavigate: () -> Unit,
    openAdjustStats: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics()
) {
    // remember keeps this model across recompositions. A new one is created only when the screen
    // leaves composition and comes back.
    val model = remember { JumpStatsModel() }
    
    // Track when user views all stat cards
    LaunchedEffect(Unit) { 
        // Keyed on Unit, so this runs once per entry into composition and not again on
        // recomposition.
        analytics.trackEvent("logbook.all_stat_cards.viewed") 
    }
    
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        JumpStatsTopAppBar(backNavigate, model)

        AdjustJumpStatsCard(openAdjustStats)

        // Collecting here subscribes to the model's state, and each new value recomposes the grid
        // with fresh counts.
        JumpStats(model.state.collectAsState().value)
    }
}

@Composable
internal fun JumpStatsTopAppBar(backNavigate: () -> Unit, model: JumpStatsModel) {
    // Title and actions reuse shared lambdas. Only the navigation icon is built per call, because
    // it must capture backNavigate.
    BaseTopAppBar(
        title = JumpStatsScreenComposables.titleLambda,
        navigationIcon = { NavigationIcon(backNavigate) },
        actions = JumpStatsScreenComposables.topBarLambda)
}

@Composable
private fun NavigationIcon(backNavigate: () -> Unit) {
    IconButton(onClick = backNavigate, content = JumpStatsScreenComposables.backIconLambda)
}
