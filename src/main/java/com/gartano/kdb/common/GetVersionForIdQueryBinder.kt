/*
 * Binds the query's id to parameter 1 of the version statement; nothing else is bound.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GetVersionForIdQueryBinder(
  val query: ExitEntityQueriesImpl.GetVersionForIdQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.id)
  }
}
