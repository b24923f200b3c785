/*
 * Reads and writes trip reports in the TripReportEntity table through SQLDelight. Reads are lazy
 * Query objects: one lists a location's reports newest first, and two count reports, either for
 * one location or across the table. Writes insert-or-replace a single row or delete a location's
 * rows. After each write, the method awaits the driver and then notifies listeners registered on
 * the table name, so observing queries re-run. The image list is stored in a single string column,
 * encoded on insert and decoded on read by the same adapter, so both directions depend on that
 * adapter matching.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class TripReportEntityQueries(
  driver: SqlDriver,
  private val TripReportEntityAdapter: TripReportEntity.AttachedImagesAdapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor indexes 0–8 follow the SELECT column order, where userId comes last. Each !! throws
   * NullPointerException if a column holds NULL.
   */
  public fun <T : Any> getTripReportsForExit(exitId: String, mapper: (
    _id: String,
    timestamp: Long,
    reviewText: String,
    authorName: String,
    authorImageUrl: String,
    locationId: String,
    attachedImages: List<String>,
    version: Long,
    userId: String,
  ) -> T): Query<T> = TripReportsForExitQuery(exitId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      TripReportEntityAdapter.attachedImagesAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  /**
   * Builds a TripReportEntity from the mapper arguments, passed in the same positional order.
   */
  public fun getTripReportsForExit(exitId: String): Query<TripReportEntity>
      = getTripReportsForExit(exitId) { _id, timestamp, reviewText, authorName, authorImageUrl,
      locationId_, attachedImages, version, userId ->
    TripReportEntity(
      _id,
      timestamp,
      reviewText,
      authorName,
      authorImageUrl,
      locationId_,
      attachedImages,
      version,
      userId
    )
  }

  /**
   * COUNT(*) always returns one row, so a location with no reports yields 0 rather than an empty
   * result.
   */
  public fun getTripReportCountForExit(exitId: String): Query<Long> = TripReportCountForExitQuery(exitId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts every row regardless of location. Its listeners are keyed on the table name like the
   * other reads.
   */
  public fun getTripReportCount(): Query<Long> = Query(1510040635, arrayOf("TripReportEntity"), driver,
      "TripReportEntity.sq", "getTripReportCount", "SELECT COUNT(*) FROM TripReportEntity") { cursor ->
    cursor.getLong(0)!!
  }

  public suspend fun insertOrReplace(
    _id: String,
    timestamp: Long,
    userId: String,
    reviewText: String,
    authorName: String,
    authorImageUrl: String,
    locationId: String,
    attachedImages: List<String>,
    version: Long,
  ): Long {
    // Bind indexes follow the INSERT column list, where userId is third, unlike its position in
    // the SELECT. A row whose key already exists is replaced whole.
    val result = driver.execute(-1637017891, """
        |INSERT OR REPLACE INTO TripReportEntity (_id, timestamp, userId, reviewText, authorName, authorImageUrl, locationId, attachedImages, version)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9) {
      bindString(0, _id)
      bindLong(1, timestamp)
      bindString(2, userId)
      bindString(3, reviewText)
      bindString(4, authorName)
      bindString(5, authorImageUrl)
      bindString(6, locationId)
      bindString(7, TripReportEntityAdapter.attachedImagesAdapter.encode(attachedImages))
      bindLong(8, version)
    }.await()
    // Let queries reading TripReportEntity know the table changed.
    notifyQueries(-1637017891) { emit ->
      emit("TripReportEntity")
    }
    return result
  }

  public suspend fun deleteAllReportsForExit(locationId: String): Long {
    // Removes every row whose locationId matches. If nothing matches, the table is unchanged, but
    // listeners are still notified.
    val result = driver.execute(-436549213, """DELETE FROM TripReportEntity WHERE locationId=?""", 1) {
      bindString(0, locationId)
    }.await()
    // Let queries reading TripReportEntity know the table changed.
    notifyQueries(-436549213) { emit ->
      emit("TripReportEntity")
    }
    return result
  }

  /**
   * exitId is bound to the locationId column each time execute runs, so a re-run after a
   * notification reads the current rows.
   */
  private inner class TripReportsForExitQuery<out T : Any>(
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-13658424,
    """SELECT TripReportEntity._id, TripReportEntity.timestamp, TripReportEntity.reviewText, TripReportEntity.authorName, TripReportEntity.authorImageUrl, TripReportEntity.locationId, TripReportEntity.attachedImages, TripReportEntity.version, TripReportEntity.userId FROM TripReportEntity WHERE locationId=? ORDER BY timestamp DESC""", mapper, 1) {
      bindString(0, exitId)
    }

    /**
     * Any write to the table triggers this listener, even one that changes rows for a different
     * location.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TripReportEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TripReportEntity", listener = listener)
    }

    override fun toString(): String = "TripReportEntity.sq:getTripReportsForExit"
  }

  /**
   * Follows the same binding and listener pattern as the list query, but returns a single count.
   */
  private inner class TripReportCountForExitQuery<out T : Any>(
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1273939764,
    """SELECT COUNT(*) FROM TripReportEntity WHERE locationId=?""", mapper, 1) {
      bindString(0, exitId)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("TripReportEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TripReportEntity", listener = listener)
    }

    override fun toString(): String = "TripReportEntity.sq:getTripReportCountForExit"
  }
}
