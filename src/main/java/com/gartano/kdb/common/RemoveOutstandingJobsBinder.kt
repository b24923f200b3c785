/*
 * Fills three parameters of a prepared statement: the encoded state, then the encoded outstanding
 * jobs, then the name. Both encodings use the pack adapters reached through impl.
 */
package com.gartano.kdb.common

import com.gartano.packs.PackState
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class RemoveOutstandingJobsBinder(
    private val impl: PackEntityQueriesImpl,
    private val state: PackState,
    private val outstandingJobs: Set<String>,
    private val name: String
) : Function1<SqlPreparedStatement, Unit> {
    /**
     * Positions here count from 1, so the statement's placeholders must take state, jobs and name
     * in that order.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, impl.database.packAdapters.stateAdapter.encode(state))
        statement.bindString(2, impl.database.packAdapters.outstandingJobsAdapter.encode(outstandingJobs))
        statement.bindString(3, name)
    }
}
