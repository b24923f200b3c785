/*
 * Binds the query's continent as the only parameter, index 1, of the prepared statement.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetAllFromContinentQueryBinder(
  val query: ExitEntityQueriesImpl.GetAllFromContinentQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.continent)
  }
}
