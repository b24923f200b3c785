package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

// Nested query classes of TrackEntityQueries that fetch a track by id
// and list tracks in several sort orders, along with the code that binds their arguments.
public class TrackEntityQueries(
  driver: SqlDriver,
  private val trackEntityAdapter: TrackEntity.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Fetches one track by id with its exit's name, country and laserProfile. The LEFT JOIN keeps a
   * track whose exitId matches no ExitEntity row, and then those three exit columns come back
   * null. The mapper must accept that.
   */
  public inner class GetTrack<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Registers on ExitEntity as well as TrackEntity, so renaming or editing an exit re-notifies
      // this query even when the track row itself is unchanged.
      driver.addListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      // Must list the same tables as addListener, or the listener stays attached to the table left
      // out.
      driver.removeListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -516046336, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.date,
    |    TrackEntity.localDate,
    |    TrackEntity.localTimezone,
    |    TrackEntity.timestamp,
    |    TrackEntity.userId,
    |    TrackEntity.exitId,
    |    TrackEntity.fileLocation,
    |    TrackEntity.hmsl,
    |    TrackEntity.suit,
    |    TrackEntity.wasExitInShade,
    |    TrackEntity.sortAreaAboveCurve,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.flareHeight,
    |    TrackEntity.isFlareGPSLocked,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hash,
    |    TrackEntity.isSkydive,
    |    TrackEntity.latitude,
    |    TrackEntity.longitude,
    |    TrackEntity.pushDirection,
    |    TrackEntity.elevationChange,
    |    TrackEntity.isSliderOff,
    |    TrackEntity.deploymentLatitude,
    |    TrackEntity.deploymentLongitude,
    |    ExitEntity.name,
    |    ExitEntity.country,
    |    ExitEntity.laserProfile
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      // Index 0 is the single placeholder in the WHERE clause; the 1 passed above is that
      // parameter count and must match it.
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrack"
  }

  /**
   * Returns only timestamp, timezone and exit country/name for one track. As in GetTrack, country
   * and name are null when the track has no matching exit.
   */
  public inner class GetTrackTimeAndExitInfo<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 1405559478, sql = """
    |SELECT
    |TrackEntity.timestamp,
    |TrackEntity.localTimezone,
    |ExitEntity.country,
    |ExitEntity.name
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrackTimeAndExitInfo"
  }

  /**
   * Lists tracks whose suit or exit name matches searchTerm, highest flareHeight first. The inner
   * JOIN drops every track without a matching ExitEntity row, unlike GetTrack. The LEFT JOIN to
   * DropzoneEntity keeps tracks with no dropzone, and their dropzoneName is null.
   */
  public inner class QueryTracksByFlare<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -723761966, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY flareHeight DESC
    """.trimMargin(), mapper, 4) {
      // The same term fills both LIKE placeholders. It is used as given, so without % wildcards it
      // matches only a whole suit or exit name; in SQLite, LIKE ignores ASCII case.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      // Both boolean slots get the same value. With false the first test is true and nothing is
      // filtered out, so false means "any lock state", not "only inconsistent". With true, only
      // rows where hasConsistentGPSLock = 1 pass.
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByFlare"
  }

  /**
   * Same filter and columns as QueryTracksByFlare, newest timestamp first.
   */
  public inner class QueryTracksByDate<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * The driver keys its prepared-statement cache by this identifier, so each distinct SQL text
     * needs its own value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -1685984726, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY timestamp DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByDate"
  }

  /**
   * Same filter and columns as QueryTracksByFlare, ordered by fortyFiveLineCrossOver descending.
   * SQLite sorts NULL below every value, so rows without one come last.
   */
  public inner class QueryTracksByFortyFiveCrossover<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -1799945840, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY fortyFiveLineCrossOver DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByFortyFiveCrossover"
  }

  /**
   * Same filter and columns as QueryTracksByFlare, longest distanceTraversed first; NULL distances
   * come last.
   */
  public inner class QueryTracksByDistance<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 2102061169, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY distanceTraversed DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByDistance"
  }

  /**
   * Same filter and columns as QueryTracksByFlare, ordered by computedOffset descending; NULL
   * offsets come last.
   */
  public inner class QueryTracksByComputedOffset<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -949706372, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY computedOffset DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      // The two boolean bindings must stay in step with each other. Changing only one makes "? !=
      // 1" and the equality test disagree.
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByComputedOffset"
  }
}
