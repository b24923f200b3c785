package com.gartano.kdb

/**
 * An exit's name and its squared distance in coordinate units, for the nearby list.
 */
public data class NearbyExitSummaryDetails(
  public val name: String,
  public val distance: Double,
)
