/*
 * Maps a nine-column summary row into T. It decodes guideMedia through the adapter on
 * impl.database and reads columns 6 to 8 as 0/1 flags, where only 1 counts as true.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor
import com.gartano.db.GuideMedia

internal class GetAllCursorMapper<T>(
  private val mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    isArchived: Boolean,
    isVerified: Boolean,
    isDifficult: Boolean?
  ) -> T,
  private val impl: ExitEntityQueriesImpl
) : (SqlCursor) -> T {
  /**
   * Column order must match the mapper's parameters. Only column 8 may be NULL, and it yields a
   * null isDifficult; a NULL elsewhere throws at !!.
   */
  override operator fun invoke(cursor: SqlCursor): T {
    return mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getDouble(2)!!,
        cursor.getDouble(3)!!,
        cursor.getString(4)!!,
        impl.database.adapters.guideMediaAdapter.decode(cursor.getString(5)!!),
        cursor.getLong(6)!! == 1L,
        cursor.getLong(7)!! == 1L,
        cursor.getLong(8)?.let { it == 1L })
  }
}
