/*
 * Implements the TrackEntity query interface over a SqlDriver. Read methods build Query objects
 * that run fixed SQL against TrackEntity, some joined with ExitEntity, and turn each cursor row
 * into arguments for a caller's mapper. Each read family is tied to one of the MutableList fields
 * below, and a Query sits in its list while it has listeners. After executing their statement,
 * upsert, deleteTrack and deleteAll pass all ten lists to notifyQueries so that listening queries
 * re-run. Overloads without a mapper supply one that builds a TrackEntity. Column positions in the
 * mapping lambdas must match the SELECT * column order and the upsert bind order.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import db.TrackEntity
import db.TrackEntityQueries
import util.ListFactory

/**
 * Also extends TransacterImpl, which supplies notifyQueries and transaction handling over the same
 * driver that runs every statement here.
 */
public class TrackEntityQueriesImpl(
  private val database: KdbDatabase,
  private val driver: SqlDriver
) : TrackEntityQueries, TransacterImpl(driver) {
  /**
   * Listener registry for getAll queries. SQLDelight's Query adds itself to the list given at
   * construction when its first listener attaches, and removes itself when its last listener
   * leaves, so each list holds only queries currently being observed.
   */
  internal val allQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for GetTrackQuery instances created by getTrack.
   */
  internal val trackQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for the queries built by getTracks.
   */
  internal val tracksQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for GetTrackByHashQuery instances.
   */
  internal val trackByHashQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry passed to GetExitQuery and included in every write notification.
   */
  internal val exitQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for getBestStart queries.
   */
  internal val bestStartQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for getBestFlare queries.
   */
  internal val bestFlareQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for getBestSpeed queries.
   */
  internal val bestSpeedQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for getBestDistance queries.
   */
  internal val bestDistanceQueries: MutableList<Query<*>> = ListFactory.create()

  /**
   * Registry for FilterTracksQuery instances created by filterTracks.
   */
  internal val filterTracksQueries: MutableList<Query<*>> = ListFactory.create()

  inner class GetExitQuery<out T : Any> protected constructor() : Query<T>(exitQueries, {
    throw NullPointerException()
  }) {
    override fun execute(): SqlCursor = driver.executeQuery(null, "", 0) {
      throw NullPointerException()
    }
  }

  /**
   * Convenience form that maps each row straight into a TrackEntity by forwarding all 19 columns
   * in order to the mapper overload below.
   */
  override fun getTrackByHash(hashCode: String): Query<TrackEntity> = getTrackByHash(hashCode) { _id,
      date, localDate, localTimezone, timestamp, userId, exitId, fileLocation, heightMSL, suit,
      wasExitInShade, intervalPoints, sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed,
      flareHeight, isFlareGPSLocked, hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Reads the 19 TrackEntity columns by position. Each `!!` makes a NULL in that column throw
   * NullPointerException when the row is mapped. exitId at index 6 is the only nullable column.
   * Booleans are stored as integers, so 1 maps to true and any other value, such as 0 or 2, maps
   * to false. Column 11 is text converted to a List<Point> by asIntervalPoints. The SQL does not
   * limit the result to one row, so how many matches are read is left to the caller.
   */
  fun <T : Any> getTrackByHash(hashCode: String, mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = GetTrackByHashQuery(hashCode) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  }

  /**
   * Runs GetTrackQuery, which joins the track to its exit. Indices 0–18 are the TrackEntity
   * columns as in the other mappers. Indices 19–21 are read without `!!` and passed as date_,
   * airplaneId and name, so NULLs there reach the mapper as null. The join is an inner join, so a
   * track whose exitId is NULL or has no matching ExitEntity row yields no result.
   */
  override fun <T : Any> getTrack(trackId: String, mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String,
    date_: String?,
    airplaneId: String?,
    name: String?
  ) -> T): Query<T> = GetTrackQuery(trackId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21)
    )
  }

  /**
   * Lists every track joined with its exit, newest first by timestamp. The inner join drops tracks
   * with no matching exit, so this can return fewer rows than getAll. It has no parameters, so it
   * builds a plain Query from the SQL text instead of a custom Query subclass, and it registers in
   * tracksQueries.
   */
  override fun <T : Any> getTracks(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String,
    date_: String?,
    airplaneId: String?,
    name: String?
  ) -> T): Query<T> = Query(1182432883, tracksQueries, driver, "TrackEntity.sq", "getTracks",
      "SELECT * FROM TrackEntity JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id ORDER BY timestamp DESC", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21)
    )
  })

  /**
   * TrackEntity-producing form of getBestStart, forwarding the 19 mapped columns unchanged.
   */
  override fun getBestStart(): Query<TrackEntity> = getBestStart { _id, date, localDate, localTimezone,
      timestamp, userId, exitId, fileLocation, heightMSL, suit, wasExitInShade, intervalPoints,
      sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed, flareHeight, isFlareGPSLocked,
      hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Picks one track among those with hasConsistentGPSLock = 1, choosing the smallest
   * sortAreaAboveCurve because the order is ascending. With no such track the result is empty.
   * Ties are broken in whatever order SQLite returns them.
   */
  fun <T : Any> getBestStart(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = Query(-916178157, bestStartQueries, driver, "TrackEntity.sq", "getBestStart",
      "SELECT * FROM TrackEntity WHERE hasConsistentGPSLock = 1 ORDER BY sortAreaAboveCurve ASC LIMIT 1", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  })

  /**
   * TrackEntity-producing form of getBestFlare.
   */
  override fun getBestFlare(): Query<TrackEntity> = getBestFlare { _id, date, localDate, localTimezone,
      timestamp, userId, exitId, fileLocation, heightMSL, suit, wasExitInShade, intervalPoints,
      sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed, flareHeight, isFlareGPSLocked,
      hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Picks one track with isFlareGPSLocked = 1, choosing the highest flareHeight. Unlike the other
   * "best" queries, it filters on the flare lock flag rather than hasConsistentGPSLock. For
   * example, a locked track at 3.0 beats a locked track at 2.5, and an unlocked track at 9.0 is
   * never chosen.
   */
  fun <T : Any> getBestFlare(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = Query(-928422273, bestFlareQueries, driver, "TrackEntity.sq", "getBestFlare",
      "SELECT * FROM TrackEntity WHERE isFlareGPSLocked = 1 ORDER BY flareHeight DESC  LIMIT 1", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  })

  /**
   * TrackEntity-producing form of getBestSpeed.
   */
  override fun getBestSpeed(): Query<TrackEntity> = getBestSpeed { _id, date, localDate, localTimezone,
      timestamp, userId, exitId, fileLocation, heightMSL, suit, wasExitInShade, intervalPoints,
      sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed, flareHeight, isFlareGPSLocked,
      hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Picks one track with hasConsistentGPSLock = 1, choosing the highest peakHorizontalSpeed. The
   * result is empty when no track has that flag set.
   */
  public fun <T : Any> getBestSpeed(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = Query(-916293896, bestSpeedQueries, driver, "TrackEntity.sq", "getBestSpeed",
      "SELECT * FROM TrackEntity WHERE hasConsistentGPSLock = 1 ORDER BY peakHorizontalSpeed DESC LIMIT 1", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  })

  /**
   * TrackEntity-producing form of getBestDistance.
   */
  override fun getBestDistance(): Query<TrackEntity> = getBestDistance { _id, date, localDate,
      localTimezone, timestamp, userId, exitId, fileLocation, heightMSL, suit, wasExitInShade,
      intervalPoints, sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed, flareHeight,
      isFlareGPSLocked, hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Picks one track with hasConsistentGPSLock = 1, choosing the largest distanceTraversed. It uses
   * the same column mapping as the other single-table readers.
   */
  fun <T : Any> getBestDistance(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = Query(-374551644, bestDistanceQueries, driver, "TrackEntity.sq", "getBestDistance",
      "SELECT * FROM TrackEntity WHERE hasConsistentGPSLock = 1 ORDER BY distanceTraversed DESC LIMIT 1", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  })

  /**
   * Searches tracks joined with their exits, matching either the exit name or the suit against one
   * pattern. The mapping is the same 22-column layout as getTrack and getTracks, so nullable
   * trailing exit columns reach the mapper as null.
   */
  override fun <T : Any> filterTracks(input: String, mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String,
    date_: String?,
    airplaneId: String?,
    name: String?
  ) -> T): Query<T> = FilterTracksQuery(input) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21)
    )
  }

  /**
   * TrackEntity-producing form of getAll.
   */
  override fun getAll(): Query<TrackEntity> = getAll { _id, date, localDate, localTimezone, timestamp,
      userId, exitId, fileLocation, heightMSL, suit, wasExitInShade, intervalPoints,
      sortAreaAboveCurve, peakHorizontalSpeed, distanceTraversed, flareHeight, isFlareGPSLocked,
      hasConsistentGPSLock, hash ->
    TrackEntity(
      _id,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      exitId,
      fileLocation,
      heightMSL,
      suit,
      wasExitInShade,
      intervalPoints,
      sortAreaAboveCurve,
      peakHorizontalSpeed,
      distanceTraversed,
      flareHeight,
      isFlareGPSLocked,
      hasConsistentGPSLock,
      hash
    )
  }

  /**
   * Returns every TrackEntity row in no guaranteed order, with no join, so tracks without an exit
   * are included. It is the only reader registered in allQueries.
   */
  fun <T : Any> getAll(mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) -> T): Query<T> = Query(1608381334, allQueries, driver, "TrackEntity.sq", "getAll", "SELECT * FROM TrackEntity", { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getDouble(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)!!.asIntervalPoints,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getLong(16)!! == 1L,
      cursor.getLong(17)!! == 1L,
      cursor.getString(18)!!
    )
  })

  /**
   * Writes one track. INSERT OR REPLACE means a row that conflicts on a uniqueness constraint is
   * deleted and replaced by this one instead of raising an error. After the write, every
   * registered query is told to refresh.
   */
  override fun upsert(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String
  ) {
    // The 19 placeholders and the count argument of 19 must stay equal to the number of bind calls
    // below. The column list fixes which value each placeholder receives.
    driver.execute(2019353178, """
        |INSERT OR REPLACE INTO TrackEntity (_id,date,localDate,localTimezone,timestamp,userId,exitId,fileLocation,heightMSL,suit,wasExitInShade,intervalPoints,sortAreaAboveCurve,peakHorizontalSpeed,distanceTraversed,flareHeight,isFlareGPSLocked,hasConsistentGPSLock,hash)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)""".trimMargin(), 19) {
      // Bind indices are 1-based and follow the column list, so reordering columns in the SQL
      // requires renumbering these calls.
      bindString(1, _id)
      bindString(2, date)
      bindString(3, localDate)
      bindString(4, localTimezone)
      bindLong(5, timestamp)
      bindString(6, userId)
      // exitId may be null, and a null value stores NULL. Such a track then drops out of the
      // join-based reads.
      bindString(7, exitId)
      bindString(8, fileLocation)
      bindDouble(9, heightMSL)
      bindString(10, suit)
      // Booleans are stored as 1 or 0, which is the form the readers check with `== 1L`.
      bindLong(11, if (wasExitInShade) 1L else 0L)
      // Stores the point list as text through asString. Readers turn it back with
      // asIntervalPoints, so the two conversions must stay inverse for data to round-trip.
      bindString(12, intervalPoints.asString)
      bindDouble(13, sortAreaAboveCurve)
      bindDouble(14, peakHorizontalSpeed)
      bindDouble(15, distanceTraversed)
      bindDouble(16, flareHeight)
      bindLong(17, if (isFlareGPSLocked) 1L else 0L)
      bindLong(18, if (hasConsistentGPSLock) 1L else 0L)
      bindString(19, hash)
    }
    // Notification uses the same identifier as the statement. All ten registries are concatenated,
    // because inserting or replacing a row can change any read, including the "best" picks and
    // filter results. The lists are read from database.trackEntityQueries.
    notifyQueries(2019353178) {
      database.trackEntityQueries.exitQueries +
          database.trackEntityQueries.bestFlareQueries +
          database.trackEntityQueries.bestSpeedQueries +
          database.trackEntityQueries.bestStartQueries +
          database.trackEntityQueries.trackQueries +
          database.trackEntityQueries.bestDistanceQueries +
          database.trackEntityQueries.filterTracksQueries +
          database.trackEntityQueries.trackByHashQueries +
          database.trackEntityQueries.tracksQueries +
          database.trackEntityQueries.allQueries
    }
  }

  /**
   * Deletes a single track by _id. An unknown id deletes nothing and raises no error, but
   * notifications are still sent.
   */
  override fun deleteTrack(trackId: String) {
    // The single placeholder matches the count of 1 and the one bind call.
    driver.execute(-2033809387, """DELETE FROM TrackEntity WHERE _id=?""", 1) {
      bindString(1, trackId)
    }
    // Sends the same ten-registry notification as upsert, because removing a track can change any
    // read result, such as which track is best.
    notifyQueries(-2033809387) {
      database.trackEntityQueries.exitQueries +
          database.trackEntityQueries.bestFlareQueries +
          database.trackEntityQueries.bestSpeedQueries +
          database.trackEntityQueries.bestStartQueries +
          database.trackEntityQueries.trackQueries +
          database.trackEntityQueries.bestDistanceQueries +
          database.trackEntityQueries.filterTracksQueries +
          database.trackEntityQueries.trackByHashQueries +
          database.trackEntityQueries.tracksQueries +
          database.trackEntityQueries.allQueries
    }
  }

  /**
   * Removes every track row, then notifies all registries so that observed queries re-run and find
   * no tracks.
   */
  override fun deleteAll() {
    // There are no placeholders, so the parameter count is 0 and no binder lambda is passed.
    driver.execute(-6604053, """DELETE FROM TrackEntity""", 0)
    notifyQueries(-6604053) {
      database.trackEntityQueries.exitQueries +
          database.trackEntityQueries.bestFlareQueries +
          database.trackEntityQueries.bestSpeedQueries +
          database.trackEntityQueries.bestStartQueries +
          database.trackEntityQueries.trackQueries +
          database.trackEntityQueries.bestDistanceQueries +
          database.trackEntityQueries.filterTracksQueries +
          database.trackEntityQueries.trackByHashQueries +
          database.trackEntityQueries.tracksQueries +
          database.trackEntityQueries.allQueries
    }
  }

  /**
   * Query for tracks whose hash equals hashCode. The parameter is kept as a property so that each
   * execute, including re-runs after a notification, binds the same value. It registers in
   * trackByHashQueries.
   */
  inner class GetTrackByHashQuery<out T : Any>(
    public val hashCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(trackByHashQueries, mapper) {
    /**
     * Matching is exact equality on the hash column, so any difference in case or whitespace finds
     * no row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(802122789, """SELECT * FROM TrackEntity WHERE hash=?""", 1) {
      bindString(1, hashCode)
    }

    /**
     * Label combining the .sq file and query name, useful when logging or debugging queries.
     */
    override fun toString(): String = "TrackEntity.sq:getTrackByHash"
  }

  /**
   * Query for one track by id, joined with its exit. The id is stored so that each re-execution
   * binds the same value.
   */
  inner class GetTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(trackQueries, mapper) {
    /**
     * The WHERE clause qualifies _id with TrackEntity because ExitEntity also has an _id column in
     * this join. The join condition references ExitEntity._id.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-516046336,
        "SELECT * FROM TrackEntity JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id WHERE TrackEntity._id=?", 1) {
      bindString(1, trackId)
    }

    /**
     * Label used when the query is printed.
     */
    override fun toString(): String = "TrackEntity.sq:getTrack"
  }

  /**
   * Query that filters the track and exit join by a LIKE pattern. The pattern is kept so that
   * re-runs after notifications bind it again.
   */
  inner class FilterTracksQuery<out T : Any>(
    public val input: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(filterTracksQueries, mapper) {
    /**
     * Rows are ordered by the date text in descending order, so the ordering is by string
     * comparison, not by the timestamp column.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-25005301, """
    |SELECT * FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE ExitEntity.name LIKE ? OR TrackEntity.suit LIKE ? ORDER BY TrackEntity.date DESC""".trimMargin(), 2) {
      // The same input fills both placeholders. It is used as a LIKE pattern without change, so
      // callers must add their own wildcards: "%pro%" matches any exit name or suit containing
      // "pro", while "pro" matches only values equal to it.
      bindString(1, input)
      bindString(2, input)
    }

    /**
     * Label used when the query is printed.
     */
    override fun toString(): String = "TrackEntity.sq:filterTracks"
  }
}
