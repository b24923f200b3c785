/*
 * Renders the approach list screen: a top bar with back and add actions above a pull-to-refresh
 * area that shows either a scrollable list of approaches or an empty-state message. One
 * ApproachListModel is remembered per screen and passed down to the parts that read it. Its
 * loadingState drives the refresh spinner, its approaches flow chooses between the list and the
 * empty state, and its refreshEvents flow carries requests to scroll back to the top. Tapping a
 * row pushes a ViewApproach screen carrying that item's _id.
 */
package com.gartano.approachlist

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.getColorScheme
import com.gartano.utility.persistedLazyScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.strings.Res
import app.strings.approachMenuSubmit
import app.strings.approaches
import app.strings.approachlistEmptyState
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun ApproachListScreen(
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analytics
) {
    // remember keeps one model across recompositions. The Unit-keyed DisposableEffect registers
    // once, so dispose runs exactly when the screen leaves composition.
    val model = remember { ApproachListModel() }
    DisposableEffect(Unit) {
        onDispose { model.dispose() }
    }
    // Keyed on Unit, so the view event is sent once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("approaches.approachlist.viewed")
    }
    val focusManager = LocalFocusManager.current

    // A tap anywhere on the screen clears focus from any focused field.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) }
    ) {
        ApproachListTopAppBar(backNavigate, model)
        // The spinner shows while loadingState is true, so the model must set it back to false
        // when a refresh finishes.
        val isRefreshing by model.loadingState.collectAsState()
        val pullToRefreshState = rememberPullToRefreshState()
        val scope = rememberCoroutineScope()

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { scope.launch { model.refreshApproachList() } },
            state = pullToRefreshState
        ) {
            // Passes the PullToRefreshBox's BoxScope down so the empty state can centre itself
            // with align.
            ApproachListContent(this, model)
        }
    }
}

@androidx.compose.runtime.Composable
private fun ApproachListTopAppBar(
    backNavigate: () -> Unit,
    model: ApproachListModel
) {
    val scope = rememberCoroutineScope()

    // browseFilesForApproaches receives two callbacks. The first emits the localized
    // approachMenuSubmit text to the exits tracker, and the second starts a refresh followed by a
    // scroll to the top.
    val browseFiles = browseFilesForApproaches(
        { AppHolder.appWrapper.exitsTracker().emit(getString(Res.string.approachMenuSubmit)) },
        { launchBrowse(scope, model) }
    )

    BaseTopAppBar(
        title = { Text(stringResource(Res.string.approaches)) },
        navigationIcon = { NavigationIcon(backNavigate) },
        actions = { ActionIconContent(browseFiles) }
    )
}

// Reloads the list and asks it to scroll back to the top.
private fun launchBrowse(scope: CoroutineScope, model: ApproachListModel) {
    // The scroll request is emitted only after refreshApproachList returns, so the jump happens
    // once the refresh has completed.
    scope.launch {
        model.refreshApproachList()
        model.refreshEvents.emit(true)
    }
}

@androidx.compose.runtime.Composable
private fun NavigationIcon(backNavigate: () -> Unit) {
    IconButton(onClick = { runBackNavigate(backNavigate) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

private fun runBackNavigate(backNavigate: () -> Unit) {
    backNavigate()
}

@androidx.compose.runtime.Composable
private fun ActionIconContent(browseFiles: () -> Unit) {
    IconButton(onClick = { runActionClick(browseFiles) }) {
        Icon(Icons.Default.Add, contentDescription = null)
    }
}

private fun runActionClick(browseFiles: () -> Unit) {
    browseFiles()
}

@androidx.compose.runtime.Composable
private fun MiniRecordIcon() {
    Box(
        modifier = Modifier
            .height(50.dp)
            .width(50.dp)
            .background(Color.Red, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(15.dp)) {
            drawRecordDot(this)
        }
    }
}

private fun drawRecordDot(scope: DrawScope) {
    // With no radius or centre given, drawCircle fills the largest circle that fits the canvas, so
    // the 15dp canvas gives a dot with a 7.5dp radius.
    scope.drawCircle(color = Color.White)
}

@androidx.compose.runtime.Composable
private fun ApproachList(list: List<ApproachListModel.ApproachItem>, model: ApproachListModel) {
    // The scroll state comes from persistedLazyScrollState, which is given the model.
    val listState: LazyListState = persistedLazyScrollState(model)

    // The collect call suspends for as long as this composable stays composed. A true value jumps
    // to index 0 without animation, and a false value does nothing.
    LaunchedEffect(Unit) {
        model.refreshEvents.collect { triggered ->
            if (triggered) listState.scrollToItem(0)
        }
    }

    LazyColumn(state = listState) {
        populateApproachItems(list, this)
    }
}

private fun populateApproachItems(
    list: List<ApproachListModel.ApproachItem>,
    scope: LazyListScope
) {
    // No key is passed to items, so rows are identified by their position in the list.
    scope.items(list) { item ->
        ApproachListItem(item)
    }
}

@androidx.compose.runtime.Composable
private fun ApproachListItem(
    item: ApproachListModel.ApproachItem,
    navigation: NavigationStack = AppHolder.appWrapper.navigationStack
) {
    val colors = getColorScheme()

    // Because clickable comes after padding, the 10dp margin is not part of the tap target.
    // SpaceBetween pushes the date to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, top = 10.dp, bottom = 10.dp)
            .clickable { onApproachClick(navigation, item) },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(text = item.filename, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = item.duration)
        }
        Text(
            text = item.displayDate,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colors.onSurfaceVariant
        )
    }
    // A divider follows every row, including the last one.
    Divider(color = colors.outlineVariant)
}

private fun onApproachClick(
    navigation: NavigationStack,
    item: ApproachListModel.ApproachItem
) {
    // Only the item's _id is handed to the next screen.
    navigation.push(ExitScreen.ViewApproach(item._id))
}

@androidx.compose.runtime.Composable
private fun ApproachListContent(
    boxScope: BoxScope,
    model: ApproachListModel
) {
    val value by model.approaches.collectAsState()
    // Any empty list shows the empty state, whatever the cause, and any non-empty list replaces
    // it.
    if (value.isEmpty()) {
        ApproachListEmptyState(boxScope)
    } else {
        ApproachList(value, model)
    }
}

@androidx.compose.runtime.Composable
private fun ApproachListEmptyState(boxScope: BoxScope) {
    // align exists only in BoxScope, hence the with(boxScope) wrapper. The 40dp padding is applied
    // inside the centred area.
    Column(
        modifier = with(boxScope) { Modifier.align(Alignment.Center) }
            .padding(40.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MiniRecordIcon()
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = stringResource(Res.string.approachlistEmptyState)
        )
    }
}
