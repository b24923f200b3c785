/*
 * Returns column 0 of the row as a String. If that column is null, the !! throws a
 * NullPointerException.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

internal object ListAllCountriesMapper : (SqlCursor) -> String {
  override fun invoke(cursor: SqlCursor): String {
    return cursor.getString(0)!!
  }
}
