/*
 * Fills the one placeholder of the worker-generation continent query, index 1, with the query's
 * continent string.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetExitForWorkerGenerationFromContinentQueryBinder(
  val query: ExitEntityQueriesImpl.GetExitForWorkerGenerationFromContinentQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.continent)
  }
}
