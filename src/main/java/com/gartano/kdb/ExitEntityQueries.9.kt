package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ExitEntityQueries(
  driver: SqlDriver,
  public val adapters: ExitEntity.ExitEntityAdapter
) : SuspendingTransacterImpl(driver) {
  // Advanced filter queries for the map; arguments are bound in the order of their ? placeholders.
  public inner class AdvancedFilterHikeTimeQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val verticalitySet: Collection<String>,
    public val minTalusDistance: Long,
    public val maxTalusDistance: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinPrecisionConfirmedFlag: Long,
    public val hostedVideosFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * The SQL text changes with the sizes of the three sets, so its fixed 18 placeholders are 2
     * altitude, 2 talus, 2 hike time, 6 activity, 2 verified, 2 pin and 2 video. For example, 2
     * verticalities, 3 countries and 4 directions give 27 binds.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val verticalitySetIndexes = createArguments(count = verticalitySet.size)
      val countrySetIndexes = createArguments(count = countrySet.size)
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      // A null identifier asks the driver for a fresh statement each time. A cached one could not
      // follow the changing placeholder count.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND verticality IN $verticalitySetIndexes
    |AND ((talusDistance >= ? AND talusDistance <= ?) OR (talusDistance == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND country IN $countrySetIndexes
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND ((isPinPrecisionConfirmed = 1 AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |ORDER BY hikeTimeMins DESC
    """.trimMargin(), mapper, verticalitySet.size + 18 + countrySet.size + exitDirectionSet.size) {
        // Binds go in the order of the ? placeholders in the SQL above. Reordering a clause means
        // reordering these calls, or values land on the wrong column.
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        // An empty set renders as "IN ()", which matches nothing, so an empty verticality or
        // country set returns no rows.
        verticalitySet.forEachIndexed { _, verticalitySet_ ->
                bindString(index++, verticalitySet_)}
        bindLong(index++, minTalusDistance)
        bindLong(index++, maxTalusDistance)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        countrySet.forEachIndexed { _, countrySet_ ->
                bindString(index++, countrySet_)}
        // Exits whose direction is 'Unknown' or empty still pass, even when this set is empty.
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        // Each flag fills two placeholders, so it is bound twice. The row test and the "? = 1"
        // switch must both see the same value.
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        // When sliderOffFlag is null the SQL uses IS, so this binds NULL. "NULL IS 1" is false, so
        // only the wingsuit or tracksuit branch can match.
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        // A flag of 0 makes "? = 0" true, which turns off that filter. A flag of 1 keeps only rows
        // whose column is 1.
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
      }
    }

    /**
     * Listeners are tied to the ExitEntity table, so writes to it re-notify this query.
     */
    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByHikeTimeForMap"
  }

  public inner class AdvancedFilterFlyableAltitudeQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinOrVerifiedFlag: Long,
    public val hostedVideosFlag: Long,
    public val wingsuitRatingSet: Collection<Long?>,
    public val includeNullWingsuitRating: Long,
    public val includeNullWingsuitRatingRepeat: Long,
    public val approachRatingSet: Collection<Long?>,
    public val includeNullApproachRating: Long,
    public val includeNullApproachRatingRepeat: Long,
    public val savedOnlyFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * The 22 fixed placeholders are 2 altitude, 2 hike time, 6 activity, and 2 each for verified,
     * pin-or-verified, videos, null wingsuit rating, null approach rating and saved-only.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      val wingsuitRatingSetIndexes = createArguments(count = wingsuitRatingSet.size)
      val approachRatingSetIndexes = createArguments(count = approachRatingSet.size)
      // Rows with flyableAltitude or hikeTimeMins of 0 pass the range tests whatever the bounds.
      // Altitude 0 rows also sort last under DESC.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND (((isPinPrecisionConfirmed = 1 OR isExitVerified = 1) AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |AND (wingsuitRating IN $wingsuitRatingSetIndexes OR (?=1 AND wingsuitRating IS NULL) OR (?=1 AND wingsuitRating IS NULL))
    |AND (approachRating IN $approachRatingSetIndexes OR (?=1 AND approachRating IS NULL) OR (?=1 AND approachRating IS NULL))
    |AND (? = 0 OR (isExitSaved = 1 AND ? = 1))
    |ORDER BY flyableAltitude DESC
    """.trimMargin(), mapper, exitDirectionSet.size + 22 + wingsuitRatingSet.size + approachRatingSet.size) {
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        // A flag of 1 keeps rows with either isPinPrecisionConfirmed or isExitVerified set, not
        // just pinned ones.
        bindLong(index++, pinOrVerifiedFlag)
        bindLong(index++, pinOrVerifiedFlag)
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
        // A null element binds NULL, and IN never matches NULL. Rows with a null rating come
        // through only via the include-null flags below.
        wingsuitRatingSet.forEachIndexed { _, wingsuitRatingSet_ ->
                bindLong(index++, wingsuitRatingSet_)}
        // Either of the pair being 1 is enough to include null wingsuit ratings, since the SQL ORs
        // the two clauses.
        bindLong(index++, includeNullWingsuitRating)
        bindLong(index++, includeNullWingsuitRatingRepeat)
        approachRatingSet.forEachIndexed { _, approachRatingSet_ ->
                bindLong(index++, approachRatingSet_)}
        bindLong(index++, includeNullApproachRating)
        bindLong(index++, includeNullApproachRatingRepeat)
        // With 0 every row passes. With 1 only rows with isExitSaved = 1 remain.
        bindLong(index++, savedOnlyFlag)
        bindLong(index++, savedOnlyFlag)
      }
    }

    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String =
        "ExitEntity.sq:advancedFilterQueryOrderByflyableAltitudeForMap"
  }

  public inner class AdvancedFilterTalusDistanceQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val verticalitySet: Collection<String>,
    public val minTalusDistance: Long,
    public val maxTalusDistance: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinPrecisionConfirmedFlag: Long,
    public val hostedVideosFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val verticalitySetIndexes = createArguments(count = verticalitySet.size)
      val countrySetIndexes = createArguments(count = countrySet.size)
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      // Same filters and bind layout as the hike time query; only the ORDER BY differs. Rows with
      // talusDistance 0 pass the talus range and sort last.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND verticality IN $verticalitySetIndexes
    |AND ((talusDistance >= ? AND talusDistance <= ?) OR (talusDistance == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND country IN $countrySetIndexes
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND ((isPinPrecisionConfirmed = 1 AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |ORDER BY talusDistance DESC
    """.trimMargin(), mapper, verticalitySet.size + 18 + countrySet.size + exitDirectionSet.size) {
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        verticalitySet.forEachIndexed { _, verticalitySet_ ->
                bindString(index++, verticalitySet_)}
        bindLong(index++, minTalusDistance)
        bindLong(index++, maxTalusDistance)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        countrySet.forEachIndexed { _, countrySet_ ->
                bindString(index++, countrySet_)}
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
      }
    }

    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String =
        "ExitEntity.sq:advancedFilterQueryOrderBytalusDistanceForMap"
  }
}
