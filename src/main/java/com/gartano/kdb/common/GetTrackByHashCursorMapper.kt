/*
 * Turns one row of a track-by-hash query into an object chosen by the caller. It reads 19 columns
 * by fixed position, turns integer flags into Booleans and decodes the encoded point list. It then
 * passes all values to the supplied mapper in column order.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import com.squareup.sqldelight.db.SqlCursor

/**
 * The query must select its columns in exactly this order. Only column 6 may be null. A null in
 * any other column fails its !! check and throws NullPointerException.
 */
class GetTrackByHashCursorMapper(
  private val mapper: (
    String, String, String, String, Long, String, String?, String, Double, String,
    Boolean, List<Point>, Double, Double, Double, Double, Boolean, Boolean, String
  ) -> Any,
  private val queries: TrackEntityQueriesImpl,
) : (SqlCursor) -> Any {
  // Boolean columns are stored as integers, 1 meaning true
  override operator fun invoke(cursor: SqlCursor): Any = mapper(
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
    queries.database.trackAdapters.pointsAdapter.decode(cursor.getString(11)!!),
    cursor.getDouble(12)!!,
    cursor.getDouble(13)!!,
    cursor.getDouble(14)!!,
    cursor.getDouble(15)!!,
    cursor.getLong(16)!! == 1L,
    cursor.getLong(17)!! == 1L,
    cursor.getString(18)!!
  )
}
