package com.gartano.map

import camera.MapExit
import co.touchlab.kermit.Severity
import com.gartano.ConfigAccessor

/**
 * Pairs exits with the training-mode flag unchanged; a null list logs its size as null.
 */
internal fun comboExits(
    exitsKey: List<MapExit>?,
    isTrainingModeEnabledKey: Boolean,
): Pair<List<MapExit>?, Boolean> {
    val logger = ConfigAccessor.getConfig()
    val msg = "new comboExits emission: ${exitsKey?.size}"
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "MapModel", null, msg)
    }
    return Pair(exitsKey, isTrainingModeEnabledKey)
}
