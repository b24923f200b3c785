/*
 * Serializable NetworkParameter list; the empty default lets decoded input omit paramList.
 */
package com.gartano.packs.jobs

import kotlinx.serialization.Serializable

@Serializable
data class NetworkParams (
    val paramList: List<NetworkParameter> = listOf(),
)
