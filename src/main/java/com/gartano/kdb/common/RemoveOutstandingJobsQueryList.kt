/*
 * Supplies the queries to refresh by joining six lists held by impl's packEntityQueries, in the
 * order shown.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.Query

internal class RemoveOutstandingJobsQueryList(
    private val impl: PackEntityQueriesImpl
) : Function0<List<Query<*>>> {
    /**
     * Each + builds a new list, and a query present in two lists appears twice.
     */
    override fun invoke(): List<Query<*>> = impl.database.packEntityQueries.packQueries + impl.database.packEntityQueries.allQueries + impl.database.packEntityQueries.allContinentsQueries + impl.database.packEntityQueries.allCountriesQueries + impl.database.packEntityQueries.findOnePackWithStateQueries + impl.database.packEntityQueries.outstandingJobsQueries
}
