/*
 * Pairs elapsed time with distance traversed, both held as strings.
 */
package com.gartano.map

data class LiveApproachData(val timeElapsed: String, val distanceTraversed: String)
