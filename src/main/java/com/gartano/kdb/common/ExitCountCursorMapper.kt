/*
 * Reads column 0 of a cursor row as a Long, and throws when it is NULL.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

internal object ExitCountCursorMapper : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
