package com.gartano.rankings

import kotlinx.serialization.Serializable

// Reduced track model
@Serializable
data class SimpleTrack(
    val _id: String,
    val user: SimpleUser,
    val location: SimpleExit? = null,
    var suit: String = "",
    var shortSuitName: String = "",
    var exitName: String = "",
    var result: String = "",
    var unit: String = "",
    var numericResult: Double
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var numericResultStr: String = ""

    // Location model
    @Serializable
    data class SimpleExit(
        val name: String
    )
}
