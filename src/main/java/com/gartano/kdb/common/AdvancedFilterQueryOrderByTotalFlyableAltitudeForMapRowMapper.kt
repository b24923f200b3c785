/*
 * Builds an ExitByFlyableAltitudeMap from nine row values, passing each to the constructor
 * unchanged and in order.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import queryresult.ExitByFlyableAltitudeMap

internal object AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapRowMapper : (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean?) -> ExitByFlyableAltitudeMap {
  /**
   * The parameter list is identical to the hike-time and distance map row mappers; only the result
   * type differs.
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
  ): ExitByFlyableAltitudeMap = ExitByFlyableAltitudeMap(_id, name, latitude, longitude, continent, guideMedia, is_public, is_visible, talusNearby)
}
