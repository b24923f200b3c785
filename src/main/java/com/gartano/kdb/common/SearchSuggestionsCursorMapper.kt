package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.squareup.sqldelight.db.SqlCursor

// Reads one suggestion row; boolean columns are stored as INTEGER and are true when equal to 1.
internal class SearchSuggestionsCursorMapper<T : Any>(
  private val mapper: (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> T,
  private val impl: ExitEntityQueriesImpl
) : (SqlCursor) -> T {
  /**
   * Column 8 stays null when NULL, not false. Every other column throws NullPointerException on
   * NULL. Any stored integer other than 1 reads as false.
   */
  public override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getDouble(2)!!,
    cursor.getDouble(3)!!,
    cursor.getString(4)!!,
    impl.database.columnAdapters().guideMediaAdapter().decode(cursor.getString(5)!!),
    cursor.getLong(6)!! == 1L,
    cursor.getLong(7)!! == 1L,
    cursor.getLong(8)?.let { it == 1L }
  )
}
