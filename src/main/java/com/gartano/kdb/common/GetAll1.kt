/*
 * Turns one positioned cursor row of the getAll query into the mapper's result, reading 19 columns
 * by fixed index. Flags become Booleans and column 11 is decoded into points through
 * TrackEntityQueriesImpl.getDatabase(impl). GetAll2 matches this mapper's type.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import com.squareup.sqldelight.db.SqlCursor

// Reads one row of the getAll query; booleans are stored as 0/1 integers.
internal class GetAll1(
  private val mapper: (String, String, String, String, Long, String, String?, String, Double, String, Boolean, List<Point>, Double, Double, Double, Double, Boolean, Boolean, String) -> Any?,
  private val impl: TrackEntityQueriesImpl
) : (SqlCursor) -> Any? {
  /**
   * A NULL in any column except 6 throws at its !!.
   */
  override operator fun invoke(cursor: SqlCursor): Any? {
    val id_ = cursor.getString(0)!!
    val date_ = cursor.getString(1)!!
    val localDate_ = cursor.getString(2)!!
    val localTimezone_ = cursor.getString(3)!!
    val startTime_ = cursor.getLong(4)!!
    val userId_ = cursor.getString(5)!!
    val sourceId_ = cursor.getString(6)
    val fileLocation_ = cursor.getString(7)!!
    val distance_ = cursor.getDouble(8)!!
    val suit_ = cursor.getString(9)!!
    // For example, a stored 2 reads as false.
    val isPublic_ = cursor.getLong(10)!! == 1L
    // The stored text becomes a List<Point> through the points adapter.
    val intervalPoints_ =
        TrackEntityQueriesImpl.getDatabase(impl).pointAdapters().pointsAdapter().decode(cursor.getString(11)!!)
    val north_ = cursor.getDouble(12)!!
    val south_ = cursor.getDouble(13)!!
    val east_ = cursor.getDouble(14)!!
    val west_ = cursor.getDouble(15)!!
    val isVerified_ = cursor.getLong(16)!! == 1L
    val isArchived_ = cursor.getLong(17)!! == 1L
    val hash_ = cursor.getString(18)!!
    // Argument order must match the mapper's parameter order.
    return mapper.invoke(
      id_,
      date_,
      localDate_,
      localTimezone_,
      startTime_,
      userId_,
      sourceId_,
      fileLocation_,
      distance_,
      suit_,
      isPublic_,
      intervalPoints_,
      north_,
      south_,
      east_,
      west_,
      isVerified_,
      isArchived_,
      hash_
    )
  }
}
