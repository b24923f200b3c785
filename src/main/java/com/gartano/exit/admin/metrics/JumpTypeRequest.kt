/*
 * Serializable request body that pairs an exit id string with a JumpType value.
 */
package com.gartano.exit.admin.metrics

import com.gartano.db.JumpType
import kotlinx.serialization.Serializable

@Serializable
data class JumpTypeRequest(val exitId: String, val jumpType: JumpType)
