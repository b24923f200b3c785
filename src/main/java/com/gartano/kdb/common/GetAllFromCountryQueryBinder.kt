/*
 * Binds the query's country string as the single parameter, index 1, of the prepared statement.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetAllFromCountryQueryBinder(
  val query: ExitEntityQueriesImpl.GetAllFromCountryQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.country)
  }
}
