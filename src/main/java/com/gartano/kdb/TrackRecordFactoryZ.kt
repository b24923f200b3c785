/*
 * Reads one 32-value row and returns a TrackEntity. map implements RowMapper: it verifies the
 * length, casts or widens every position, and calls create. create forwards the values in order to
 * the TrackEntity constructor. The object has no mutable state.
 */
package com.gartano.kdb

import mapping.RowMapper

// Builds a TrackEntity from a 32-column track row.
object TrackRecordFactoryZ : RowMapper {
  /**
   * This parameter order is the contract for the row map receives and for the TrackEntity
   * constructor alike. With startTime at 28 and endTime at 29 both Long?, swapping them would
   * still compile.
   */
  fun create(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    dropzoneId: String?,
    fileLocation: String,
    distanceTraversed: Double,
    suit: String,
    flareGPSLocked: Boolean,
    latitude: Double,
    longitude: Double,
    altitude: Double,
    speed: Double,
    consistentGpsLock: Boolean,
    peakHSpeed: Double,
    sortAreaAboveCurve: Boolean,
    hash: String,
    label: String?,
    isTandem: Boolean,
    hasAudio: Boolean,
    exitAltitude: Double,
    openAltitude: Double,
    minAltitude: Double?,
    maxAltitude: Double?,
    avgSpeed: Double?,
    maxSpeed: Double?,
    startTime: Long?,
    endTime: Long?,
    freefallTime: Double?,
    canopyTime: Double?,
  ): TrackEntity {
    return TrackEntity(
      `_id`,
      date,
      localDate,
      localTimezone,
      timestamp,
      userId,
      dropzoneId,
      fileLocation,
      distanceTraversed,
      suit,
      flareGPSLocked,
      latitude,
      longitude,
      altitude,
      speed,
      consistentGpsLock,
      peakHSpeed,
      sortAreaAboveCurve,
      hash,
      label,
      isTandem,
      hasAudio,
      exitAltitude,
      openAltitude,
      minAltitude,
      maxAltitude,
      avgSpeed,
      maxSpeed,
      startTime,
      endTime,
      freefallTime,
      canopyTime
    )
  }

  override fun map(args: Array<Any?>): Any {
    // Only a row of exactly 32 values passes, and the check precedes all indexing, so a short row
    // never reaches args[31].
    if (args.size != 32) throw IllegalArgumentException("Expected 32 arguments")
    // Positions 4, 8, 11–14, 16, 22 and 23 pass through Number, so Int 900 at slot 23 becomes
    // 900.0. Positions 24 to 31 allow null but otherwise require the exact Double or Long box.
    // Nulls in required positions throw during the cast.
    return create(
      args[0] as String,
      args[1] as String,
      args[2] as String,
      args[3] as String,
      (args[4] as Number).toLong(),
      args[5] as String,
      args[6] as String?,
      args[7] as String,
      (args[8] as Number).toDouble(),
      args[9] as String,
      args[10] as Boolean,
      (args[11] as Number).toDouble(),
      (args[12] as Number).toDouble(),
      (args[13] as Number).toDouble(),
      (args[14] as Number).toDouble(),
      args[15] as Boolean,
      (args[16] as Number).toDouble(),
      args[17] as Boolean,
      args[18] as String,
      args[19] as String?,
      args[20] as Boolean,
      args[21] as Boolean,
      (args[22] as Number).toDouble(),
      (args[23] as Number).toDouble(),
      args[24] as Double?,
      args[25] as Double?,
      args[26] as Double?,
      args[27] as Double?,
      args[28] as Long?,
      args[29] as Long?,
      args[30] as Double?,
      args[31] as Double?,
    )
  }
}
