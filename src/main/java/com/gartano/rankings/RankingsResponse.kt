/*
 * Holds four serializable lists of ranking tracks, one per category.
 */
package com.gartano.rankings

import kotlinx.serialization.Serializable

/**
 * Every list defaults to empty, so a missing key decodes to an empty list instead of failing.
 */
@Serializable
class RankingsResponse(
    val start: List<RankingTrack> = listOf(),
    val flare: List<RankingTrack> = listOf(),
    val speed: List<RankingTrack> = listOf(),
    val distance: List<RankingTrack> = listOf(),
)
