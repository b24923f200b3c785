/*
 * Builds an ExitByFlyableAltitude from eleven row values, passing each to the constructor
 * unchanged and in order.
 */
package com.gartano.kdb.common

import queryresult.ExitByFlyableAltitude

internal object AdvancedFilterQueryOrderByTotalFlyableAltitudeRowMapper : (String, String, String, String, String, Double, Double, Long, Long, Long, String) -> ExitByFlyableAltitude {
  /**
   * The three Long parameters are named differently from the hike-time row mapper's, yet they fill
   * the same positions.
   */
  override operator fun invoke(
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    hike_time_min_km: Long,
    hike_time_max_km: Long,
    flyableAltitudePerc: Long,
    hikeTime: String
  ): ExitByFlyableAltitude = ExitByFlyableAltitude(_id, name, city, region, country, latitude, longitude, hike_time_min_km, hike_time_max_km, flyableAltitudePerc, hikeTime)
}
