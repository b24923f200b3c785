package com.gartano.settings.exitadmin

import com.gartano.db.JumpType
import kotlinx.serialization.Serializable

/**
 * Request for creating an exit.
 */
@Serializable
data class CreateExitRequest(
  val exitId: String,
  val exitName: String,
  val latitude: Double,
  val longitude: Double,
  val jumpType: JumpType,
  val exitDirection: String,
)
