/*
 * Binds the search term as the single parameter, index 1, of the suggestions statement.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SearchSuggestionsQueryBinder(
  val query: ExitEntityQueriesImpl.SearchSuggestionsQuery,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.searchTerm)
  }
}
