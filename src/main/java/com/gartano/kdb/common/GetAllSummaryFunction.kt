/*
 * Builds an ExitSummary from the nine values that GetAllCursorMapper reads, passing them through
 * unchanged and in order.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import model.ExitSummary

/**
 * Implementing the function type directly lets this object be passed as GetAllCursorMapper's
 * mapper with T = ExitSummary.
 */
internal object GetAllSummaryFunction :
    (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> ExitSummary {
  override operator fun invoke(
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    isArchived: Boolean,
    isVerified: Boolean,
    isDifficult: Boolean?
  ): ExitSummary = ExitSummary(
      _id,
      name,
      latitude,
      longitude,
      continent,
      guideMedia,
      isArchived,
      isVerified,
      isDifficult)
}
