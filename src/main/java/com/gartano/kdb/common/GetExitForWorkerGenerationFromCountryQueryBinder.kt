/*
 * Fills the one placeholder of the worker-generation country query, index 1, with the query's
 * country string.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetExitForWorkerGenerationFromCountryQueryBinder(
  val query: ExitEntityQueriesImpl.GetExitForWorkerGenerationFromCountryQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.country)
  }
}
