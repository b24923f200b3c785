package com.gartano.utility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

val WindowInsets.Companion.bottomBar: WindowInsets
    @Composable
    get() {
        // union takes the larger of the two insets: a 48 px bar and a 300 px keyboard give 300 px. Only the
        // bottom side is kept, so the other sides are zero.
        return WindowInsets.navigationBars.union(WindowInsets.ime)
            .only(WindowInsetsSides.Bottom)
    }
