/*
 * Sets the manager's scope reference to null.
 */
package com.gartano.lasers

internal suspend fun LaserManager.clearScope() {
    scope = null
}
