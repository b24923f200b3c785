package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Every query here reads only ExitEntity and listens only on that table. Any change to it
 * therefore notifies all live queries from this class.
 */
public class ExitEntityQueries(
  driver: SqlDriver,
  public val ExitEntityAdapter: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reports whether any draft exists for the creator. A null creator matches drafts whose
   * exitCreator is NULL, not every draft.
   */
  public inner class HasDraftsQuery<out T : Any>(
    public val exitCreator: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * No statement identifier is passed, because the SQL text differs between a null and a
     * non-null creator, and one identifier would cover two different statements.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // "=" never matches NULL, so a null creator is compared with IS
      return getDriver(this@ExitEntityQueries).executeQuery(null, """
          |SELECT EXISTS(
          |    SELECT 1 FROM ExitEntity
          |    WHERE isDraft=1 AND exitCreator${if (exitCreator == null) " IS " else "="}?
          |) AS hasDrafts
          """.trimMargin(), mapper, 1) {
        // With a null creator this binds NULL, which the IS form above can match.
        bindString(0, exitCreator)
      }
    }

    /**
     * The listener is registered on the ExitEntity table, so any write notified for that table
     * re-triggers this query, whatever the creator.
     */
    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:fetchIfUserHasDrafts"
  }

  public inner class YourDraftsQuery<out T : Any>(
    public val exitCreator: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * As in HasDraftsQuery, the operator switches to IS for a null creator, and no identifier is
     * passed because the SQL text varies.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Rows are returned with the highest _id first.
      return getDriver(this@ExitEntityQueries).executeQuery(null, "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE isDraft=1 AND exitCreator${if (exitCreator == null) " IS " else "="}? ORDER BY _id DESC", mapper, 1) {
        bindString(0, exitCreator)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:fetchYourDrafts"
  }

  public inner class GetAllFromContinentQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The SQL text is fixed, so a constant identifier is passed. It must stay distinct from the
      // identifiers of the other statements here.
      return getDriver(this@ExitEntityQueries).executeQuery(-1922254273, "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE continent=?", mapper, 1) {
        bindString(0, continent)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:getAllFromContinent"
  }

  public inner class FindSingleExitIdByDistanceQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The arguments pass through the same column adapters as stored values, so both sides of
      // each subtraction are in the encoded form.
      val `_argLatitude` = getAdapters(this@ExitEntityQueries).`latitude`.encode(latitude)
      val `_argLongitude` = getAdapters(this@ExitEntityQueries).`longitude`.encode(longitude)
      // Ranks rows by squared distance in coordinate units, without a square root, since it keeps
      // the same order. For example, a query at (10, 20) and a row at (13, 24) give 9 + 16 = 25.
      // With an empty table no row comes back.
      return getDriver(this@ExitEntityQueries).executeQuery(774041830, """
      |SELECT _id
      |FROM ExitEntity
      |ORDER BY (
      |    (latitude - ?) * (latitude - ?) +
      |    (longitude - ?) * (longitude - ?)
      |) ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        // Each difference is written twice in the SQL, so the four placeholders are bound in the
        // order latitude, latitude, longitude, longitude.
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findSingleExitIdByDistance"
  }

  public inner class FindNearestExitQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = getAdapters(this@ExitEntityQueries).`latitude`.encode(latitude)
      val `_argLongitude` = getAdapters(this@ExitEntityQueries).`longitude`.encode(longitude)
      // The distance column comes after the 55 entity columns, so a mapper reads it at zero-based
      // index 55, and only the single closest row is returned.
      return getDriver(this@ExitEntityQueries).executeQuery(485747939, """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestExit"
  }

  public inner class FindNearestTimezoneQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = getAdapters(this@ExitEntityQueries).`latitude`.encode(latitude)
      val `_argLongitude` = getAdapters(this@ExitEntityQueries).`longitude`.encode(longitude)
      // localTimezone is read at index 0 and the distance at index 1. The timezone comes from the
      // closest exit, however far away it is.
      return getDriver(this@ExitEntityQueries).executeQuery(2022314302, """
      |SELECT localTimezone,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestTimezone"
  }

  public inner class FindNearestRegionQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = getAdapters(this@ExitEntityQueries).`latitude`.encode(latitude)
      val `_argLongitude` = getAdapters(this@ExitEntityQueries).`longitude`.encode(longitude)
      // region is read at index 0 and the distance at index 1. When several rows share the
      // smallest distance, SQL does not fix which one is returned.
      return getDriver(this@ExitEntityQueries).executeQuery(-993100423, """
      |SELECT region,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      getDriver(this@ExitEntityQueries).removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestRegion"
  }
}
