/*
 * Wraps three generated advanced-filter query classes as extension functions on ExitEntityQueries,
 * so callers pass plain Int bounds and a single row mapper. Each function widens its Int bounds
 * with toLong(), passes the other filters through unchanged, and reorders mapper and
 * includeUnrated to match the constructor, where the mapper comes last, wrapped by mapRow. mapRow
 * turns one cursor row into the 13 arguments of MapRowMapper, so every query delivers its rows to
 * the caller as T. All three queries share mapRow, so a change to any query's column list must
 * also change mapRow's column indexes.
 */
package app.filter

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import com.gartano.db.GuideMedia
import com.gartano.kdb.ExitEntityQueries

/**
 * The map's three filter queries, under the names ExitSearchQuery calls them by. Each runs one of
 * ExitEntity's generated advanced-filter queries (same 13 columns, only the filters and the
 * ORDER BY differ), with the arguments in the order of the query's placeholders.
 */
private typealias MapRowMapper<T> = (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?, Boolean, Boolean?, Long?, Long?) -> T

/**
 * Reads columns by position, 0 through 12. Columns 0 to 3, 6, 7 and 9 are forced with !!, so a
 * NULL in any of them throws NullPointerException. Column 4 falls back to an empty string. Column
 * 5 falls back to an empty list and is otherwise decoded by the receiver's
 * exitEntityAdapter.guideMediaAdapter. Columns 8, 10, 11 and 12 pass null through. For example, a
 * row with NULL in columns 4 and 5 reaches the mapper as "" and emptyList().
 */
private fun <T : Any> ExitEntityQueries.mapRow(mapper: MapRowMapper<T>): (SqlCursor) -> T = { cursor ->
    mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getDouble(2)!!,
        cursor.getDouble(3)!!,
        cursor.getString(4) ?: "",
        cursor.getString(5)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) } ?: emptyList(),
        cursor.getBoolean(6)!!,
        cursor.getBoolean(7)!!,
        cursor.getBoolean(8),
        cursor.getBoolean(9)!!,
        cursor.getBoolean(10),
        cursor.getLong(11),
        cursor.getLong(12)
    )
}

/** advancedFilterQueryOrderBytalusDistanceForMap */
fun <T : Any> ExitEntityQueries.withDistanceToTalus(
    minLatitude: Int, maxLatitude: Int, jumpRatings: Set<String>, minLongitude: Int, maxLongitude: Int,
    minVerticalDifference: Long, maxVerticalDifference: Long, continents: Set<String>, jumpTypes: Set<String>,
    filterWingsuit: Boolean, filterTracksuit: Boolean, filterHop: Boolean?, verifiedOnly: Long,
    pinPrecisionConfirmedOnly: Long, mapper: MapRowMapper<T>, includeUnrated: Long,
): Query<T> = AdvancedFilterTalusDistanceQuery(
    minLatitude.toLong(), maxLatitude.toLong(), jumpRatings, minLongitude.toLong(), maxLongitude.toLong(),
    minVerticalDifference, maxVerticalDifference, continents, jumpTypes, filterWingsuit, filterTracksuit, filterHop,
    verifiedOnly, pinPrecisionConfirmedOnly, includeUnrated, mapRow(mapper)
)

/** advancedFilterQueryOrderByHikeTimeForMap */
fun <T : Any> ExitEntityQueries.withPreciseHikeTime(
    minLatitude: Int, maxLatitude: Int, jumpRatings: Set<String>, minLongitude: Int, maxLongitude: Int,
    minVerticalDifference: Long, maxVerticalDifference: Long, continents: Set<String>, jumpTypes: Set<String>,
    filterWingsuit: Boolean, filterTracksuit: Boolean, filterHop: Boolean?, verifiedOnly: Long,
    pinPrecisionConfirmedOnly: Long, mapper: MapRowMapper<T>, includeUnrated: Long,
): Query<T> = AdvancedFilterHikeTimeQuery(
    minLatitude.toLong(), maxLatitude.toLong(), jumpRatings, minLongitude.toLong(), maxLongitude.toLong(),
    minVerticalDifference, maxVerticalDifference, continents, jumpTypes, filterWingsuit, filterTracksuit, filterHop,
    verifiedOnly, pinPrecisionConfirmedOnly, includeUnrated, mapRow(mapper)
)

/** advancedFilterQueryOrderByflyableAltitudeForMap (adds the rating sets and the saved-only flag) */
fun <T : Any> ExitEntityQueries.withExitFilter(
    minLatitude: Int, maxLatitude: Int, minVerticalDifference: Long, maxVerticalDifference: Long,
    jumpTypes: Set<String>, filterWingsuit: Boolean, filterTracksuit: Boolean, filterHop: Boolean?,
    verifiedOnly: Long, pinPrecisionConfirmedOnly: Long, includeUnrated: Long,
    jumpRatings: Set<Long>, jumpRatingsEmpty: Long, jumpRatingsAvailableEmpty: Long,
    approachRatings: Set<Long>, approachRatingsEmpty: Long, approachRatingsAvailableEmpty: Long,
    requireGuide: Long, mapper: MapRowMapper<T>,
): Query<T> = AdvancedFilterFlyableAltitudeQuery(
    minLatitude.toLong(), maxLatitude.toLong(), minVerticalDifference, maxVerticalDifference, jumpTypes,
    filterWingsuit, filterTracksuit, filterHop, verifiedOnly, pinPrecisionConfirmedOnly, includeUnrated,
    jumpRatings, jumpRatingsEmpty, jumpRatingsAvailableEmpty, approachRatings, approachRatingsEmpty,
    approachRatingsAvailableEmpty, requireGuide, mapRow(mapper)
)
