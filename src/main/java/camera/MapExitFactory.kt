/*
 * Builds MapExit values from flat column-style arguments, offered both as the create function and
 * as a function value with the same parameters. create folds three jump flags into one JumpType,
 * turns a null skydive or pin-precision flag into false, narrows the Long ratings to Int and drops
 * region and country.
 */
package camera

import com.gartano.db.GuideMedia
import com.gartano.db.JumpType

/**
 * Stateless builder, so every call to create or factory yields a fresh MapExit from its arguments
 * alone.
 */
object MapExitFactory {
    /**
     * Takes the fifteen arguments in the same order as create and forwards each by name, so it can
     * be passed where a function value is expected; ratings like 4L become 4, and null stays null.
     */
    val factory = { _id: String, name: String, latitude: Double,
                    longitude: Double, continent: String, guideMedia: List<GuideMedia>,
                    basejump: Boolean, dropzone: Boolean, skydive: Boolean?,
                    isExitVerified: Boolean, isPinPrecisionConfirmed: Boolean?, region: String, country: String,
                    wingsuitRating: Long?, approachRating: Long? ->
        create(_id = _id, name = name, latitude = latitude, longitude = longitude, continent = continent,
            guideMedia = guideMedia, basejump = basejump, dropzone = dropzone, skydive = skydive,
            isExitVerified = isExitVerified, isPinPrecisionConfirmed = isPinPrecisionConfirmed,
            region = region, country = country, wingsuitRating = wingsuitRating, approachRating = approachRating)
    }

    // region and country are taken in column order but are not part of MapExit
    @Suppress("LongMethod")
    fun create(
        _id: String,
        name: String,
        latitude: Double,
        longitude: Double,
        continent: String,
        guideMedia: List<GuideMedia>,
        basejump: Boolean,
        dropzone: Boolean,
        skydive: Boolean?,
        isExitVerified: Boolean,
        isPinPrecisionConfirmed: Boolean?,
        region: String,
        country: String,
        wingsuitRating: Long?,
        approachRating: Long?
    ) = MapExit(
        _id,
        name,
        latitude,
        longitude,
        continent,
        guideMedia,
        JumpType(basejump, dropzone, skydive ?: false),
        isExitVerified,
        isPinPrecisionConfirmed ?: false,
        wingsuitRating?.toInt(),
        approachRating?.toInt()
    )
}
