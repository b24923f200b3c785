package com.gartano.kdb

import adapters.TrackAdapterSet
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import functions.Callback1
import functions.Content3
import functions.CursorRowMapper
import functions.ExitRowMapper
import functions.InBoundsRowMapper
import functions.TrackItemFactory

/**
 * Each query here carries a fixed integer identifier and lists "TrackEntity" as its table, so a
 * write that notifies that table makes every listening query here re-run.
 */
public class TrackEntityQueries(
  driver: SqlDriver,
  public val TrackEntityAdapter: TrackAdapterSet,
) : SuspendingTransacterImpl(driver) {
  /**
   * COUNT(*) always returns exactly one row, which is 0 for an empty table.
   */
  public fun getNumTracks(): Query<Long> = Query(1_612_756_643, arrayOf("TrackEntity"), driver,
      "TrackEntity.sq", "numTracks", "SELECT COUNT(*) FROM TrackEntity") { cursor ->
    mapNumTracks(cursor)
  }

  public fun getTrack(trackId: String): Query<Boolean> {
    return DoesTrackExistQuery(trackId) { cursor ->
      mapTrack(cursor)
    }
  }

  public fun <T : Any> searchTracks(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByComputedOffset(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracks(mapper, cursor)
    }
  }

  public fun getTrackById(_id: String): Query<TrackEntity> {
    return FastGetTrackQuery(_id) { cursor ->
      mapTrackById(cursor)
    }
  }

  public fun <T : Any> searchTracksFiltered(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByDate(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksFiltered(mapper, cursor)
    }
  }

  /**
   * The TrackEntity constructor serves as the row mapper, so its parameter order must follow the
   * getAll select list.
   */
  public fun getAllTracks(): Query<TrackEntity> = getAllTracksMapped(::TrackEntity)

  public fun <T : Any> searchTracksSorted(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByDistance(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksSorted(mapper, cursor)
    }
  }

  /**
   * The mapper receives columns in exactly this select order, 32 in all. Adding, removing or
   * reordering a column means changing the mapper's parameters to match.
   */
  public fun <T : Any> getAllTracksMapped(mapper: ExitRowMapper<T>): Query<T> = Query(1_608_381_334,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getAll",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity") { cursor ->
    mapAllTracks(mapper, cursor)
  }

  public fun <T : Any> searchTracksByFlag(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByFlare(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByFlag(mapper, cursor)
    }
  }

  public fun getBestDistanceTrack(): Query<TrackEntity> = getBestDistanceTrackMapped(::TrackEntity)

  /**
   * LIMIT 1 yields at most one row. The result is empty when no track has hasConsistentGPSLock = 1
   * and isSkydive = 0. Among equal distances, the row returned is not defined by the ORDER BY.
   */
  public fun <T : Any> getBestDistanceTrackMapped(mapper: ExitRowMapper<T>): Query<T> = Query(-374_551_644,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestDistance",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY distanceTraversed DESC LIMIT 1") { cursor ->
    mapBestDistanceTrack(mapper, cursor)
  }

  public fun <T : Any> searchTracksByMode(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByFortyFiveCrossover(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByMode(mapper, cursor)
    }
  }

  public fun getBestFlareTrack(): Query<TrackEntity> = getBestFlareTrackMapped(::TrackEntity)

  public fun <T : Any> searchTracksByStatus(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return GlideHeuristicQuery(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByStatus(mapper, cursor)
    }
  }

  /**
   * This query filters on isFlareGPSLocked rather than hasConsistentGPSLock. A track without a
   * consistent lock can still win here if its flare was locked.
   */
  public fun <T : Any> getBestFlareTrackMapped(mapper: ExitRowMapper<T>): Query<T> = Query(-928_422_273,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestFlare",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE isFlareGPSLocked = 1 AND isSkydive = 0 ORDER BY flareHeight DESC LIMIT 1") { cursor ->
    mapBestFlareTrack(mapper, cursor)
  }

  public fun <T : Any> searchTracksByLocation(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return HeightQuery(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByLocation(mapper, cursor)
    }
  }

  public fun getBestSpeedTrack(): Query<TrackEntity> = getBestSpeedTrackMapped(::TrackEntity)

  /**
   * The filter matches getBestDistance, so the same empty and tie rules apply, ranked by
   * peakHSpeed instead.
   */
  public fun <T : Any> getBestSpeedTrackMapped(mapper: ExitRowMapper<T>): Query<T> = Query(-916_293_896,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestSpeed",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY peakHSpeed DESC LIMIT 1") { cursor ->
    mapBestSpeedTrack(mapper, cursor)
  }

  public fun <T : Any> searchTracksByDate(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return OpeningDecelerationQuery(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByDate(mapper, cursor)
    }
  }

  public fun getBestStartTrack(): Query<TrackEntity> = getBestStartTrackMapped(::TrackEntity)

  public fun <T : Any> searchTracksByRange(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return OpeningLossQuery(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByRange(mapper, cursor)
    }
  }

  /**
   * Unlike the other best-track queries, this one sorts ascending. The track with the smallest
   * fortyFiveLineCrossOver wins.
   */
  public fun <T : Any> getBestStartTrackMapped(mapper: ExitRowMapper<T>): Query<T> = Query(-916_178_157,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestStart",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY fortyFiveLineCrossOver ASC LIMIT 1") { cursor ->
    mapBestStartTrack(mapper, cursor)
  }

  public fun <T : Any> searchTracksByName(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return PeakHSpeedQuery(searchTerm, consistentGpsLock) { cursor ->
      mapSearchTracksByName(mapper, cursor)
    }
  }

  /**
   * createTrackSummary is the default mapper. Use getTrackSummaryMapped to build a different type
   * from the same row.
   */
  public fun getTrackSummary(trackId: String): Query<TrackSummary> = getTrackSummaryMapped(trackId, ::createTrackSummary)

  public fun <T : Any> getTrackSummaryMapped(trackId: String,
      mapper: CursorRowMapper<T>): Query<T> {
    return GetExitAndCountryFromTrackQuery(trackId) { cursor ->
      mapTrackSummary(mapper, cursor)
    }
  }

  public fun <T : Any> searchTracksMapped(searchTerm: String, mapper: TrackItemFactory<T>): Query<T> {
    return SearchMappedQuery(searchTerm) { cursor ->
      mapSearchTracksMapped(mapper, cursor)
    }
  }

  /**
   * The latitude bounds go to SearchInBoundsQuery together with the search term. No longitude
   * bound is passed.
   */
  public fun <T : Any> searchTracksInBounds(
    searchTerm: String,
    minLat: Double,
    maxLat: Double,
    mapper: InBoundsRowMapper<T>,
  ): Query<T> {
    return SearchInBoundsQuery(searchTerm, minLat, maxLat) { cursor ->
      mapSearchTracksInBounds(mapper, cursor)
    }
  }

  public fun getTrackDetails(trackId: String): Query<UtilEntity> {
    return GetLocalTimezoneFromTrackQuery(trackId) { cursor ->
      mapTrackDetails(cursor)
    }
  }

  /**
   * Every column listed in the SET clause is overwritten, including with null for nullable
   * arguments. To change one field without clearing others, callers must pass the row's current
   * values back.
   */
  public suspend fun updateTrack(
    date: String?,
    localDate: String?,
    localTimezone: String?,
    timestamp: Long,
    userId: String?,
    exitId: String?,
    fileLocation: String?,
    hmsl: Double,
    isSuit: String?,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String?,
    dropzoneId: String?,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
    _id: String?,
  ): Long {
    // The SET list and the binds below must stay in the same order. Slot 29 is the WHERE _id, and
    // the 30 passed to execute must equal the number of placeholders. The columns openingLoss and
    // isSliderOff are not in this list, so an update leaves their stored values as they were.
    val result = driver.execute(2_018_902_516,
        """
    |UPDATE TrackEntity
    |SET
    |    date = ?,
    |    localDate = ?,
    |    localTimezone = ?,
    |    timestamp = ?,
    |    userId = ?,
    |    exitId = ?,
    |    fileLocation = ?,
    |    hmsl = ?,
    |    suit = ?,
    |    wasExitInShade = ?,
    |    sortAreaAboveCurve = ?,
    |    peakHSpeed = ?,
    |    distanceTraversed = ?,
    |    flareHeight = ?,
    |    isFlareGPSLocked = ?,
    |    fortyFiveLineCrossOver = ?,
    |    glideHeuristic = ?,
    |    hasConsistentGPSLock = ?,
    |    hash = ?,
    |    dropzoneId = ?,
    |    isSkydive = ?,
    |    computedOffset = ?,
    |    openingDeceleration = ?,
    |    latitude = ?,
    |    longitude = ?,
    |    pushDirection = ?,
    |    elevationChange = ?,
    |    deploymentLatitude = ?,
    |    deploymentLongitude = ?
    |WHERE _id = ?
    """.trimMargin(), 30) {
          this.bindString(0, date)
          this.bindString(1, localDate)
          this.bindString(2, localTimezone)
          this.bindLong(3, timestamp)
          this.bindString(4, userId)
          this.bindString(5, exitId)
          this.bindString(6, fileLocation)
          this.bindDouble(7, hmsl)
          this.bindString(8, isSuit)
          // Booleans pass through the adapter set before binding. The encoded value is widened
          // with toLong() because bindLong takes a Long.
          this.bindLong(9, TrackEntityAdapter.wasExitInShadeAdapter.encode(wasExitInShade).toLong())
          this.bindDouble(10, sortAreaAboveCurve)
          this.bindDouble(11, peakHSpeed)
          this.bindDouble(12, distanceTraversed)
          this.bindDouble(13, flareHeight)
          this.bindLong(14, TrackEntityAdapter.isFlareGPSLockedAdapter.encode(isFlareGPSLocked).toLong())
          this.bindDouble(15, fortyFiveLineCrossOver)
          // This value is nullable, so a null is bound as SQL NULL rather than a number. The same
          // holds for latitude, longitude, pushDirection, elevationChange and the deployment
          // coordinates below.
          this.bindDouble(16, glideHeuristic)
          this.bindLong(17, TrackEntityAdapter.hasConsistentGPSLockAdapter.encode(hasConsistentGPSLock).toLong())
          this.bindString(18, hash)
          this.bindString(19, dropzoneId)
          this.bindLong(20, TrackEntityAdapter.isSkydiveAdapter.encode(isSkydive).toLong())
          this.bindDouble(21, computedOffset)
          this.bindDouble(22, openingDeceleration)
          this.bindDouble(23, latitude)
          this.bindDouble(24, longitude)
          this.bindLong(25, pushDirection)
          this.bindLong(26, elevationChange)
          this.bindDouble(27, deploymentLatitude)
          this.bindDouble(28, deploymentLongitude)
          // In SQL, "_id = NULL" is never true. A null _id therefore updates no rows and returns
          // 0.
          this.bindString(29, _id)
      }.await()
    // The notification runs only after await(), so listeners re-query after the write has finished
    // rather than reading the old row.
    notifyQueries(2_018_902_516, ::emitUpdateTrackTables)
    return result
  }

  /**
   * This overload fixes the mapper to createMaxHmsl. The generic overload below lets callers build
   * their own type from the same single row.
   */
  public fun getMaxHmsl(): Query<MaxHmsl> = getMaxHmsl(::createMaxHmsl)

  /**
   * MAX over an empty table still returns one row whose value is NULL, so the mapper must accept a
   * null hmsl.
   */
  public fun <T : Any> getMaxHmsl(mapper: Callback1<T>): Query<T> = Query(-88_134_377,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getMaxHmsl",
      "SELECT MAX(hmsl) FROM TrackEntity") { cursor ->
    mapMaxHmsl(mapper, cursor)
  }

  /**
   * Only computedOffset is written; every other column of the row keeps its value. A null _id
   * matches no row.
   */
  public suspend fun updateComputedOffset(computedOffset: Double, _id: String?): Long {
    val result = driver.execute(-1_545_345_772,
        """
    |UPDATE TrackEntity
    |SET computedOffset = ?
    |WHERE _id = ?
    """.trimMargin(), 2) {
          this.bindDouble(0, computedOffset)
          this.bindString(1, _id)
      }.await()
    notifyQueries(-1_545_345_772, ::emitUpdateComputedOffsetTables)
    // The Long returned is the driver's result for the UPDATE statement.
    return result
  }

  public fun getTrackRecord(_id: String): Query<Double> {
    return GetSuitForTrackQuery(_id) { cursor ->
      mapTrackRecord(cursor)
    }
  }

  /**
   * The isSuit argument is stored in the column named suit. The 2 passed to execute must match the
   * two placeholders.
   */
  public suspend fun updateSuit(isSuit: String?, _id: String?): Long {
    val result = driver.execute(2_030_266_145,
        """UPDATE TrackEntity SET suit=? WHERE _id=?""", 2) {
          this.bindString(0, isSuit)
          this.bindString(1, _id)
      }.await()
    notifyQueries(2_030_266_145, ::emitUpdateSuitTables)
    return result
  }

  /**
   * createTrackFull is the default mapper. getTrackFullMapped runs the same query with a
   * caller-supplied Content3.
   */
  public fun getTrackFull(trackId: String): Query<TrackFull> = getTrackFullMapped(trackId, ::createTrackFull)

  public fun <T : Any> getTrackFullMapped(trackId: String,
      mapper: Content3<T>): Query<T> {
    return GetSuitTimezoneFromTrackQuery(trackId) { cursor ->
      mapTrackFull(mapper, cursor)
    }
  }
}
