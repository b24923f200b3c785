/*
 * Creates a RecordData from the 19 values of one row, handing each argument to the constructor as
 * it is and in the same order.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import model.RecordData

/**
 * Because this object implements the 19-parameter function type, one stateless instance can serve
 * as the mapper any cursor mapper of that shape takes.
 */
internal object BestFlareMapper : (
    String,
    String,
    String,
    String,
    Long,
    String,
    String?,
    String,
    Double,
    String,
    Boolean,
    List<Point>,
    Double,
    Double,
    Double,
    Double,
    Boolean,
    Boolean,
    String
) -> RecordData {
  /**
   * Order is the only link between parameters and fields. Same-typed values such as elevationGain
   * and elevationLoss would still compile if swapped, but they would fill the wrong fields.
   */
  override fun invoke(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    deviceId: String?,
    fileLocation: String,
    maxSpeed: Double,
    suit: String,
    isValid: Boolean,
    intervalPoints: List<Point>,
    distance: Double,
    duration: Double,
    elevationGain: Double,
    elevationLoss: Double,
    isCompleted: Boolean,
    isDeleted: Boolean,
    hash: String
  ) = RecordData(_id, date, localDate, localTimezone, timestamp, userId, deviceId, fileLocation,
      maxSpeed, suit, isValid, intervalPoints, distance, duration, elevationGain, elevationLoss,
      isCompleted, isDeleted, hash)
}
