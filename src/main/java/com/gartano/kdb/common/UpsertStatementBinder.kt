/*
 * Holds the values of one track and, when invoked with a prepared statement, binds them to
 * parameters 1 to 19 in a fixed order. These are the same fields, in the same order and encoding,
 * that GetTracksCursorMapper reads from columns 0 to 18.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the values of one track to the 19 parameters of the upsert statement.
 */
public class UpsertStatementBinder(
  private val id: String,
  private val date: String,
  private val localDate: String,
  private val localTimezone: String,
  private val timestamp: Long,
  private val userId: String,
  private val exitId: String,
  private val fileLocation: String,
  private val heightMSL: Double,
  private val suit: String,
  private val wasExitInShade: Boolean,
  private val intervalPoints: List<Point>,
  private val sortAreaAboveCurve: Double,
  private val peakHorizontalSpeed: Double,
  private val distanceTraversed: Double,
  private val flareHeight: Double,
  private val isFlareGPSLocked: Boolean,
  private val hasConsistentGPSLock: Boolean,
  private val hash: String,
  private val impl: TrackEntityQueriesImpl,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Parameter indices are 1-based, so parameter n carries the field that the cursor mapper reads
   * from column n - 1. For example, interval points are bound at 12 and read from column 11.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, id)
    statement.bindString(2, date)
    statement.bindString(3, localDate)
    statement.bindString(4, localTimezone)
    statement.bindLong(5, timestamp)
    statement.bindString(6, userId)
    // Unlike the read side, where column 6 may be null, exitId here is a non-null String.
    statement.bindString(7, exitId)
    statement.bindString(8, fileLocation)
    statement.bindDouble(9, heightMSL)
    statement.bindString(10, suit)
    // Booleans are written as 1 or 0, which the cursor mapper turns back into true or false by
    // comparing with 1.
    statement.bindLong(11, if (wasExitInShade) 1L else 0L)
    // Interval points are stored as text from the same adapter whose decode restores the list when
    // the row is read back.
    statement.bindString(12, impl.database.getBestStart().intervalPointsAdapter.encode(intervalPoints))
    statement.bindDouble(13, sortAreaAboveCurve)
    statement.bindDouble(14, peakHorizontalSpeed)
    statement.bindDouble(15, distanceTraversed)
    statement.bindDouble(16, flareHeight)
    statement.bindLong(17, if (isFlareGPSLocked) 1L else 0L)
    statement.bindLong(18, if (hasConsistentGPSLock) 1L else 0L)
    statement.bindString(19, hash)
  }
}
