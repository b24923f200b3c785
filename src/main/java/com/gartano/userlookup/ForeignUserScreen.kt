/*
 * Shows another user's profile: a top bar with their name and, while the model's adminState is
 * true, an admin menu; a scrollable body with an avatar and four best-stat rows; a card that opens
 * their track list; and two three-column grids of track and logbook counts. ForeignUserScreen
 * creates one ForeignUserModel, collects its userFlow, and passes the resulting DisplayForeignUser
 * to every section, so each section redraws when the flow emits. Until the first emission, the
 * placeholder user is built with empty strings after the id, so names and stats render blank.
 * Navigation either pushes a page onto AppHolder.appWrapper.settingsNavigation or calls the
 * backNavigate callback.
 */
package com.gartano.userlookup

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.logbook.loglist.StatCard
import com.gartano.logbook.loglist.StatItem
import com.gartano.utility.AppColors
import app.settings.TrackPage
import app.strings.Res
import app.strings.airplane
import app.strings.bat
import app.strings.bolt
import app.strings.globe
import app.strings.lbl_BASE_jumps
import app.strings.lbl_WS_BASE_jumps
import app.strings.lbl_WS_skydives
import app.strings.lbl_countries
import app.strings.lbl_entries
import app.strings.lbl_skydives
import app.strings.lbl_tracks
import app.strings.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

/**
 * Opens the track list for one user. It builds the page title from the given user, so "Ana" and
 * "Lee" give "Ana Lee"; if the user has not loaded yet, both names are empty and the title is a
 * single space.
 */
private fun loadUserTracks(userId: String, displayUser: DisplayForeignUser) {
    // Overwrites the shared slot with a new model for this userId before the page is pushed, so
    // the slot already holds the matching model when the page is added; any earlier foreign track
    // list model is replaced.
    AppHolder.appWrapper.foreignTrackListModel = ForeignTrackListModel(userId = userId)
    AppHolder.appWrapper.settingsNavigation.push(
            TrackPage.ForeignTrackListPage(
                    userId,
                    "${displayUser.firstName} ${displayUser.lastName}",
                    displayUser.imageUrl
            )
    )
}

/**
 * Top-level entry for the profile; the caller supplies the user id and what to do on back, and
 * analytics falls back to the app-wide tracker.
 */
@Composable
fun ForeignUserScreen(
    userId: String,
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker(),
) {
    // remember has no key, so the model is created once per composition and keeps the first userId
    // even if a later recomposition passes a different one.
    val model: ForeignUserModel = remember {
        ForeignUserModel(userId = userId)
    }
    // The initial value lets the screen render before the flow emits; every collected value
    // replaces the whole user and recomposes the sections that read it.
    val user = model.userFlow.collectAsState(
        DisplayForeignUser(userId, "", "", "", "", "", "", "", "")
    ).value
    val scrollState: ScrollState = rememberScrollState()

    // Keyed on Unit, the event is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect( Unit ) {
        analytics.trackEvent( "user_lookup.viewed" )
    }

    Column(
        modifier = Modifier
            .background( MaterialTheme.colorScheme.background )
    ) {
        ForeignUserTopAppBar( user, backNavigate, model )
        // weight(1f) gives this column the height left under the top bar, which bounds the area
        // that verticalScroll scrolls.
        Column(
            modifier = Modifier
                .weight( 1f )
                .padding( start = 20.dp, end = 20.dp )
                .verticalScroll( scrollState )
        ) {
            Spacer( modifier = Modifier.height( 20.dp ) )
            TopSection( user )
            Spacer( modifier = Modifier.height( 20.dp ) )
            // The lambda captures the user value from the current composition, so a tap before the
            // first emission passes the placeholder with empty names.
            BrowseTracksButton(
                onClick = { loadUserTracks( userId, user ) }
            )
            Spacer( modifier = Modifier.height( height = 20.dp ) )
            HorizontalDivider( modifier = Modifier.fillMaxWidth() )
            Spacer( modifier = Modifier.height( height = 20.dp ) )
            BottomSection( user )
        }
    }
}

/**
 * The admin actions are shown only while adminState's collected value is true; the title and back
 * button are always present.
 */
@Composable
private fun ForeignUserTopAppBar( displayUser: DisplayForeignUser, backNavigate: () -> Unit, model: ForeignUserModel ) {
    val isLoading = model.adminState.collectAsState().value
    com.gartano.utility.BaseTopAppBar(
            title = {
                Text(
                        text = "${displayUser.firstName} ${displayUser.lastName}"
                )
            },
            navigationIcon = {
                IconButton( onClick = { backNavigate() } ) {
                    Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back"
                    )
                }
            },
            actions = {
                val scope = rememberCoroutineScope()
                if ( isLoading ) {
                    // Created inside the if, so the expanded flag is dropped whenever adminState
                    // turns false, and the menu starts closed when it comes back.
                    val menuExpanded = remember {
                        mutableStateOf( false )
                    }
                    IconButton( { menuExpanded.value = true } ) {
                        Icon( Icons.Default.MoreVert, contentDescription = "more icon" )
                    }
                    DropdownMenu(
                            expanded = menuExpanded.value,
                            onDismissRequest = { menuExpanded.value = false }
                    ) {
                        // Closes the menu before pushing the admin page, so the menu is not left
                        // open when the user returns.
                        DropdownMenuItem(
                                text = { Text( "Analytics" ) },
                                onClick = {
                                    menuExpanded.value = false
                                    AppHolder.appWrapper.settingsNavigation.push(
                                            TrackPage.ViewAdminUser( userId = displayUser._id )
                                    )
                                }
                        )
                        DropdownMenuItem(
                                text = { Text( "Block user" ) },
                                onClick = {
                                    scope.launch {
                                        // deleteUser runs first and navigation waits for it; a
                                        // failed delete says so and stays on the profile.
                                        if ( model.deleteUser() ) {
                                            backNavigate()
                                        } else {
                                            // Reached when deleteUser returns false; the user
                                            // stays on the profile and the menu stays closed only
                                            // if it was dismissed.
                                            AdminUserScreenDeleteFailure()()
                                        }
                                    }
                                }
                        )
                    }
                }
            }
    )
}

/**
 * Draws the avatar next to a two-column table whose labels and values are matched by index, so
 * both lists must keep the same length and order.
 */
@Composable
fun TopSection( user: DisplayForeignUser ) {
    Row(
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop fills the 100 by 100 box and the circle clip then rounds it, so a non-square image
        // loses its edges rather than being letterboxed.
        AsyncImage(
                model = ImageRequest.Builder( LocalContext.current )
                        .data( user.imageUrl )
                        .build(),
                contentDescription = null,
                modifier = Modifier
                        .width( 100.dp )
                        .height( 100.dp )
                        .clip( CircleShape ),
                contentScale = ContentScale.Crop
        )
        // Shared height keeps each label aligned with its value in the other column
        val rowHeight = remember { 30.dp }
        Row(
                modifier = Modifier.padding( start = 20.dp )
        ) {
            Column {
                listOf(
                    "Best start",
                    "Best flare",
                    "Best speed",
                    "Best distance"
                ).forEach { statName ->
                    Row(
                            modifier = Modifier
                                    .height( rowHeight ),
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                                text = statName,
                                fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
            Column(
                    modifier = Modifier.padding( start = 10.dp )
            ) {
                // Four values in the same order as the four labels; each is shown after a 24dp
                // bolt icon tinted with the app text color.
                listOf(
                        user.bestStart, user.bestFlare, user.bestSpeed, user.bestDistance
                ).forEach { statValue ->
                    Row(
                            modifier = Modifier
                                    .height( rowHeight ),
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                                painter = painterResource( Res.drawable.bolt ),
                                contentDescription = null,
                                modifier = Modifier
                                        .width( 24.dp )
                                        .height( 24.dp ),
                                tint = AppColors.textColor()
                        )
                        Text(
                                text = statValue
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the full name and two grids of six counts each, one for tracks and one for logbook
 * entries.
 */
@Composable
private fun ColumnScope.BottomSection( displayUser: DisplayForeignUser ) {
    Text(
            text = "${displayUser.firstName} ${displayUser.lastName}",
            modifier = Modifier.padding( start = 20.dp, end = 20.dp ),
            lineHeight = 30.sp
    )
    // Each StatItem pairs a count with a label and an icon; several entries reuse the same icon.
    val trackList = listOf(
            StatItem(
                    displayUser.numTracks, Res.string.lbl_tracks, Res.drawable.bat
            ),
            StatItem(
                    displayUser.numTrackCountries, Res.string.lbl_countries, Res.drawable.globe
            ),
            StatItem(
                    displayUser.numTrackSkydives, Res.string.lbl_skydives, Res.drawable.airplane
            ),
            StatItem(
                    displayUser.numTrackBaseJumps, Res.string.lbl_BASE_jumps, Res.drawable.profile
            ),
            StatItem(
                    displayUser.numTrackWingsuitBaseJumps, Res.string.lbl_WS_BASE_jumps, Res.drawable.bat
            ),
            StatItem(
                    displayUser.numTrackWingsuitSkydives, Res.string.lbl_WS_skydives, Res.drawable.bat
            )
    )
    val logbookList = listOf(
            StatItem(
                    displayUser.numLogbookEntries, Res.string.lbl_entries, Res.drawable.bat
            ),
            StatItem(
                    displayUser.numLogbookCountries, Res.string.lbl_countries, Res.drawable.globe
            ),
            StatItem(
                    displayUser.numLogbookSkydives, Res.string.lbl_skydives, Res.drawable.airplane
            ),
            StatItem(
                    displayUser.numLogbookBaseJumps, Res.string.lbl_BASE_jumps, Res.drawable.profile
            ),
            StatItem(
                    displayUser.numLogbookWingsuitBaseJumps, Res.string.lbl_WS_BASE_jumps, Res.drawable.bat
            ),
            StatItem(
                    displayUser.numLogbookWingsuitSkydives, Res.string.lbl_WS_skydives, Res.drawable.bat
            )
    )
    Text(
            text = "Track stats",
            style = MaterialTheme.typography.titleMedium
    )
    // The fixed 250dp height gives the lazy grid a bounded height inside the parent
    // verticalScroll, which Compose needs for a nested scrollable in the same direction. Three
    // columns fit the six items into two rows.
    LazyVerticalGrid(
            columns = GridCells.Fixed( 3 ),
            modifier = Modifier
                    .height( 250.dp )
                    .padding( 8.dp ),
            verticalArrangement = Arrangement.spacedBy( 8.dp ),
            horizontalArrangement = Arrangement.spacedBy( 8.dp )
    ) {
        items( trackList ) { item ->
            StatCard( item )
        }
    }
    Spacer(
            modifier = Modifier.height( 20.dp )
    )
    Text(
            text = "Logbook stats",
            style = MaterialTheme.typography.titleMedium
    )
    // Uses the same layout as the track grid, so the two sections line up column for column.
    LazyVerticalGrid(
            columns = GridCells.Fixed( 3 ),
            modifier = Modifier
                    .height( 250.dp )
                    .padding( 8.dp ),
            verticalArrangement = Arrangement.spacedBy( 8.dp ),
            horizontalArrangement = Arrangement.spacedBy( 8.dp )
    ) {
        items( logbookList ) { item ->
            StatCard( item )
        }
    }
}

/**
 * The clickable modifier sits on the Card itself, so a tap anywhere on the card, not only on the
 * text, calls onClick.
 */
@Composable
private fun BrowseTracksButton( onClick: () -> Unit ) {
    Card(
            modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                            onClick()
                    },
            shape = RoundedCornerShape( 12.dp ),
            colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation( defaultElevation = 2.dp )
    ) {
        Text(
                modifier = Modifier.padding( horizontal = 12.dp, vertical = 12.dp )
                        .align( Alignment.CenterHorizontally ),
                text = "Browse tracks",
                fontWeight = FontWeight.Bold
        )
    }
}
