/*
 * Serializable pair of integer x and y coordinates.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class IntPoint(
    val x: Int,
    val y: Int
)
