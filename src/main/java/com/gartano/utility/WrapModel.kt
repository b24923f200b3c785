package com.gartano.utility

import kotlinx.coroutines.channels.Channel

/** Base of the screen models whose screen sits in a BaseWrap: each message sent on snackbarChannel shows as a snackbar. */
abstract class WrapModel {
    val snackbarChannel = Channel<String>(Channel.BUFFERED)
}
