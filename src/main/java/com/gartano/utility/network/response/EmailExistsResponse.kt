/*
 * Serializable result with a userExists flag that reads as false when absent and an optional
 * message.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
class EmailExistsResponse(
    var userExists: Boolean = false,
    var message: String? = null
)
