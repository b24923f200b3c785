/*
 * Immutable serializable record of six prior counts, each defaulting to zero when its field is
 * missing from the input.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
data class PriorJumpStats(
    val numPriorSkydives: Int = 0,
    val numPriorBASE: Int = 0,
    val numPriorWingsuitBASE: Int = 0,
    val numPriorWingsuitSky: Int = 0,
    val numPriorTracksuitBASE: Int = 0,
    val numPriorTracksuitSky: Int = 0,
)
