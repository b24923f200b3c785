package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import entities.EntityAdapterSet
import tracks.TrackAdapterSet

/**
 * Each query joins tracks to their exit with an inner JOIN, so a track whose exitId has no
 * ExitEntity row is never returned. The dropzone is joined with LEFT JOIN, so dropzoneName is null
 * when a track has no matching dropzone.
 */
internal class TrackEntityQueries(
  driver: SqlDriver,
  private val trackAdapters: TrackAdapterSet,
  private val entityAdapters: EntityAdapterSet,
) : SuspendingTransacterImpl(driver) {
  /**
   * This is one of five ranked searches that share the same columns, joins and filter and differ
   * only in the ORDER BY column. Here that column is glideHeuristic, highest first.
   */
  public inner class GlideHeuristicQuery(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    /**
     * The query listens on all three joined tables, so a change to an exit or dropzone name
     * re-notifies it, as a change to a track does.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Binding 0 and 1 for the same flag makes the GPS filter optional. With consistentGpsLock
     * false, "? != 1" is 0 != 1 and is true, so every track passes. With it true, only rows where
     * hasConsistentGPSLock = 1 pass. False therefore means "no filter", not "only tracks without a
     * lock". The search term is bound to LIKE exactly as given, with no wildcards added, so the
     * caller supplies any % needed. Mappers read columns by position, so the SELECT order is part
     * of their contract.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1_756_190_817,
      sql = """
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
          |ORDER BY glideHeuristic DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByGlideHeuristic"
  }

  /**
   * This ranked search orders by TrackEntity.hmsl, highest first. Otherwise it is the same as
   * GlideHeuristicQuery.
   */
  public inner class HeightQuery(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * The identifier must differ from every other statement's, because the driver keys its
     * prepared statements by it.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -910_762_845,
      sql = """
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
          |ORDER BY TrackEntity.hmsl DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByHeight"
  }

  /**
   * This ranked search orders by openingDeceleration, highest first. Otherwise it is the same as
   * GlideHeuristicQuery.
   */
  public inner class OpeningDecelerationQuery(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -773_567_077,
      sql = """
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
          |ORDER BY openingDeceleration DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByOpeningDeceleration"
  }

  /**
   * This ranked search orders by openingLoss, highest first. Otherwise it is the same as
   * GlideHeuristicQuery.
   */
  public inner class OpeningLossQuery(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_605_327_201,
      sql = """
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
          |ORDER BY openingLoss DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByOpeningLoss"
  }

  /**
   * This ranked search orders by peakHSpeed, highest first. Otherwise it is the same as
   * GlideHeuristicQuery.
   */
  public inner class PeakHSpeedQuery(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_414_308_902,
      sql = """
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
          |ORDER BY peakHSpeed DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksBypeakHSpeed"
  }

  public inner class SearchMappedQuery(
    public val searchTerm: String,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * The same term fills all three placeholders. A track matches on its suit, its exit name or
     * the exit's nameAccentAgnostic column. Unlike the ranked queries, there is no GPS-lock filter
     * here, and rows are ordered by timestamp, which is not among the selected columns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -2_038_191_813,
      sql = """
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
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ? OR ExitEntity.nameAccentAgnostic LIKE ?)
          |ORDER BY timestamp DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 3,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindString(2,
            searchTerm)
      },
    )

    override fun toString(): String = "TrackEntity.sq:searchTracks"
  }

  /**
   * This slim search returns only seven columns, with the exit name aliased as exitName, and keeps
   * tracks whose hmsl lies within a range.
   */
  public inner class SearchInBoundsQuery(
    public val searchTerm: String,
    public val minHmsl: Double,
    public val maxHmsl: Double,
    mapper: (SqlCursor) -> QueryResult<Any>,
  ) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Both altitude bounds are inclusive, so a track at exactly minHmsl or maxHmsl is returned. If
     * minHmsl is greater than maxHmsl, no row can satisfy both comparisons and the result is
     * empty. The bounds are compared against the stored, adapter-encoded hmsl values.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_741_060_712,
      sql = """
          |SELECT TrackEntity._id, ExitEntity.name AS exitName, TrackEntity.suit, TrackEntity.localDate, TrackEntity.fileLocation, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hmsl
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ? OR ExitEntity.nameAccentAgnostic LIKE ?) AND
          |(TrackEntity.hmsl >= ? AND TrackEntity.hmsl <= ?)
          |ORDER BY timestamp DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 5,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindString(2,
            searchTerm)
        // The altitude bounds go through the track's hmsl column adapter before binding.
        bindDouble(3, trackAdapters.hmslAdapter.encode(minHmsl))
        bindDouble(4, trackAdapters.hmslAdapter.encode(maxHmsl))
      },
    )

    override fun toString(): String = "TrackEntity.sq:slimSearchTracks"
  }
}
