package com.gartano.utility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

val WindowInsets.Companion.bottomBar: WindowInsets
    @Composable
    get() {
        // add sums the two insets: a 48 px bar plus a 300 px keyboard gives 348 px. Only the
        // bottom side is kept, so the other sides are zero.
        return WindowInsets.navigationBars.add(WindowInsets.ime)
            .only(WindowInsetsSides.Bottom)
    }
