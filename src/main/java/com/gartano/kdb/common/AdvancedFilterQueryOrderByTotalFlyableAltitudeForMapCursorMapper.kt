/*
 * Reads nine columns from one cursor row in fixed order, decodes column 5 into a GuideMedia list
 * through the outer query object's adapter, and passes them all to the supplied mapper.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.squareup.sqldelight.db.SqlCursor

/**
 * A null in columns 0 to 7 throws NullPointerException; column 8 alone may be null.
 */
internal class AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapCursorMapper (private val mapper : (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> Any?, private val outer: ExitEntityQueriesImpl) : (SqlCursor) -> Any? {
  // Boolean columns are stored as 0/1 longs; a null last column stays null
  override operator fun invoke(cursor: SqlCursor): Any? = mapper.invoke( 
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getDouble(2)!!,
    cursor.getDouble(3)!!,
    cursor.getString(4)!!,
    outer.database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
    cursor.getLong(6)!! == 1L,
    cursor.getLong(7)!! == 1L,
    cursor.getLong(8)?.let { it == 1L }
  )
}
