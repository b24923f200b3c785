/*
 * Shows a rankings screen: a top bar with a back button above a pull-to-refresh area holding a
 * scrollable list of four titled groups of ranked tracks. Each group is read by key from the map
 * in RankingsModel's state flow, and the model's isRefreshing flow drives the refresh indicator.
 * Each row shows a user's avatar, name, exit name and result. Tapping a row fetches that track
 * from the API on the IO dispatcher, then pushes a foreign-track page on the main dispatcher.
 * Progress and failure are reported as text through the app's message flow.
 */
package com.gartano.rankings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.gartano.AppHolder
import com.gartano.exit.tracks.ForeignTrack
import com.gartano.utility.BaseTopAppBar

import app.settings.TrackPage

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.explore_ranking
import app.strings.most_climb
import app.strings.most_distance
import app.strings.most_flare
import app.strings.rankings_title

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RankingsScreen(
    backNavigate: () -> Unit
) {

    // remember keeps one model for as long as this composable stays in composition, so its flows
    // and loaded data survive recomposition instead of a fresh model being built on every pass.
    val model = remember { RankingsModel() }
    // The state is a map from group key to a list of tracks; every new emission recomposes the
    // screen, and both flows are read here so the whole screen follows them.
    val stateFlow by model.state.collectAsState()
    val isRefreshing by model.isRefreshing.collectAsState()

    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
    ) {
        BaseTopAppBar(
            title = { Text(stringResource(Res.string.rankings_title)) },
            navigationIcon = {
                IconButton(onClick = { backNavigate() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "go back"
                    )
                }
            }
        )


        // weight(1f) gives the refresh box all height left below the top bar, so the inner column
        // scrolls inside that space. The indicator shows whatever isRefreshing holds; a pull only
        // calls refresh.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { model.refresh() },
            modifier = Modifier.weight(1f)

        ) {
            Column(
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {

                // One style object is built on the first composition and shared by all four group
                // titles.
                var titleStyle = remember{
                    TextStyle(
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    )
                }

                Text(text = stringResource(Res.string.explore_ranking),
                    modifier = Modifier.padding(bottom = 10.dp),style = titleStyle)

                // A key missing from the map gives null, so only the group's title is drawn and it
                // has no rows; the same holds for each group below.
                val startTracks = stateFlow["Start"]
                if (startTracks != null) {
                    for (s in startTracks) {
                        RankingsRow(s)
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                Text(text = stringResource(Res.string.most_flare),
                    modifier = Modifier.padding(bottom = 10.dp),style = titleStyle)

                val flareTracks = stateFlow["Flare"]
                if (flareTracks != null) {
                    for (s in flareTracks) {
                        RankingsRow(s)
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                Text(text = stringResource(Res.string.most_distance),
                    modifier = Modifier.padding(bottom = 10.dp),style = titleStyle)
                val distanceTracks = stateFlow["Distance"]
                if (distanceTracks != null) {
                    for (s in distanceTracks) {
                        RankingsRow(s)
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))
                Text(text = stringResource(Res.string.most_climb),
                    modifier = Modifier.padding(bottom = 10.dp),style = titleStyle)
                val speedTracks = stateFlow["Speed"]
                if (speedTracks != null){
                    for (s in speedTracks) {
                        RankingsRow(s)
                    }
                }

            }
        }
    }
}

@Composable
fun RankingsRow(
    rankingItem: RankingTrack
) {
    val ctx = LocalContext.current
    // This scope belongs to the row, so leaving composition cancels any download still running,
    // and the CancellationException branch below lets that cancellation pass through.
    val coroutineScope = rememberCoroutineScope()


    Row(modifier = Modifier
        .padding(bottom = 5.dp)
        .clickable(onClick =
            {

                coroutineScope.launch {
                    // This message goes out before any network work, so it is shown even when the
                    // request then fails.
                    AppHolder.getAppWrapper().messagesFlow.emit("Downloading track...")

                    try {
                    // The token lookup, the request and the body parsing all run off the main
                    // thread.
                    withContext(Dispatchers.IO) {
                        val authToken =
                            AppHolder.getAppWrapper().userRepository.getStoredToken()

                        // The URL is the base URL plus /tracks/ and the row's trackId, and the
                        // stored token is sent as a Bearer Authorization header.
                        val response: HttpResponse = AppHolder.getAppWrapper().httpClient.get("${AppHolder.getAppWrapper().API_BASE_URL}/tracks/${rankingItem.trackId}") {
                            header("Authorization", "Bearer ${authToken}")
                        }
                        val foundTrack = response.body<ForeignTrack>()

                        // Navigation is switched back to the main dispatcher, and it happens only
                        // after the body has parsed.
                        withContext(Dispatchers.Main) {
                            // The page gets the id of the fetched track, with the exit name and
                            // the possibly null location id taken from the ranking row.
                            AppHolder.getAppWrapper().settingsNavigation.push(
                                TrackPage.ForeignTrackPage(
                                    foundTrack._id,
                                    rankingItem.exitName,
                                    rankingItem.location?._id
                                )
                            )
                        }
                    }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it stops the coroutine and is not
                        // reported as a failed download.
                        throw e
                    } catch (e: Exception) {
                        // Any other exception, whether from the token lookup, the request or
                        // deserializing the body, ends in this one generic message with no
                        // navigation.
                        AppHolder.getAppWrapper().messagesFlow.emit("Could not download track")
                    }
                }
            }),
        verticalAlignment = Alignment.CenterVertically) {
        // The avatar is cropped to fill a 75dp circle.
        AsyncImage(
            model = coil3.request.ImageRequest.Builder(ctx)
                .data(rankingItem.user.imageUrl)
                .build(),
            modifier = Modifier
                .width(75.dp)
                .height(75.dp)
                .clip(CircleShape),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(15.dp))

        // The result text on the right has no weight, so it is measured first. This column and the
        // spacer after it then split the width that is left in a 0.7 to 0.1 ratio, which is 7 to
        // 1.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .weight(0.7f, fill = true)

        ) {
            Text(text = rankingItem.user.firstName+" "+rankingItem.user.lastName)
            Text(text = rankingItem.exitName)
        }
        Spacer(modifier = Modifier.weight(0.1f, fill = true))

        // A result containing a slash is shown as it is, with no unit. Otherwise the unit is added
        // after a space, so a result "12" with unit "u" is shown as "12 u".
        if (rankingItem.numericResultStr.contains("/")){
            Text(text = rankingItem.numericResultStr)
        } else {
            Text(text = "${rankingItem.numericResultStr} ${rankingItem.unit}")
        }
    }
}
