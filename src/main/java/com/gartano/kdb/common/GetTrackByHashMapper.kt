/*
 * Builds a RecordData from the 19 values that a track-by-hash row yields.
 */
package com.gartano.kdb.common

import com.gartano.db.Point
import model.RecordData

/**
 * Its function type matches the mapper parameter of GetTrackByHashCursorMapper, so this stateless
 * singleton can be passed there to get RecordData rows.
 */
object GetTrackByHashMapper : (
  String, String, String, String, Long, String, String?, String, Double, String,
  Boolean, List<Point>, Double, Double, Double, Double, Boolean, Boolean, String
) -> RecordData {
  /**
   * The values are passed by position. Their order must therefore match both the cursor's column
   * order and the order of RecordData's constructor parameters. Source is the only value that can
   * be null.
   */
  override operator fun invoke(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timezoneOffset: Long,
    userId: String,
    source: String?,
    fileLocation: String,
    distance: Double,
    suit: String,
    published: Boolean,
    intervalPoints: List<Point>,
    startLatitude: Double,
    startLongitude: Double,
    endLatitude: Double,
    endLongitude: Double,
    isLoop: Boolean,
    isOutAndBack: Boolean,
    hash: String
  ): RecordData = RecordData(_id,
    date,
    localDate,
    localTimezone,
    timezoneOffset,
    userId,
    source,
    fileLocation,
    distance,
    suit,
    published,
    intervalPoints,
    startLatitude,
    startLongitude,
    endLatitude,
    endLongitude,
    isLoop,
    isOutAndBack,
    hash)
}
