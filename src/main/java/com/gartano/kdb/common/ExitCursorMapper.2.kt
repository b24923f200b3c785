package com.gartano.kdb.common

import com.gartano.db.Point
import com.squareup.sqldelight.db.SqlCursor

/**
 * Hands one cursor row to the supplied mapper. Only column 6 may be NULL; a NULL elsewhere throws.
 * Column 11 is decoded through the track adapter, and a flag is true only when its value is
 * exactly 1.
 */
internal class ExitCursorMapper(
  private val mapper: (
      String,
      String,
      String,
      String,
      Long,
      String,
      String?,
      String,
      Double,
      String,
      Boolean,
      List<Point>,
      Double,
      Double,
      Double,
      Double,
      Boolean,
      Boolean,
      String
  ) -> Any?,
  private val queries: TrackEntityQueriesImpl
) : (SqlCursor) -> Any? {

  // Reads one row in column order; 0/1 columns become booleans.
  override operator fun invoke(cursor: SqlCursor): Any? =
      mapper.invoke(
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
		queries.database.trackAdapter.intervalPointsAdapter.decode(cursor.getString(11)!!),
		cursor.getDouble(12)!!,
		cursor.getDouble(13)!!,
		cursor.getDouble(14)!!,
		cursor.getDouble(15)!!,
		cursor.getLong(16)!! == 1L,
		cursor.getLong(17)!! == 1L,
		cursor.getString(18)!!
	)
}
