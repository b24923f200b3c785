package com.gartano.exit.viewexit

import com.gartano.logger

/**
 * Logs each observed low-memory emission at info level.
 */
fun logEmission(isLowMemory: Boolean) {
    // Runs on every emission, so repeated identical values are logged again.
    logger.i { "isLowMemory=$isLowMemory emission observed" }
}
