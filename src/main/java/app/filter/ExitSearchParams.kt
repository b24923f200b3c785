package app.filter

import com.gartano.db.JumpType

/**
 * What the map filter asks of the exit table (built by MapModel.updateFromFilter from FilterState).
 * The bounds keep the names the query code uses: latitude = flyable altitude, longitude = talus
 * distance, verticality = hike time in minutes; ratingFilter is the verticality choice,
 * continents the countries, jumpTypes the exit directions, includeUnrated "has videos" and
 * requiresGuide "saved exits only". Heights are in the user's units (see roundCoords).
 */
data class ExitSearchParams(
    val sortBy: String,
    val minLatitude: Int,
    val maxLatitude: Int,
    val minLongitude: Int,
    val maxLongitude: Int,
    val minVerticality: Int,
    val maxVerticality: Int,
    val ratingFilter: String,
    val continents: Set<String>,
    val jumpTypes: Set<String>,
    val jumpTypeFilters: JumpType,
    val verifiedOnly: Boolean,
    val pinConfirmedOnly: Boolean,
    val includeUnrated: Boolean,
    val jumpRatings: Set<Long>,
    val approachRatings: Set<Long>,
    val requiresGuide: Boolean,
)
