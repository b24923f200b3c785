/*
 * Builds an ExitByHikeTimeMap from nine row values, passing each to the constructor unchanged and
 * in order.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import queryresult.ExitByHikeTimeMap

internal object AdvancedFilterQueryOrderByHikeTimeForMapRowMapper : (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> ExitByHikeTimeMap {
  /**
   * talusNearby is the only nullable parameter and is passed through as is, null included.
   */
  override operator fun invoke(
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    is_public: Boolean,
    is_visible: Boolean,
    talusNearby: Boolean?
  ): ExitByHikeTimeMap = ExitByHikeTimeMap(_id, name, latitude, longitude, continent, guideMedia, is_public, is_visible, talusNearby)
}
