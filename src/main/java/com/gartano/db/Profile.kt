/*
 * Serializable profile holding an optional location, a unit preference and a replaceable list of
 * entries.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
class Profile(
    val _id: String,
    val userId: String,
    val date: String,
    val userLocation: LatLng?,
    val name: String,
    val prefersMetric: Boolean,
    var terminalMetrics: List<ProfileEntry>,
    val notes: String = ""
) {
    /**
     * Mutable flag that starts false on every new instance.
     */
    var isChecked: Boolean = false
}
