package com.gartano.utility.slidetounlock

/**
 * The anchor positions of the slide-to-unlock control.
 */
enum class Anchor {
    /**
     * The start position.
     */
    Start,

    /**
     * The end position.
     */
    End,
}
