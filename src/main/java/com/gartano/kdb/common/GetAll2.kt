/*
 * Builds a RecordData from the 19 values that GetAll1 and GetBestDistance1 read. Its type matches
 * their mapper parameter, so either reader can use it to turn rows into RecordData.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import model.RecordData

internal object GetAll2 : (String, String, String, String, Long,
    String, String?, String, Double, String, Boolean, List<Point>, Double, Double,
    Double, Double, Boolean, Boolean, String) -> RecordData {
  /**
   * Each argument goes to the RecordData constructor in the same position, so a null sourceId
   * stays null.
   */
  override operator fun invoke(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    startTime: Long,
    userId: String,
    sourceId: String?,
    fileLocation: String,
    distance: Double,
    suit: String,
    isPublic: Boolean,
    intervalPoints: List<Point>,
    north: Double,
    south: Double,
    east: Double,
    west: Double,
    isVerified: Boolean,
    isArchived: Boolean,
    hash: String
  ): RecordData = RecordData(
    _id,
    date,
    localDate,
    localTimezone,
    startTime,
    userId,
    sourceId,
    fileLocation,
    distance,
    suit,
    isPublic,
    intervalPoints,
    north,
    south,
    east,
    west,
    isVerified,
    isArchived,
    hash
  )
}
