package com.gartano.lasers

/**
 * Disconnects the manager's peripheral if one is set, and returns null when none is.
 */
internal suspend fun LaserManager.disconnectPeripheral(): Unit? {
    return peripheral?.disconnect()
}
