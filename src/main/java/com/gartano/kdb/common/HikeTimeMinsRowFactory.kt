/*
 * Builds a HikeTimeMinsResult from the eleven values of one row. Its function type matches the
 * mapper parameter that the cursor mappers in this package accept.
 */
package com.gartano.kdb.common

import results.HikeTimeMinsResult

internal object HikeTimeMinsRowFactory :
    (String, String, String, String, String, Double, Double, Long, Long, Long, String) ->
        HikeTimeMinsResult {
  override fun invoke(
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    hikeTime: String
  ): HikeTimeMinsResult {
    // Arguments are passed by position in constructor order. Swapping any of the same-typed Long
    // or String values would still compile but store the wrong data.
    return HikeTimeMinsResult(
      _id,
      name,
      city,
      region,
      country,
      latitude,
      longitude,
      totalFlyableAltitude,
      distanceToTalus,
      exitPointMSL,
      hikeTime
    )
  }
}
