package com.gartano.utility.swipeable

/**
 * Possible directions in which swipe-to-dismiss can operate.
 */
enum class DismissDirection {
    /**
     * StartToEnd pairs with DismissedToEnd and EndToStart with DismissedToStart in DismissValue.
     */
    StartToEnd, EndToStart
}
