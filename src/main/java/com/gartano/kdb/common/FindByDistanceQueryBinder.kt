/*
 * Binds a distance search: latitude fills parameters 1 and 2, longitude 3 and 4, and
 * longitudeScale 5, so the SQL must use each coordinate twice in that order.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class FindByDistanceQueryBinder(
  val query: ExitEntityQueriesImpl.FindByDistanceQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindDouble(1, query.latitude)
    statement.bindDouble(2, query.latitude)
    statement.bindDouble(3, query.longitude)
    statement.bindDouble(4, query.longitude)
    statement.bindDouble(5, query.longitudeScale)
  }
}
