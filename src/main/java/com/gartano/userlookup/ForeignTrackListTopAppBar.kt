/*
 * Draws the top app bar for another user's track list using BaseTopAppBar. It has a back button
 * that runs backNavigate, no action buttons, and a title row that shows an optional round avatar
 * before "<name>'s Tracks".
 */
package com.gartano.userlookup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.gartano.analytics.AnalyticsTracker
import com.gartano.utility.BaseTopAppBar

/**
 * The opt-in covers SheetState in the signature, which Material3 marks experimental.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ForeignTrackListTopAppBar(
    userName: String,
    userImageUrl: String,
    model: UserLookupStore,
    analytics: AnalyticsTracker,
    modalState: SheetState,
    showDialog: MutableState<Boolean>,
    isFilterOpen: MutableState<Boolean>,
    backNavigate: () -> Unit
) {

    // The icon's content comes from ForeignTrackListTopAppBarSingletons.navigationIconLambda, and
    // the click goes to backNavigate.
    BaseTopAppBar(
        navigationIcon = {
            IconButton(onClick = backNavigate, content = ForeignTrackListTopAppBarSingletons.navigationIconLambda)
        },
        actions = {},
        title = {
            // Optional user image, spacer and title
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty URL skips both the image and the spacer, so the title starts at the
                // row's edge. Any non-empty string is requested, even one that fails to load.
                if (userImageUrl.isNotEmpty()) {
                    // Coil builds the request with the current context. Crop fills the 32 by 32
                    // box and clip then rounds it, so non-square images are cut rather than
                    // stretched.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(userImageUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .width(32.dp)
                            .height(32.dp)
                            .clip(CircleShape),  // Circle shape
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(8.dp))  // Add some space between the image and the title
                }

                // Title
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name is inserted unchanged, so an empty userName shows just "'s Tracks".
                    Text(
                        text = "${userName}'s Tracks",
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    )
}
