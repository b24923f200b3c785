package com.gartano.kdb

/**
 * One row of ExitEntityQueries.searchSuggestionsForLogbook: the exit's id, name and country.
 */
public data class SearchSuggestionsForLogbook(
  public val _id: String,
  public val name: String,
  public val country: String?,
)
