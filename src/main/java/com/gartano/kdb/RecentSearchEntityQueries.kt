/*
 * Writes and reads recent-search rows in the RecentSearchEntity table through a SQLDelight
 * SqlDriver. insertRecentSearch binds eleven values, converts latitude, longitude and zoom with
 * the adapters in RecentSearchEntityAdapter, and then notifies listeners on the table.
 * getRecentSearches builds a Query registered against that same table name, so a live query
 * re-runs after each insert. Reads decode those three columns with the same adapters, so each
 * adapter's encode and decode must stay inverse.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends SuspendingTransacterImpl, so each write suspends until the driver's QueryResult is
 * awaited.
 */
public class RecentSearchEntityQueries(
  driver: SqlDriver,
  private val RecentSearchEntityAdapter: RecentSearchEntity.RecentSearchAdapters,
) : SuspendingTransacterImpl(driver) {
  /**
   * @param timestamp Must not be null.
   * @param latitude Must not be null.
   * @param longitude Must not be null.
   * @param zoom Must not be null.
   * @param title Must not be null.
   * @param subtitle Must not be null.
   * @param exitId Can be null.
   * @param isExitVerified Can be null.
   * @param isPinPrecisionConfirmed Can be null.
   * @param wingsuitRating Can be null.
   * @param approachRating Can be null.
   */
  public suspend fun insertRecentSearch(
    timestamp: Long,
    latitude: Double,
    longitude: Double,
    zoom: Double,
    title: String,
    subtitle: String,
    exitId: String?,
    isExitVerified: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    wingsuitRating: Long?,
    approachRating: Long?,
  ): Long = driver.execute(1_169_310_657,
      """
      |INSERT OR REPLACE INTO RecentSearchEntity (
      |    timestamp,
      |    latitude,
      |    longitude,
      |    zoom,
      |    title,
      |    subtitle,
      |    exitId,
      |    isExitVerified,
      |    isPinPrecisionConfirmed,
      |    wingsuitRating,
      |    approachRating
      |)
      |VALUES (
      |    ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?
      |)
      """.trimMargin(), 11) {
        // Indices start at 0 and rise once per bind, so timestamp goes to 0 and approachRating to
        // 10. The order must follow the column list above, and the 11 bindings must match the
        // count passed to execute.
        var parameterIndex = 0
        bindLong(parameterIndex++, timestamp)
        bindDouble(parameterIndex++, RecentSearchEntityAdapter.latitudeAdapter.encode(latitude))
        bindDouble(parameterIndex++, RecentSearchEntityAdapter.longitudeAdapter.encode(longitude))
        bindDouble(parameterIndex++, RecentSearchEntityAdapter.zoomAdapter.encode(zoom))
        bindString(parameterIndex++, title)
        bindString(parameterIndex++, subtitle)
        // Nullable values are passed as they are, so an absent value is stored as SQL NULL.
        bindString(parameterIndex++, exitId)
        bindBoolean(parameterIndex++, isExitVerified)
        bindBoolean(parameterIndex++, isPinPrecisionConfirmed)
        bindLong(parameterIndex++, wingsuitRating)
        bindLong(parameterIndex++, approachRating)
      }.await().also {
    // Runs only after the write has been awaited. It tells every listener on RecentSearchEntity,
    // such as a live getRecentSearches query, to re-execute.
    notifyQueries(1_169_310_657) { emit ->
        emit("RecentSearchEntity")
      }
  }

  /**
   * Default mapper that builds a RecentSearchEntity from each row, taking the values in the same
   * order as the generic overload.
   */
  public fun getRecentSearches(): Query<RecentSearchEntity> =
      getRecentSearches { timestamp, latitude, longitude, zoom, title, subtitle, exitId, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating ->
    RecentSearchEntity(
      timestamp,
      latitude,
      longitude,
      zoom,
      title,
      subtitle,
      exitId,
      isExitVerified,
      isPinPrecisionConfirmed,
      wingsuitRating,
      approachRating
    )
  }

  /**
   * Returns at most 50 rows, newest timestamp first. Columns 0 to 5 are read with !!, so a NULL
   * there throws during mapping, while columns 6 to 10 may be null. Latitude, longitude and zoom
   * are decoded from their stored Double by the adapters used on insert.
   */
  public fun <T : Any> getRecentSearches(mapper: (
    timestamp: Long,
    latitude: Double,
    longitude: Double,
    zoom: Double,
    title: String,
    subtitle: String,
    exitId: String?,
    isExitVerified: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    wingsuitRating: Long?,
    approachRating: Long?,
  ) -> T): Query<T> = Query(-1_934_795_358,
      arrayOf("RecentSearchEntity"), driver, "RecentSearchEntity.sq", "getRecentSearches",
      """SELECT RecentSearchEntity.timestamp, RecentSearchEntity.latitude, RecentSearchEntity.longitude, RecentSearchEntity.zoom, RecentSearchEntity.title, RecentSearchEntity.subtitle, RecentSearchEntity.exitId, RecentSearchEntity.isExitVerified, RecentSearchEntity.isPinPrecisionConfirmed, RecentSearchEntity.wingsuitRating, RecentSearchEntity.approachRating FROM RecentSearchEntity ORDER BY timestamp DESC LIMIT 50""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      RecentSearchEntityAdapter.latitudeAdapter.decode(cursor.getDouble(1)!!),
      RecentSearchEntityAdapter.longitudeAdapter.decode(cursor.getDouble(2)!!),
      RecentSearchEntityAdapter.zoomAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getBoolean(7),
      cursor.getBoolean(8),
      cursor.getLong(9),
      cursor.getLong(10)
    )
  }
}
