package com.gartano.kdb

/**
 * One row of ExitEntityQueries.searchSuggestions, in the query's column order.
 */
public data class SearchSuggestions(
  public val _id: String,
  public val name: String,
  public val latitude: Double,
  public val longitude: Double,
  public val continent: String?,
  public val guideMedia: Boolean?,
  public val wingsuit: Boolean?,
  public val tracksuit: Boolean?,
  public val sliderOff: Boolean?,
  public val isExitVerified: Boolean?,
  public val isPinPrecisionConfirmed: Boolean?,
  public val region: String?,
  public val country: String?,
  public val wingsuitRating: Double?,
  public val approachRating: Double?,
)
