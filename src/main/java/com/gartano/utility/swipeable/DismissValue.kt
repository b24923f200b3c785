package com.gartano.utility.swipeable

/**
 * Possible dismiss states of a swipeable component.
 */
enum class DismissValue {
    /**
     * Indicates the component has not been dismissed yet.
     */
    Default,

    /**
     * Indicates the component has been dismissed in the StartToEnd direction.
     */
    DismissedToEnd,

    /**
     * Indicates the component has been dismissed in the EndToStart direction.
     */
    DismissedToStart
}
