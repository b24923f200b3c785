/*
 * Builds an ExitByDistanceToTalusMap from nine row values, passing each to the constructor
 * unchanged and in the same order.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import queryresult.ExitByDistanceToTalusMap

internal object AdvancedFilterQueryOrderByDistanceToTalusForMapRowMapper : (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> ExitByDistanceToTalusMap {
  /**
   * Same-typed parameters such as latitude and longitude could be swapped without any compile
   * error.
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
  ): ExitByDistanceToTalusMap = ExitByDistanceToTalusMap(_id, name, latitude, longitude, continent, guideMedia, is_public, is_visible, talusNearby)
}
