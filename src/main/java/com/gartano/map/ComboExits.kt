/*
 * Pairs the possibly null exit list with the training-mode flag, logging its size first.
 */
package com.gartano.map

import camera.MapExit
import co.touchlab.kermit.Severity
import com.gartano.ConfigAccessor

internal fun comboExits(
    exits: List<MapExit>?,
    isTrainingModeEnabled: Boolean,
): Pair<List<MapExit>?, Boolean> {
    val logger = ConfigAccessor.getConfig()
    val msg = "new comboExits emission: ${exits?.size}"
    // Skips logging below the configured minimum; a null list prints null as its size.
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "MapModel", null, msg)
    }
    return Pair(exits, isTrainingModeEnabled)
}
