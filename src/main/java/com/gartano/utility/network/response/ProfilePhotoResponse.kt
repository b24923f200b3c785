/*
 * Serializable pair of required strings; the serialized key signed_request maps to signedRequest,
 * while url keeps its own name.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProfilePhotoResponse (
    @SerialName("signed_request")
    val signedRequest: String,
    val url: String
)
