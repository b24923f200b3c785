/*
 * Runs a filtered exit search against KdbDatabase and turns each result row into a MapExit.
 * queryExits first converts the coordinate bounds with roundCoords unless the caller says they are
 * already in degrees. It then picks one of three generated queries by sortBy: distance to talus,
 * precise hike time, or the general exit filter. All three share rowMapper, which fills defaults
 * for nullable columns, and receive their boolean filters encoded as 1L or 0L. ratingsFor turns a
 * text rating filter into the set of rating strings that the first two queries accept.
 */
package app.filter

import app.cash.sqldelight.async.coroutines.awaitAsList
import camera.MapExit
import com.gartano.db.GuideMedia
import com.gartano.exitratings.JumpRating
import com.gartano.kdb.KdbDatabase

/**
 * Keeps only the database handle, and each call builds its own query, so nothing carries over
 * between searches.
 */
class ExitSearchQuery(private val exitDb: KdbDatabase) {

    /** Maps query rows to [MapExit] */
    private val rowMapper: (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?, Boolean, Boolean?, Long?, Long?) -> MapExit =
        { _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, exitVerified, pinPrecisionConfirmed, wingsuitRating, approachRating ->
            MapExit(
                _id = _id,
                name = name,
                latitude = latitude,
                longitude = longitude,
                continent = continent,
                guideMedia = guideMedia,
                jumpType = com.gartano.db.JumpType(wingsuit, tracksuit, sliderOff ?: false),
                isExitVerified = exitVerified,
                isPinPrecisionConfirmed = pinPrecisionConfirmed ?: false,
                wingsuitRating = wingsuitRating?.toInt(),
                approachRating = approachRating?.toInt()
            )
        }

    /** Runs the exit search query and returns the mapped exits */
    suspend fun queryExits(params: ExitSearchParams, usingDegrees: Boolean): List<MapExit> {
        // When usingDegrees is false, the four bounds pass through feetToMetersRounded; every
        // other field is used as given.
        val searchParams = if (usingDegrees) params else roundCoords(params)

        // Exactly one query runs. Any sortBy other than "distanceToTalus" or "hikeTimeMins" falls
        // to withExitFilter. That includes an unknown value. The fallback is also the only branch
        // that takes jumpRatings, approachRatings and requiresGuide.
        val exits = when {
            // This branch and the hike-time branch filter by continent and by the rating set from
            // ratingsFor. The withExitFilter branch instead passes the jumpRatings and
            // approachRatings lists, along with flags for when each list is empty. For jumpRatings
            // it also flags when the list holds as many entries as JumpRating has.
            searchParams.sortBy == "distanceToTalus" -> exitDb.exitEntityQueries.withDistanceToTalus(
                minLatitude = searchParams.minLatitude,
                maxLatitude = searchParams.maxLatitude,
                jumpRatings = ratingsFor(params.ratingFilter),
                minLongitude = searchParams.minLongitude,
                maxLongitude = searchParams.maxLongitude,
                minVerticalDifference = searchParams.minVerticality.toLong(),
                maxVerticalDifference = searchParams.maxVerticality.toLong(),
                continents = searchParams.continents,
                jumpTypes = searchParams.jumpTypes,
                filterWingsuit = searchParams.jumpTypeFilters.wingsuit,
                filterTracksuit = searchParams.jumpTypeFilters.tracksuit,
                filterHop = searchParams.jumpTypeFilters.sliderOff,
                verifiedOnly = if (searchParams.verifiedOnly) 1L else 0L,
                pinPrecisionConfirmedOnly = if (searchParams.pinConfirmedOnly) 1L else 0L,
                mapper = rowMapper,
                includeUnrated = if (searchParams.includeUnrated) 1L else 0L
            ).awaitAsList()

            // As in the other two queries, includeUnrated follows
            // searchParams.includeUnrated.
            searchParams.sortBy == "hikeTimeMins" -> exitDb.exitEntityQueries.withPreciseHikeTime(
                minLatitude = searchParams.minLatitude,
                maxLatitude = searchParams.maxLatitude,
                jumpRatings = ratingsFor(searchParams.ratingFilter),
                minLongitude = searchParams.minLongitude,
                maxLongitude = searchParams.maxLongitude,
                minVerticalDifference = searchParams.minVerticality.toLong(),
                maxVerticalDifference = searchParams.maxVerticality.toLong(),
                continents = searchParams.continents,
                jumpTypes = searchParams.jumpTypes,
                filterWingsuit = searchParams.jumpTypeFilters.wingsuit,
                filterTracksuit = searchParams.jumpTypeFilters.tracksuit,
                filterHop = searchParams.jumpTypeFilters.sliderOff,
                verifiedOnly = if (searchParams.verifiedOnly) 1L else 0L,
                pinPrecisionConfirmedOnly = if (searchParams.pinConfirmedOnly) 1L else 0L,
                mapper = rowMapper,
                includeUnrated = if (searchParams.includeUnrated) 1L else 0L
            ).awaitAsList()

            else -> exitDb.exitEntityQueries.withExitFilter(
                minLatitude = searchParams.minLatitude,
                maxLatitude = searchParams.maxLatitude,
                minVerticalDifference = searchParams.minVerticality.toLong(),
                maxVerticalDifference = searchParams.maxVerticality.toLong(),
                jumpTypes = searchParams.jumpTypes,
                filterWingsuit = searchParams.jumpTypeFilters.wingsuit,
                filterTracksuit = searchParams.jumpTypeFilters.tracksuit,
                filterHop = searchParams.jumpTypeFilters.sliderOff,
                verifiedOnly = if (searchParams.verifiedOnly) 1L else 0L,
                pinPrecisionConfirmedOnly = if (searchParams.pinConfirmedOnly) 1L else 0L,
                includeUnrated = if (searchParams.includeUnrated) 1L else 0L,
                jumpRatings = searchParams.jumpRatings,
                jumpRatingsEmpty = if (searchParams.jumpRatings.isEmpty()) 1L else 0L,
                jumpRatingsAvailableEmpty = if (searchParams.jumpRatings.size == JumpRating.entries.size) 1L else 0L,
                approachRatings = searchParams.approachRatings,
                approachRatingsEmpty = if (searchParams.approachRatings.isEmpty()) 1L else 0L,
                approachRatingsAvailableEmpty = if (searchParams.approachRatings.size == 4) 1L else 0L,
                requireGuide = if (searchParams.requiresGuide) 1L else 0L,
                mapper = rowMapper
            ).awaitAsList()
        }

        // Rows keep the order the chosen query returns them in; nothing here sorts or removes
        // duplicates.
        return exits
    }

    /** Returns the set of allowed rating strings for the given [rating] filter */
    private fun ratingsFor(rating: String): Set<String> = when {
        // Matching ignores case, so "ANY" and "Any" both yield all three ratings.
        rating.equals("any", true) -> setOf(
            "positive", "overhung", "vertical"
        )

        // For example, "Positive" yields exactly {"positive"}.
        rating.equals("positive", true) -> setOf("positive")
        // Any string not matched above, such as "vertical", falls through to the default set
        // {"vertical", "overhung"}.
        rating.equals("overhung", true) -> setOf("overhung")
        else -> setOf("vertical", "overhung")
    }
}
