package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Every query class here registers its listeners under the table name "ExitEntity". Any write that
 * notifies that table re-runs all of them, whatever id, region or country they were built with.
 */
public class ExitEntityQueries(
  sqldelightDatabase: SkdbDatabase,
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Loads the full row for one _id. If no row has that id, the cursor yields nothing rather than
   * failing here.
   */
  public inner class OneQuery<out T : Any>(
    public val id: String,
    mapper: (
      SqlCursor
    ) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Registration is per table, not per row. A change to any other exit also notifies a query
      // built for one id.
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The mapper reads columns by position, so the SELECT list order must match the mapper.
     * Inserting or reordering a column shifts every later field.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1588818576,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE _id=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      // Bind indexes start at 0 and must stay below `parameters`, which has to equal the number of
      // `?` placeholders.
      bindString(0, id)
    }

    /**
     * This label names the .sq file and the query, and shows up wherever the query object is
     * printed or logged.
     */
    override fun toString(): String = "ExitEntity.sq:getOne"
  }

  /**
   * Reads only the exitDirection column for one exit, so callers avoid mapping the whole row.
   */
  public inner class ExitDirectionQuery<out T : Any>(
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -879957365,
      sql = """SELECT exitDirection FROM ExitEntity WHERE _id=?""",
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, exitId)
    }

    override fun toString(): String = "ExitEntity.sq:getExitDirection"
  }

  /**
   * Reads only tripReportVersion for one exit. This is enough to compare versions without loading
   * the row.
   */
  public inner class TripReportVersionForIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1665773275,
      sql = """SELECT tripReportVersion FROM ExitEntity WHERE _id=?""",
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getTripReportVersionForId"
  }

  /**
   * Returns id, name and laserProfile for every exit whose name matches the search term.
   */
  public inner class AllProfilesQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * A match on either the plain name or its accent-agnostic form is enough. Rows come back
     * sorted by name. NOCASE in SQLite only folds ASCII letters, so other case differences still
     * count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -314077771,
      sql = """
      |SELECT _id, name, laserProfile FROM ExitEntity WHERE (name LIKE ? COLLATE NOCASE OR nameAccentAgnostic LIKE ? COLLATE NOCASE) ORDER BY name
      """.trimMargin(),
      mapper = mapper,
      parameters = 2,
    ) {
      // The same term fills both placeholders, one per column. It is bound unchanged, so any `%`
      // or `_` wildcards must already be in it. Without them it matches whole names only, and an
      // empty term matches only empty names.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:getAllProfiles"
  }

  /**
   * Returns only the media and track columns for exits in one region. The region is compared with
   * `=`, so the match is exact and case-sensitive.
   */
  public inner class ExitForWorkerGenerationFromRegionQuery<out T : Any>(
    public val region: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1858558921,
      sql = """
      |SELECT _id, name, hostedVideos, guideMedia, gpsTracks, referenceFlights FROM ExitEntity WHERE region=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      // Region is matched by plain equality, so no wildcard or case folding applies.
      bindString(0, region)
    }

    override fun toString(): String = "ExitEntity.sq:getExitForWorkerGenerationFromRegion"
  }

  public inner class ExitByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row even if several rows share the id. With no match the
     * result is empty.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1205157562,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE _id=? LIMIT 1
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getExitById"
  }

  public inner class AllFromRegionQuery<out T : Any>(
    public val region: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 2036784713,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE country=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, region)
    }

    override fun toString(): String = "ExitEntity.sq:getAllFromRegion"
  }

  /**
   * Returns full rows whose country equals the argument exactly. An unknown country gives an empty
   * result.
   */
  public inner class AllFromCountryQuery<out T : Any>(
    public val country: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1412461855,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE country=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, country)
    }

    override fun toString(): String = "ExitEntity.sq:getAllFromCountry"
  }
}
