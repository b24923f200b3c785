/*
 * Laser states: Found and Connected carry the laser's name, while Idle and Stopped carry nothing.
 */
package com.gartano.lasers

sealed class LaserState {
    data class Connected(val laserName: String): LaserState()
    object Idle : LaserState()
    object Stopped : LaserState()
    data class Found(val laserName: String): LaserState()
}
