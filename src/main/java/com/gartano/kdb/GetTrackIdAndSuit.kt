/*
 * Pairs a suit string with an _id string, compared by value.
 */
package com.gartano.kdb

public data class GetTrackIdAndSuit(
  public val suit: String,
  public val _id: String
)
