/*
 * Reads the current SqlCursor row by column position, indices 0 to 10, and hands the eleven values
 * to the supplied mapper in that order, so the query's select list must keep the same column order
 * and types.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

private class AdvancedFilterQueryOrderByDistanceToTalusCursorMapper<out T : Any>(
  private val mapper: (
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    hikeTimeMins: Long,
    hikeTime: String,
  ) -> T,
) : (SqlCursor) -> T {
  /**
   * A NULL in any column throws NullPointerException through !! before the mapper runs.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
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
