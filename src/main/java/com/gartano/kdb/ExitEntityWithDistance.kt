package com.gartano.kdb

import com.gartano.db.GuideMedia

/**
 * One map summary row of an exit (the 15 columns of getAll) plus its squared distance in
 * coordinate units from the point asked about.
 */
public data class ExitEntityWithDistance(
  public val _id: String,
  public val name: String,
  public val latitude: Double,
  public val longitude: Double,
  public val continent: String?,
  public val guideMedia: List<GuideMedia>?,
  public val wingsuit: Boolean,
  public val tracksuit: Boolean,
  public val sliderOff: Boolean?,
  public val isExitVerified: Boolean,
  public val isPinPrecisionConfirmed: Boolean?,
  public val region: String?,
  public val country: String?,
  public val wingsuitRating: Long?,
  public val approachRating: Long?,
  public val distance: Double,
)
