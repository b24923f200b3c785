package com.gartano.utility.slidetounlock

import androidx.compose.ui.unit.dp

/** The thumb's size: the track's 56dp less its 8dp vertical padding on both sides. */
object ThumbDefaults {
    val size = 40.dp
}

/** A fling faster than this settles on the anchor it heads for. */
object TrackDefaults {
    val velocityThreshold = 125.dp
}
