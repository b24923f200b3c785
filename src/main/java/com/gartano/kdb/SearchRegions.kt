/*
 * Pairs a region and its country with one coordinate point.
 */
package com.gartano.kdb

public data class SearchRegions(
  public val region: String,
  public val latitude: Double,
  public val longitude: Double,
  public val country: String,
)
