/*
 * Runs the exit database's generated queries and turns their rows into search results or map pins.
 * A FilterState's sort key picks one of three queries (distance, hike time or name order) for each
 * of the three flows: a text search, a filtered list and a filtered set of map pins. Both filtered
 * flows pass the same filter fields and the same expanded climb types. Each flow runs its query at
 * once and returns the rows as a list. The class holds no state between calls beyond the database
 * handle and two mapper lambdas.
 */
package com.gartano.search

import com.gartano.db.GuideMedia
import com.gartano.db.JumpType
import com.gartano.db.LatLng
import com.gartano.map.ExitPin
import u1.ExitDatabase

/**
 * Each call goes through exitDb.exitEntityQueries, so results reflect the database contents at the
 * moment the query runs.
 */
class KSearchQueryExecutor(
    val exitDb: ExitDatabase,
) {
    /**
     * Row-to-SearchResult converter handed to every search and filter query; its parameters are
     * positional, so their order and types must match the columns each of those queries selects.
     * The Long columns are narrowed with toInt, which keeps the low 32 bits, so values beyond the
     * Int range would change sign or value. The two coordinate columns are packed into one LatLng.
     */
    private val searchResultMapper =
        { _id: String,
            name: String,
            city: String,
            region: String,
            country: String,
            locLat: Double,
            locLng: Double,
            distance: Long,
            elevationGain: Long,
            grade: Long,
            hikeTime: String ->
            SearchResult(
                id = _id,
                name = name,
                city = city,
                country = country,
                region = region,
                loc = LatLng(locLat, locLng),
                distance = distance.toInt(),
                elevationGain = elevationGain.toInt(),
                grade = grade.toInt(),
                hikeTime = hikeTime,
            )
        }

    /**
     * Text-only search that reads nothing from filterState except sortBy, so range, region and
     * climb-type filters do not narrow these results. The input is wrapped in percent signs on
     * both sides, so "Ben" becomes "%Ben%", and an empty input becomes "%%".
     */
    fun searchExits(
        filterState: FilterState,
        searchInput: String,
    ): List<SearchResult> {
        // The input goes into the LIKE pattern as a bound parameter, so quotes are kept as typed
        val text = searchInput
        // The sort keys are compared exactly and case-sensitively: only "distanceToTalus" and
        // "hikeTimeMins" pick their own query, and any other value, including an empty string,
        // falls back to name order.
        return when (filterState.sortBy) {
            "distanceToTalus" ->
                exitDb.exitEntityQueries
                    .orderByDistance(filter = "%$text%", mapper = searchResultMapper)
                    .executeAsList()

            "hikeTimeMins" ->
                exitDb.exitEntityQueries
                    .orderByHikeTime(filter = "%$text%", mapper = searchResultMapper)
                    .executeAsList()

            else ->
                exitDb.exitEntityQueries
                    .orderByName(filter = "%$text%", mapper = searchResultMapper)
                    .executeAsList()
        }
    }

    /**
     * The three branches pass identical arguments and differ only in which generated query runs,
     * so a new filter field has to be added to all three calls to apply under every sort order.
     */
    fun queryExits(
        filterState: FilterState,
        searchQuery: String,
    ): List<SearchResult> = when (filterState.sortBy) {
        "distanceToTalus" ->
            exitDb.exitEntityQueries.filterByDistance(
                distanceTo = filterState.distanceMax,
                distanceFrom = filterState.distanceMin,
                climbType = expandClimbTypes(filterState.climbType),
                hikeMax = filterState.hikeTimeMax,
                hikeMin = filterState.hikeTimeMin,
                gradeMax = filterState.gradeMax,
                gradeMin = filterState.gradeMin,
                countryCodes = filterState.countryCodes,
                regionCodes = filterState.regionCodes,
                wingsuit = filterState.toggles.wingsuit,
                tracksuit = filterState.toggles.tracksuit,
                sliderOff = filterState.toggles.sliderOff,
                mapper = searchResultMapper,
            ).executeAsList()

        "hikeTimeMins" ->
            exitDb.exitEntityQueries.filterByHikeTime(
                distanceTo = filterState.distanceMax,
                distanceFrom = filterState.distanceMin,
                climbType = expandClimbTypes(filterState.climbType),
                hikeMax = filterState.hikeTimeMax,
                hikeMin = filterState.hikeTimeMin,
                gradeMax = filterState.gradeMax,
                gradeMin = filterState.gradeMin,
                countryCodes = filterState.countryCodes,
                regionCodes = filterState.regionCodes,
                wingsuit = filterState.toggles.wingsuit,
                tracksuit = filterState.toggles.tracksuit,
                sliderOff = filterState.toggles.sliderOff,
                mapper = searchResultMapper,
            ).executeAsList()

        else ->
            exitDb.exitEntityQueries.filterByName(
                distanceTo = filterState.distanceMax,
                distanceFrom = filterState.distanceMin,
                climbType = expandClimbTypes(filterState.climbType),
                hikeMax = filterState.hikeTimeMax,
                hikeMin = filterState.hikeTimeMin,
                gradeMax = filterState.gradeMax,
                gradeMin = filterState.gradeMin,
                countryCodes = filterState.countryCodes,
                regionCodes = filterState.regionCodes,
                wingsuit = filterState.toggles.wingsuit,
                tracksuit = filterState.toggles.tracksuit,
                sliderOff = filterState.toggles.sliderOff,
                mapper = searchResultMapper,
            ).executeAsList()
    }

    /**
     * Row-to-ExitPin converter for the map queries. A null sliderOff column becomes false, so
     * every JumpType holds three non-null flags. The wingsuit and tracksuit columns are taken as
     * they are.
     */
    private val mapExitMapper =
        {
                _id: String,
                name: String,
                lat: Double,
                lng: Double,
                continent: String,
                guideMedia: List<GuideMedia>,
                wingsuit: Boolean,
                tracksuit: Boolean,
                sliderOff: Boolean?,
            ->
            ExitPin(
                _id,
                name,
                lat,
                lng,
                continent,
                guideMedia,
                JumpType(wingsuit, tracksuit, sliderOff ?: false),
            )
        }

    /**
     * Builds ExitPin pins from the same filters and sort keys as queryExits, not SearchResult rows.
     */
    fun queryMappedExits(filterState: FilterState): List<ExitPin> {
        // The climb type is expanded once before the branch, and the same set is bound as the
        // climbType argument of whichever map query runs.
        val climbType = expandClimbTypes(filterState.climbType)
        // Uses the same sort-key dispatch as queryExits: an exact "distanceToTalus" or
        // "hikeTimeMins" picks its query, and any other value gives name order.
        return when (filterState.sortBy) {
            "distanceToTalus" ->
                exitDb.exitEntityQueries.mapByDistance(
                    distanceTo = filterState.distanceMax,
                    distanceFrom = filterState.distanceMin,
                    climbType = climbType,
                    hikeMax = filterState.hikeTimeMax,
                    hikeMin = filterState.hikeTimeMin,
                    gradeMax = filterState.gradeMax,
                    gradeMin = filterState.gradeMin,
                    countryCodes = filterState.countryCodes,
                    regionCodes = filterState.regionCodes,
                    wingsuit = filterState.toggles.wingsuit,
                    tracksuit = filterState.toggles.tracksuit,
                    sliderOff = filterState.toggles.sliderOff,
                    mapper = mapExitMapper,
                ).executeAsList()

            "hikeTimeMins" ->
                exitDb.exitEntityQueries.mapByHikeTime(
                    distanceTo = filterState.distanceMax,
                    distanceFrom = filterState.distanceMin,
                    climbType = climbType,
                    hikeMax = filterState.hikeTimeMax,
                    hikeMin = filterState.hikeTimeMin,
                    gradeMax = filterState.gradeMax,
                    gradeMin = filterState.gradeMin,
                    countryCodes = filterState.countryCodes,
                    regionCodes = filterState.regionCodes,
                    wingsuit = filterState.toggles.wingsuit,
                    tracksuit = filterState.toggles.tracksuit,
                    sliderOff = filterState.toggles.sliderOff,
                    mapper = mapExitMapper,
                ).executeAsList()

            else ->
                exitDb.exitEntityQueries.mapByName(
                    distanceTo = filterState.distanceMax,
                    distanceFrom = filterState.distanceMin,
                    climbType = climbType,
                    hikeMax = filterState.hikeTimeMax,
                    hikeMin = filterState.hikeTimeMin,
                    gradeMax = filterState.gradeMax,
                    gradeMin = filterState.gradeMin,
                    countryCodes = filterState.countryCodes,
                    regionCodes = filterState.regionCodes,
                    wingsuit = filterState.toggles.wingsuit,
                    tracksuit = filterState.toggles.tracksuit,
                    sliderOff = filterState.toggles.sliderOff,
                    mapper = mapExitMapper,
                ).executeAsList()
        }
    }

    // Any other value falls back to vertical and overhung exits
    fun expandClimbTypes(climbType: String): Set<String> = when {
        // Matching ignores case, so "Any" and "ANY" both expand to all three climb types.
        climbType.equals("any", ignoreCase = true) -> setOf("positive", "overhung", "vertical")
        // For example, "Positive" gives only {"positive"}, while "vertical" matches no branch and
        // falls through to the default two-element set.
        climbType.equals("positive", ignoreCase = true) -> setOf("positive")
        // An exact overhung request excludes vertical exits, unlike the default set, which
        // contains both.
        climbType.equals("overhung", ignoreCase = true) -> setOf("overhung")
        else -> setOf("vertical", "overhung")
    }
}
