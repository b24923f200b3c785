/*
 * Builds a nested-scroll connection that only watches scrolling: it calls onUserScroll for
 * user-input deltas before they are applied and for side-effect deltas afterwards, and never
 * consumes any scroll.
 */
package com.gartano.tracks.tracklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@Composable
fun rememberScrollConnection(onUserScroll: () -> Unit): NestedScrollConnection {
    // remember has no keys, so the object and the onUserScroll it captured from the first
    // composition are kept; a different lambda passed later is not used.
    return remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (source == NestedScrollSource.SideEffect) {
                    onUserScroll()
                }
                // Returning Offset.Zero claims none of the leftover delta, so scrolling behaves as
                // if no connection were attached.
                return Offset.Zero
            }

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (source == NestedScrollSource.UserInput) {
                    onUserScroll()
                }
                return Offset.Zero
            }
        }
    }
}
