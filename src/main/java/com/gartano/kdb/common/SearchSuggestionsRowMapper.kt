/*
 * Builds a SearchSuggestion from the nine decoded suggestion columns, in the order
 * SearchSuggestionsCursorMapper reads them.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import model.SearchSuggestion

internal object SearchSuggestionsRowMapper :
  (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> SearchSuggestion {
  /**
   * Implements the function type directly, so it can be passed as a mapper; isFlagged stays
   * nullable.
   */
  override fun invoke(
    _id: String,
    name: String,
    totalAltitude: Double,
    flyableAltitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    isPublished: Boolean,
    isRestricted: Boolean,
    isFlagged: Boolean?
  ): SearchSuggestion = SearchSuggestion(
    _id,
    name,
    totalAltitude,
    flyableAltitude,
    continent,
    guideMedia,
    isPublished,
    isRestricted,
    isFlagged
  )
}
