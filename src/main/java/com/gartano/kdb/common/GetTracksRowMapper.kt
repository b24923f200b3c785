/*
 * Builds a Track from one getTracks row, either from the positional array filled by
 * GetTracksCursorMapper or from named arguments. The array form checks the size, casts each slot
 * to its declared type and forwards to the named form. The named form passes every argument to the
 * Track constructor positionally, in the same order. Slot i of the array, column i of the cursor
 * and the i-th constructor parameter must therefore describe the same field. Reordering one
 * without the others either fails a cast or silently swaps two fields of the same type.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.Point
import com.gartano.db.TerminalMetric

import model.Track

/**
 * Default mapper of the getTracks query: turns the 59 positional values of a row into a [Track].
 */
public object GetTracksRowMapper : (Array<Any?>) -> Track {
  /**
   * This is the array entry point passed as the mapper to GetTracksCursorMapper. It only casts and
   * never converts, so values must already hold decoded lists and Booleans rather than raw text
   * and Longs.
   */
  override fun invoke(values: Array<Any?>): Track {
    // Any size other than 59 throws IllegalArgumentException with the message below, before any
    // cast runs.
    require(values.size == 59) {
      "Expected 59 arguments"
    }
    // A slot of another type makes its cast fail, for example a Long flag left unconverted where
    // Boolean is expected. Casts to String?, Long? and Boolean? accept null, while casts to
    // non-null types throw on null. The List casts check only that the value is a List, not its
    // element type, so a wrongly decoded list fails later, where its elements are used.
    return invoke(_id = values[0] as String, date = values[1] as String, localDate = values[2] as
        String, localTimezone = values[3] as String, timestamp = values[4] as Long, userId =
        values[5] as String, exitId = values[6] as String?, fileLocation = values[7] as String,
        heightMSL = values[8] as Double, suit = values[9] as String, wasExitInShade = values[10] as
        Boolean, intervalPoints = values[11] as List<Point>, sortAreaAboveCurve = values[12] as
        Double, peakHorizontalSpeed = values[13] as Double, distanceTraversed = values[14] as
        Double, flareHeight = values[15] as Double, isFlareGPSLocked = values[16] as Boolean,
        hasConsistentGPSLock = values[17] as Boolean, hash = values[18] as String, _id_ = values[19] as
        String, name = values[20] as String, namePermalink = values[21] as String, city = values[22]
        as String, cityPermalink = values[23] as String, country = values[24] as String,
        countryPermalink = values[25] as String, continent = values[26] as String, region = values[27]
        as String, isHiddenTrack = values[28] as Boolean, extraNotes = values[29] as String?,
        hostedVideos = values[30] as List<HostedVideo>, seeAlsoLinks = values[31] as List<Link>,
        externalLinks = values[32] as List<Link>, guideMedia = values[33] as List<GuideMedia>,
        isVerified = values[34] as Boolean, history = values[35] as String, access = values[36] as
        String, approach = values[37] as String, gear = values[38] as String, terrainProfile =
        values[39] as String, landing = values[40] as String, returnTrip = values[41] as String,
        observations = values[42] as String, maxElevation = values[43] as Double, minElevation =
        values[44] as Double, terminalMetrics = values[45] as List<TerminalMetric>, hikeTime =
        values[46] as String, sequence = values[47] as Long, dataSource = values[48] as String,
        verticality = values[49] as String, exitDirection = values[50] as String, createdAt =
        values[51] as Long, updatedAt = values[52] as Long, version = values[53] as Long, deletedAt =
        values[54] as Long?, isDeleted = values[55] as Boolean, isPublished = values[56] as
        Boolean, isConfirmed = values[57] as Boolean?, rowId = values[58] as Long)
  }

  /**
   * Lets callers build a Track without going through an array. Because the constructor call below
   * is positional, adding or moving a Track property needs the same change here, in the array form
   * and in the cursor mapper.
   */
  public operator fun invoke(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    heightMSL: Double,
    suit: String,
    wasExitInShade: Boolean,
    intervalPoints: List<Point>,
    sortAreaAboveCurve: Double,
    peakHorizontalSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    hasConsistentGPSLock: Boolean,
    hash: String,
    _id_: String,
    name: String,
    namePermalink: String,
    city: String,
    cityPermalink: String,
    country: String,
    countryPermalink: String,
    continent: String,
    region: String,
    isHiddenTrack: Boolean,
    extraNotes: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
    isVerified: Boolean,
    history: String,
    access: String,
    approach: String,
    gear: String,
    terrainProfile: String,
    landing: String,
    returnTrip: String,
    observations: String,
    maxElevation: Double,
    minElevation: Double,
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    sequence: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    createdAt: Long,
    updatedAt: Long,
    version: Long,
    deletedAt: Long?,
    isDeleted: Boolean,
    isPublished: Boolean,
    isConfirmed: Boolean?,
    rowId: Long,
  ): Track = Track(
    _id,
    date,
    localDate,
    localTimezone,
    timestamp,
    userId,
    exitId,
    fileLocation,
    heightMSL,
    suit,
    wasExitInShade,
    intervalPoints,
    sortAreaAboveCurve,
    peakHorizontalSpeed,
    distanceTraversed,
    flareHeight,
    isFlareGPSLocked,
    hasConsistentGPSLock,
    hash,
    _id_,
    name,
    namePermalink,
    city,
    cityPermalink,
    country,
    countryPermalink,
    continent,
    region,
    isHiddenTrack,
    extraNotes,
    hostedVideos,
    seeAlsoLinks,
    externalLinks,
    guideMedia,
    isVerified,
    history,
    access,
    approach,
    gear,
    terrainProfile,
    landing,
    returnTrip,
    observations,
    maxElevation,
    minElevation,
    terminalMetrics,
    hikeTime,
    sequence,
    dataSource,
    verticality,
    exitDirection,
    createdAt,
    updatedAt,
    version,
    deletedAt,
    isDeleted,
    isPublished,
    isConfirmed,
    rowId,
  )
}
