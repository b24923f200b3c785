/*
 * Builds a DistanceToTalusResult from the eleven values of one row. Its function type matches the
 * mapper parameter that the cursor mappers in this package accept.
 */
package com.gartano.kdb.common

import results.DistanceToTalusResult

internal object DistanceToTalusRowFactory : (String, String, String, String, String,
    Double, Double, Long, Long, Long, String) -> DistanceToTalusResult {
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
  ): DistanceToTalusResult {
    // Arguments are passed by position. The three Long values share a type, so swapping any two
    // would still compile but store the wrong values.
    return DistanceToTalusResult(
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
