/*
 * Serializable pair of double x and y coordinates.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class DoublePoint(val x: Double, val y: Double)
