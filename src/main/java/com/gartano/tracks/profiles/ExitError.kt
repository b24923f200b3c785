package com.gartano.tracks.profiles

/**
 * Only logs the stack trace; nothing is shown to the user.
 */
fun printExitError(error: Throwable) {
    error.printStackTrace()
}
