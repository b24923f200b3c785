package com.gartano.kdb

import adapter.TrackAdapterSet
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** TrackEntity.sq */
public class TrackEntityQueries(
  driver: SqlDriver,
  @JvmField public val trackAdapters: TrackAdapterSet,
) : SuspendingTransacterImpl(driver) {
  public suspend fun upsert(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String,
    fileLocation: String,
    hmsl: Double,
    suit: String,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String,
    dropzoneId: String,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
  ): Long {
    // INSERT OR REPLACE resolves a key conflict by deleting the old row and inserting a new one.
    // Columns left out of this list, such as openingLoss, therefore fall back to their default
    // instead of keeping the stored value.
    val result = driver.execute(2019353178, """
      |INSERT OR REPLACE INTO TrackEntity (_id,date,localDate,localTimezone,timestamp,userId,exitId,fileLocation,hmsl,suit,
      |wasExitInShade,sortAreaAboveCurve,peakHSpeed,distanceTraversed,flareHeight,isFlareGPSLocked,fortyFiveLineCrossOver,
      |glideHeuristic,hasConsistentGPSLock,hash,dropzoneId, isSkydive, computedOffset, openingDeceleration, latitude,
      |longitude,pushDirection,elevationChange,deploymentLatitude,deploymentLongitude)
      |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
      """.trimMargin(), 30) {
      // Bind indexes are zero-based and must follow the column list above in order. The 30 passed
      // to execute is the number of placeholders.
      bindString(0, _id)
      bindString(1, date)
      bindString(2, localDate)
      bindString(3, localTimezone)
      bindLong(4, timestamp)
      bindString(5, userId)
      bindString(6, exitId)
      bindString(7, fileLocation)
      // hmsl is encoded by the adapter on write and decoded by the same adapter on every read, so
      // the two must stay inverse to each other.
      bindDouble(8, trackAdapters.hmslAdapter.encode(hmsl))
      bindString(9, suit)
      bindBoolean(10, wasExitInShade)
      bindDouble(11, sortAreaAboveCurve)
      bindDouble(12, peakHSpeed)
      bindDouble(13, distanceTraversed)
      bindDouble(14, flareHeight)
      bindBoolean(15, isFlareGPSLocked)
      bindDouble(16, fortyFiveLineCrossOver)
      // Null arguments for the nullable columns are bound as SQL NULL.
      bindDouble(17, glideHeuristic)
      bindBoolean(18, hasConsistentGPSLock)
      bindString(19, hash)
      bindString(20, dropzoneId)
      bindBoolean(21, isSkydive)
      bindDouble(22, computedOffset)
      bindDouble(23, openingDeceleration)
      bindDouble(24, latitude)
      bindDouble(25, longitude)
      bindLong(26, pushDirection)
      bindLong(27, elevationChange)
      bindDouble(28, deploymentLatitude)
      bindDouble(29, deploymentLongitude)
    }.await()
    // Uses the same identifier as the statement. Every query listening on "TrackEntity" is told to
    // re-run, even when no row changed.
    notifyQueries(2019353178) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  /**
   * Skips empty suits and collapses duplicates, so each distinct non-empty suit appears once, in
   * ascending order. The mapper asserts the value is non-null.
   */
  public fun getSuits(): Query<String> = Query(-516872261, arrayOf("TrackEntity"), driver, "TrackEntity.sq",
      "getSuits", "SELECT DISTINCT suit FROM TrackEntity WHERE suit <> '' ORDER BY suit ASC") { cursor ->
    cursor.getString(0)!!
  }

  public fun getTrackById(trackId: String) = getTrackById(trackId, TrackRecordFactory31.instance)

  /**
   * Reads 31 columns. openingLoss at index 30 is never written by upsert. Indexes 17 and 24 to 30
   * are read without !! because those values may be NULL; every other column is asserted non-null.
   */
  public fun <T : Any> getTrackById(trackId: String, mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String,
    fileLocation: String,
    hmsl: Double,
    suit: String,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String,
    dropzoneId: String,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
    openingLoss: Double?,
  ) -> T): Query<T> = GetTrackByIdQuery(trackId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      trackAdapters.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getDouble(16)!!,
      cursor.getDouble(17),
      cursor.getBoolean(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getBoolean(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getLong(26),
      cursor.getLong(27),
      cursor.getDouble(28),
      cursor.getDouble(29),
      cursor.getDouble(30)
    )
  }

  /**
   * The default mapper takes suit first and _id second, matching the SELECT order in
   * GetTrackIdAndSuitQuery.
   */
  public fun getTrackIdAndSuit(trackId: String): Query<GetTrackIdAndSuit> = getTrackIdAndSuit(trackId) { suit, _id ->
      GetTrackIdAndSuit(suit, _id)
    }

  public fun <T : Any> getTrackIdAndSuit(trackId: String, mapper: (suit: String, _id: String) -> T): Query<T> =
      GetTrackIdAndSuitQuery(trackId) { cursor -> mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!
    ) }

  public fun getTrackSummary(trackId: String): Query<GetTrackSummary> =
      getTrackSummary(trackId) { number, first, second, third ->
      GetTrackSummary(
      number,
      first,
      second,
      third
    ) }

  /**
   * Values are mapped by position: a Long, then three strings from columns 0 to 3.
   */
  public fun <T : Any> getTrackSummary(trackId: String, mapper: (Long, String, String, String) -> T): Query<T> =
      GetTrackSummaryQuery(trackId) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!
      )
    }

  /**
   * Returns the number of rows the driver reports as deleted. Listeners are notified even when the
   * table was already empty.
   */
  public suspend fun deleteAll(): Long {
    val result = driver.execute(-6604053, """DELETE FROM TrackEntity""", 0).await()
    notifyQueries(-6604053) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  /**
   * The LEFT JOINs keep tracks whose exitId or dropzoneId matches no row. For those tracks name,
   * laserProfile and dropzoneName come back NULL, which is why those mapper parameters are
   * nullable. Newest tracks by timestamp come first.
   */
  public fun <T : Any> getTracks(mapper: (
    _id: String,
    hasConsistentGPSLock: Boolean,
    hmsl: Double,
    localDate: String,
    suit: String,
    computedOffset: Double,
    flareHeight: Double,
    distanceTraversed: Double,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    peakHSpeed: Double,
    openingDeceleration: Double,
    openingLoss: Double?,
    fileLocation: String,
    name: String?,
    laserProfile: Boolean?,
    dropzoneName: String?,
  ) -> T): Query<T> = Query(1182432883,
      arrayOf("TrackEntity", "ExitEntity", "DropzoneEntity"), driver, "TrackEntity.sq",
      "getTracks", """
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
  |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
  |LEFT JOIN DropzoneEntity ON DropzoneEntity._id=TrackEntity.dropzoneId
  |ORDER BY TrackEntity.timestamp DESC
  """.trimMargin()) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getBoolean(1)!!,
        trackAdapters.hmslAdapter.decode(cursor.getDouble(2)!!),
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getDouble(5)!!,
        cursor.getDouble(6)!!,
        cursor.getDouble(7)!!,
        cursor.getDouble(8)!!,
        cursor.getDouble(9),
        cursor.getDouble(10)!!,
        cursor.getDouble(11)!!,
        cursor.getDouble(12),
        cursor.getString(13)!!,
        cursor.getString(14),
        cursor.getBoolean(15),
        cursor.getString(16)
    )
  }

  /**
   * Deleting an id that is not present affects 0 rows and still notifies listeners.
   */
  public suspend fun deleteTrack(_id: String): Long {
    val result = driver.execute(-2033809387, """DELETE FROM TrackEntity WHERE _id=?""", 1) {
      bindString(0, _id)
    }.await()
    notifyQueries(-2033809387) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  public inner class DoesTrackExistQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Only writes that notify "TrackEntity" cause this query to re-run.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, so the result is present even when the
     * track is missing.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1942555120, """
    |SELECT EXISTS(
    |    SELECT 1
    |    FROM TrackEntity
    |    WHERE _id = ?
    |)
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    /**
     * Names the source file and query label for logging.
     */
    override fun toString(): String = "TrackEntity.sq:doesTrackExist"
  }

  /**
   * Reads only computedOffset instead of the whole row.
   */
  public inner class FastGetTrackQuery<out T : Any>(
    public val _id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1581692156, """SELECT TrackEntity.computedOffset FROM TrackEntity WHERE _id=?""",
        mapper, 1) {
      bindString(0, _id)
    }

    override fun toString(): String = "TrackEntity.sq:fastGetTrack"
  }

  public inner class GetExitAndCountryFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on both tables because the result depends on the join.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", "TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", "TrackEntity", listener = listener)
    }

    /**
     * A missing exit still yields one row, with NULL name and country. A missing track yields no
     * row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1284816953,
        """
    |SELECT
    |ExitEntity.name, ExitEntity.country
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getExitAndCountryFromTrack"
  }

  public inner class GetLocalTimezoneFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2132785032, """
    |SELECT
    |TrackEntity.localTimezone
    |FROM TrackEntity WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getLocalTimezoneFromTrack"
  }

  public inner class GetSuitForTrackQuery<out T : Any>(
    public val _id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(966591962, """SELECT suit FROM TrackEntity WHERE _id=?""", mapper, 1) {
      bindString(0, _id)
    }

    override fun toString(): String = "TrackEntity.sq:getSuitForTrack"
  }

  public inner class GetSuitTimezoneFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * Columns come back in the order localTimezone, suit, _id, and the mapper reads them by that
     * position.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(581090032,
        """
    |SELECT
    |TrackEntity.localTimezone,
    |TrackEntity.suit,
    |TrackEntity._id
    |FROM TrackEntity
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getSuitTimezoneFromTrack"
  }

  public inner class GetTrackIdAndSuitQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-429360695,
        """
    |SELECT
    |TrackEntity.suit,
    |TrackEntity._id
    |FROM TrackEntity WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrackIdAndSuit"
  }
}
