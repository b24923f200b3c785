/*
 * Builds a FlyableAltitudeResult from the eleven values of one row. Its function type is the same
 * eleven-parameter shape that the cursor mappers here take as their mapper.
 */
package com.gartano.kdb.common

import results.FlyableAltitudeResult

internal object FlyableAltitudeRowFactory :
    (String, String, String, String, String, Double, Double, Long, Long, Long, String) ->
        FlyableAltitudeResult {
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
  ): FlyableAltitudeResult {
    // Arguments are passed by position. Because adjacent Long and String parameters share types,
    // any reordering would still compile but mix up the fields.
    return FlyableAltitudeResult(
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
