/*
 * Adapts the eleven-value row shape that the cursor mapper produces into an
 * AdvancedDistanceToTalusRow, passing each argument straight through in the same order; being a
 * singleton object, one instance serves every row.
 */
package com.gartano.kdb.common

import model.AdvancedDistanceToTalusRow

private object AdvancedFilterQueryOrderByDistanceToTalusRowMapper : (
  String,
  String,
  String,
  String,
  String,
  Double,
  Double,
  Long,
  Long,
  Long,
  String,
) -> AdvancedDistanceToTalusRow {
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
    hikeTimeMins: Long,
    hikeTime: String,
  ): AdvancedDistanceToTalusRow = AdvancedDistanceToTalusRow(
    _id,
    name,
    city,
    region,
    country,
    latitude,
    longitude,
    totalFlyableAltitude,
    distanceToTalus,
    hikeTimeMins,
    hikeTime
  )
}
