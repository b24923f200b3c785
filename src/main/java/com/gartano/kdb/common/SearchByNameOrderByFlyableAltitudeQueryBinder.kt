/*
 * Binds the one search term twice, to parameters 1 and 2, for the name search ordered by flyable
 * altitude.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SearchByNameOrderByFlyableAltitudeQueryBinder(
  val query: ExitEntityQueriesImpl.SearchByNameOrderByFlyableAltitudeQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.searchTerm)
    statement.bindString(2, query.searchTerm)
  }
}
