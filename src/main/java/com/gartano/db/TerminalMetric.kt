/*
 * Serializable, mutable horizontal offset and elevation, printed in feet.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
class TerminalMetric(
    var horizontalOffset: Int,
    var elevation: Int
) {
    override fun toString(): String {
        // The result ends with a space, for example "10ft/5ft ".
        return "${horizontalOffset}ft/${elevation}ft "
    }
}
