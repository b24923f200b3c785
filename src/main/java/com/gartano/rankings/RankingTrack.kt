/*
 * Holds one ranking entry for a user's result on a track, with an optional nested exit location
 * that is serialized along with it.
 */
package com.gartano.rankings

import kotlinx.serialization.Serializable

/**
 * When decoding, only _id, trackId, user and numericResult must be present; missing text fields
 * become empty strings and a missing location becomes null.
 */
@Serializable
data class RankingTrack(
    val _id: String,
    val trackId: String,
    val user: SimpleUser,
    val location: RankingExit? = null,
    val suit: String = "",
    val shortSuitName: String = "",
    val exitName: String = "",
    val result: String = "",
    val unit: String = "",
    val numericResult: Double,
    val numericResultStr: String = ""
) {
    @Serializable
    data class RankingExit(
        val _id: String,
        val name: String
    )
}
