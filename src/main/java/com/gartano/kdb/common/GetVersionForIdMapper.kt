/*
 * Returns column 0 of the row as a Long. If that column is null, the !! throws a
 * NullPointerException.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

internal object GetVersionForIdMapper : (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long {
    return cursor.getLong(0)!!
  }
}
