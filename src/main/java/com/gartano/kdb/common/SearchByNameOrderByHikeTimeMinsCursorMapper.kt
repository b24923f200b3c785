/*
 * Turns one cursor row into an R. It reads columns 0 through 10 by index and passes them, in
 * order, to the supplied mapper.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

internal class SearchByNameOrderByHikeTimeMinsCursorMapper<R>(
  private val mapper: (String, String, String, String, String, Double, Double, Long, Long, Long, String) -> R
) : (SqlCursor) -> R {
  /**
   * If any of these columns is null, its !! throws a NullPointerException.
   */
  override fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getString(4)!!,
    cursor.getDouble(5)!!,
    cursor.getDouble(6)!!,
    cursor.getLong(7)!!,
    cursor.getLong(8)!!,
    cursor.getLong(9)!!,
    cursor.getString(10)!!
  )
}
