/*
 * Renders the logbook list screen in Compose: a top bar with a search box and a create button, a
 * stats header, and either an empty-state message or a lazily scrolled list of entries.
 * LogListScreen collects the model's listFlow and statsFlow and picks a branch on whether the list
 * is empty. Typing in the search box writes model.searchQuery and calls model.updateList. LogList
 * reads and writes its scroll position through fields on the model, so the position carries over
 * to the next time the list is composed. Tapping a row hands that row's entity to
 * openViewLogScreen.
 */
package com.gartano.logbook.loglist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.kdb.LogBookEntity
import com.gartano.tracks.tracklist.rememberScrollConnection
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.MySearchBox
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.add
import app.strings.clouds
import app.strings.no_jumps

/**
 * The default model uses !!, so composing this screen without passing a model throws a
 * NullPointerException if AppHolder.appWrapper.logListModel is still null.
 */
@Composable
fun LogListScreen(
    openCreateLogEntry: () -> Unit,
    openViewLogScreen: (LogBookEntity) -> Unit,
    openJumpStats: () -> Unit,
    model: LogListModel = AppHolder.appWrapper.logListModel!!,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics
) {
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition,
    // so the event is logged once per visit.
    LaunchedEffect(Unit) {
        analytics.logEvent("logbook.loglist.viewed")
    }

    // The 1000.dp cap keeps rows from stretching across very wide windows.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background)
            .widthIn(max = 1000.dp),
    ) {
        LogListTopAppBar(
            openCreateLogEntry = openCreateLogEntry,
            model = model
        )
        // Each emission from listFlow recomposes the screen, which can switch it between the empty
        // and list branches.
        val entries by model.listFlow.collectAsState()

        val entrySummaries by model.statsFlow.collectAsState()

        // In the empty branch the header sits outside any list, and the weighted Box takes the
        // remaining height so the empty-state column has room to centre itself.
        if (entries.isEmpty()) {
            LogListHeader(entrySummaries, openJumpStats)
            Spacer(modifier = Modifier.height(10.dp))
            Divider(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier.weight(1f)
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
            ) {
                LogListEmptyState()
            }
        } else {
            // LogList receives the current list but reads statsFlow and its saved scroll position
            // from the model itself.
            LogList(model.listFlow.collectAsState().value, openViewLogScreen, model, openJumpStats)
        }
    }
}

@Composable
fun LogListTopAppBar(
    openCreateLogEntry: () -> Unit,
    model: LogListModel
) {
    // Each change to the search text is stored in model.searchQuery first and then
    // model.updateList is called.
    BaseTopAppBar(
        title = {
            MySearchBox(
                searchText = model.searchQuery,
                onSizeChanged = {},
                onValueChanged = { query ->
                    model.searchQuery.value = query
                    model.updateList()
                },
                modifier = Modifier.padding(end = 20.dp)
            )
        },
        navigationIcon = null,
        actions = {
            IconButton(
                onClick = { openCreateLogEntry() },
                modifier = Modifier.height(30.dp).width(30.dp).align(Alignment.CenterVertically),
            ) {
                Icon(
                    painter = painterResource(Res.drawable.add),
                    contentDescription = "Create Log",
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
        }
    )
}

@Composable
private fun BoxScope.LogListEmptyState() {
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(start = 20.dp, end = 20.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(Res.drawable.clouds),
            contentDescription = null,
            modifier = Modifier.width(50.dp).height(50.dp),
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            stringResource(Res.string.no_jumps),
        )
    }
}

@Composable
private fun LogList(
    entries: List<LogBookEntryWithStat>,
    openViewLogScreen: (LogBookEntity) -> Unit,
    model: LogListModel,
    openJumpStats: () -> Unit,
) {
    // Starts at the index and offset saved in the model, so returning to the list restores where
    // the user was.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = model.firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = model.firstVisibleItemScrollOffset,
    )
    val focusManager = LocalFocusManager.current
    DisposableEffect(Unit) {
        // Keep the scroll position so the list can be restored when shown again.
        onDispose {
            model.firstVisibleItemIndex = listState.firstVisibleItemIndex
            model.firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
        }
    }
    val entrySummaries by model.statsFlow.collectAsState()
    // The nested scroll connection gets a callback that clears focus with force set to true, and
    // any press on the list also clears focus, so the search box loses focus once the user
    // interacts with the list.
    LazyColumn(
        modifier = Modifier.nestedScroll(connection = rememberScrollConnection({ focusManager.clearFocus(true) }))
            .pointerInput(Unit) {
                detectTapGestures(onPress = { focusManager.clearFocus() })
            },
        state = listState
    ) {
        // The header is the first lazy item, so it scrolls away with the entries instead of
        // staying pinned.
        item {
            LogListHeader(entrySummaries, openJumpStats)
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
        // Keying by _id keeps each row's identity stable when a search changes the list;
        // LazyColumn requires these keys to be unique and rejects duplicates.
        items(
            entries,
            key = { entry -> entry.entry._id },
        ) { entry ->
            Item(entry, openViewLogScreen)
            HorizontalDivider()
        }
    }
}

@Composable
private fun Item(
    entry: LogBookEntryWithStat,
    openViewLogScreen: (LogBookEntity) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(10.dp)
            .clickable {
                openViewLogScreen(entry.entry)
            },
    ) {
        Column {
            Row {
                val country: String? = entry.entry.country

                // Only the text before the first "--" is kept, trimmed and wrapped in parentheses.
                // For example, "Norway -- Rogaland" becomes "  (Norway)", a value with no "--" is
                // trimmed whole, and null gives an empty suffix. remember recomputes this only
                // when country changes.
                val formattedCountry = remember(country) {
                    country?.let {
                        "  (${it.split("--").first().trim()})"
                    } ?: ""
                }

                // The exit name is bold and the country suffix keeps the default weight.
                val formattedLocation = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                        append(entry.entry.exitName)
                    }
                    append(formattedCountry)
                }

                // The fixed 200.dp width with ellipsis keeps a long location from pushing the jump
                // counters off the row.
                Text(
                    formattedLocation,
                    modifier = Modifier.width(200.dp),
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                entry.entry.localDate,
            )
        }
        // The weighted spacer pushes the counter column to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Column {
            // Each counter line appears only when its number is non-null, so a row shows zero to
            // three lines; for example, nthBase 12 renders "BASE #12".
            if (entry.nthBase != null) {
                Text("BASE #${entry.nthBase}")
            }
            if (entry.nthSky != null) {
                Text("Sky #${entry.nthSky}")
            }
            if (entry.nthWingsuit != null) {
                Text("WS #${entry.nthWingsuit}")
            }
        }
    }
}
