/*
 * Reads eleven columns of one cursor row in fixed order and hands them to the supplied mapper,
 * using the same column layout as the hike-time cursor mapper.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

/**
 * A null in any column throws NullPointerException.
 */
internal class AdvancedFilterQueryOrderByTotalFlyableAltitudeCursorMapper (private val mapper : (String, String, String, String, String, Double, Double, Long, Long, Long, String) -> Any?) : (SqlCursor) -> Any? {
  override operator fun invoke(cursor: SqlCursor): Any? = mapper.invoke( 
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
