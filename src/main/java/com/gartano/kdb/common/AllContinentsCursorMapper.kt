/*
 * Calls a caller-supplied mapper with one cursor row. It reads seven columns by position and
 * decodes three of them through the pack adapters reached via impl.
 */
package com.gartano.kdb.common

import com.gartano.packs.PackState
import com.squareup.sqldelight.db.SqlCursor

internal class AllContinentsCursorMapper(
    private val mapper: (String, PackState, Double, List<String>, Boolean, Boolean, Set<String>) -> Any?,
    private val impl: PackEntityQueriesImpl
) : Function1<SqlCursor, Any?> {
    /**
     * Columns 0 to 6 must follow the mapper's parameter order, and a null in any of them throws at
     * its !!. The flags are true only for a stored 1, so a stored 2 gives false.
     */
    override fun invoke(cursor: SqlCursor): Any? = mapper(
        cursor.getString(0)!!,
        impl.database.packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
        cursor.getDouble(2)!!,
        impl.database.packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
        cursor.getLong(4)!! == 1L,
        cursor.getLong(5)!! == 1L,
        impl.database.packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
    )
}
