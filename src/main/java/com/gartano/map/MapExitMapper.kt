/*
 * Builds an ExitPin from nine positional row values. Identity, position, continent and media are
 * copied directly, and the three status flags are grouped into a JumpType.
 */
package com.gartano.map

import com.gartano.db.GuideMedia
import com.gartano.db.JumpType

/**
 * Maps a database row to an [ExitPin].
 */
internal object MapExitMapper : (
    String,
    String,
    Double,
    Double,
    String,
    List<GuideMedia>,
    Boolean,
    Boolean,
    Boolean?
) -> ExitPin {
    override fun invoke(
        _id: String,
        name: String,
        lat: Double,
        lon: Double,
        continent: String,
        guideMedia: List<GuideMedia>,
        isVerified: Boolean,
        isClosed: Boolean,
        fixedStatus: Boolean?
    ): ExitPin {
        // A null fixedStatus becomes false, while isVerified and isClosed pass through unchanged.
        return ExitPin(
            id = _id,
            name = name,
            latitude = lat,
            longitude = lon,
            continent = continent,
            guideMedia = guideMedia,
            type = JumpType(
                isVerified = isVerified,
                isClosed = isClosed,
                fixedStatus = fixedStatus ?: false
            )
        )
    }
}
