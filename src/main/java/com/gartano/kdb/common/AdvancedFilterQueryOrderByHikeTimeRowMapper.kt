/*
 * Builds an ExitByHikeTime from eleven row values, passing each to the constructor unchanged and
 * in the same order.
 */
package com.gartano.kdb.common

import queryresult.ExitByHikeTime

internal object AdvancedFilterQueryOrderByHikeTimeRowMapper : (String, String, String, String, String, Double, Double, Long, Long, Long, String) -> ExitByHikeTime {
  /**
   * Nothing is checked or converted here, so sort_value keeps whatever value it was given.
   */
  override operator fun invoke(
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    hike_time_min: Long,
    hike_time_max: Long,
    sort_value: Long,
    hikeTime: String
  ): ExitByHikeTime = ExitByHikeTime(_id, name, city, region, country, latitude, longitude, hike_time_min, hike_time_max, sort_value, hikeTime)
}
