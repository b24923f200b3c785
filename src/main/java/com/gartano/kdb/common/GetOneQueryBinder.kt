/*
 * Binds the query's id string to parameter 1, the only value this statement receives.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetOneQueryBinder(
  val query: ExitEntityQueriesImpl.GetOneQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.id)
  }
}
