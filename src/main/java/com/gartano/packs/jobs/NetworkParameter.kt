/*
 * Serializable key/value string pair, one entry of NetworkParams.
 */
package com.gartano.packs.jobs

import kotlinx.serialization.Serializable

@Serializable
data class NetworkParameter(
    val key: String,
    val value: String,
)
