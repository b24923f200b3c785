/*
 * Turns one positional row of 31 untyped values into a GetTrack. map is the RowMapper entry point:
 * it checks the row length, casts or converts each slot by index, and passes the typed values to
 * create, which hands them in the same order to the GetTrack constructor. The object keeps no
 * state between calls.
 */
package com.gartano.kdb

import mapping.RowMapper

// Builds a GetTrack from a 31-column track row.
object TrackRecordFactory31 : RowMapper {
  /**
   * Passes every argument to GetTrack by position, so this parameter order must match that
   * constructor; swapping two neighbours of the same type, such as latitude and longitude, would
   * compile and go unnoticed.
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
    exitAltitude: Double?,
    sortAreaAboveCurve: Boolean,
    hash: String,
    isTandem: Boolean,
    openAltitude: Double?,
    minAltitude: Double?,
    startTime: Long?,
    endTime: Long?,
    hasAudio: Boolean,
    maxAltitude: Double?,
    maxSpeed: Double?,
    label: String?,
    notes: String?,
    tags: List<String>?,
  ): GetTrack {
    return GetTrack(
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
      exitAltitude,
      sortAreaAboveCurve,
      hash,
      isTandem,
      openAltitude,
      minAltitude,
      startTime,
      endTime,
      hasAudio,
      maxAltitude,
      maxSpeed,
      label,
      notes,
      tags
    )
  }

  override fun map(args: Array<Any?>): Any {
    // Rejects a row of the wrong length before any indexing, so a 30-value row fails here with a
    // message instead of an index error.
    if (args.size != 31) throw IllegalArgumentException("Expected 31 arguments")
    // Slot 30 is checked only as a List at run time, because element types are erased. The Number
    // slots accept any numeric box, so an Int 5 at slot 4 becomes 5L. The nullable Double? and
    // Long? slots accept only that exact box, or null.
    @Suppress("UNCHECKED_CAST")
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
      args[17] as Double?,
      args[18] as Boolean,
      args[19] as String,
      args[20] as Boolean,
      args[21] as Double?,
      args[22] as Double?,
      args[23] as Long?,
      args[24] as Long?,
      args[25] as Boolean,
      args[26] as Double?,
      args[27] as Double?,
      args[28] as String?,
      args[29] as String?,
      args[30] as List<String>?,
    )
  }
}
