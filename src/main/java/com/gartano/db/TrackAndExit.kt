/*
 * Pairs a Track with an Exit. isChecked is declared in the body, so equals and copy ignore it.
 */
package com.gartano.db

data class TrackAndExit(
        val track: Track,
        val exit: Exit
) {
    var isChecked = false
}
