/*
 * Returns column 0 of each row as a String and throws if it is NULL.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

private object UniqueCountryCursorMapper : (SqlCursor) -> String {
  public override operator fun invoke(cursor: SqlCursor): String = cursor.getString(0)!!
}
