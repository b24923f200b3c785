/*
 * Serializable request body pairing an exit id with a point list.
 */
package com.gartano.exit.admin

import com.gartano.db.DoublePoint
import kotlinx.serialization.Serializable

@Serializable
data class LaserProfileRequest(val exitId: String, val laserProfile: List<DoublePoint>)
