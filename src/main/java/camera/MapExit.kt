/*
 * Serializable record of a map exit: position, continent, guide media, jump type, verification
 * flags and optional wingsuit and approach ratings.
 */
package camera

import com.gartano.db.GuideMedia
import com.gartano.db.JumpType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial descriptor name, so it does not follow this class's package.
 */
@Serializable
@SerialName("com.gartano.map.data.MapExit")
data class MapExit(
    val _id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val continent: String,
    val guideMedia: List<GuideMedia>,
    val jumpType: JumpType,
    val isExitVerified: Boolean,
    val isPinPrecisionConfirmed: Boolean,
    val wingsuitRating: Int?,
    val approachRating: Int?
)
