package com.gartano.map

import com.gartano.db.GuideMedia
import com.gartano.db.JumpType

/**
 * An exit pin of the older map screen (MapActivity): where it is and which jumps it allows.
 */
data class ExitPin(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val continent: String,
    val guideMedia: List<GuideMedia>,
    val type: JumpType,
)
