package com.gartano.kdb

/**
 * An exit's name and its squared distance in coordinate units from the point asked about.
 */
public data class NearbyExitSummary(
  public val name: String,
  public val distance: Double,
)
