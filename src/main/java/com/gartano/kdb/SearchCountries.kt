/*
 * Pairs a country name with one latitude and longitude point.
 */
package com.gartano.kdb

public data class SearchCountries(
  public val country: String,
  public val latitude: Double,
  public val longitude: Double,
)
