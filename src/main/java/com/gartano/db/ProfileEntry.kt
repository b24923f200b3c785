/*
 * Serializable immutable pair of doubles, compared by value because it is a data class.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
data class ProfileEntry(
    val x: Double,
    val y: Double
)
