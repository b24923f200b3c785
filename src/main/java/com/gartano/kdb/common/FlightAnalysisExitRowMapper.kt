/*
 * Creates an ExitEntity2 from 40 field values. It offers a typed overload that forwards each
 * argument unchanged to the constructor, and an array overload that checks the array length, casts
 * every element and then calls the typed overload. The field order matches the flight analysis
 * exit row and cursor mapper.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import u1.ExitEntity2

private object FlightAnalysisExitRowMapper {
  /**
   * Argument order must line up with the ExitEntity2 constructor. Many neighbouring parameters are
   * Strings, so a swap compiles without error.
   */
  internal operator fun invoke(
    _id: String,
    name: String,
    namePermalink: String,
    city: String,
    cityPermalink: String,
    country: String,
    countryPermalink: String,
    continent: String,
    region: String,
    is_active: Boolean,
    notes: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
    is_verified: Boolean,
    history: String,
    access: String,
    approach: String,
    gear: String,
    terrainProfile: String,
    landing: String,
    returnTrip: String,
    observations: String,
    latitude: Double,
    longitude: Double,
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    sort_order: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    min_altitude: Long,
    max_altitude: Long,
    total_altitude: Long,
    flyable_altitude: Long?,
    is_flyable: Boolean,
    is_open: Boolean,
    is_guide_verified: Boolean?,
    version: Long
  ): ExitEntity2 = ExitEntity2(
    _id,
    name,
    namePermalink,
    city,
    cityPermalink,
    country,
    countryPermalink,
    continent,
    region,
    is_active,
    notes,
    hostedVideos,
    seeAlsoLinks,
    externalLinks,
    guideMedia,
    is_verified,
    history,
    access,
    approach,
    gear,
    terrainProfile,
    landing,
    returnTrip,
    observations,
    latitude,
    longitude,
    terminalMetrics,
    hikeTime,
    sort_order,
    dataSource,
    verticality,
    exitDirection,
    min_altitude,
    max_altitude,
    total_altitude,
    flyable_altitude,
    is_flyable,
    is_open,
    is_guide_verified,
    version
  )

  operator fun invoke(os: Array<Any?>): ExitEntity2 {
    // An array of any other length, such as 41, throws IllegalArgumentException before any element
    // is read.
    require(os.size == 40) { "Expected 40 arguments" }
    // Numeric slots other than 35 go through Number, so an Int 3 in slot 28 becomes 3L. Slot 35
    // needs a Long or null. A null in any non-nullable slot throws at its cast. List element types
    // are not checked here.
    return invoke(
    os[0] as String,
    os[1] as String,
    os[2] as String,
    os[3] as String,
    os[4] as String,
    os[5] as String,
    os[6] as String,
    os[7] as String,
    os[8] as String,
    os[9] as Boolean,
    os[10] as String?,
    os[11] as List<HostedVideo>,
    os[12] as List<Link>,
    os[13] as List<Link>,
    os[14] as List<GuideMedia>,
    os[15] as Boolean,
    os[16] as String,
    os[17] as String,
    os[18] as String,
    os[19] as String,
    os[20] as String,
    os[21] as String,
    os[22] as String,
    os[23] as String,
    (os[24] as Number).toDouble(),
    (os[25] as Number).toDouble(),
    os[26] as List<TerminalMetric>,
    os[27] as String,
    (os[28] as Number).toLong(),
    os[29] as String,
    os[30] as String,
    os[31] as String,
    (os[32] as Number).toLong(),
    (os[33] as Number).toLong(),
    (os[34] as Number).toLong(),
    os[35] as Long?,
    os[36] as Boolean,
    os[37] as Boolean,
    os[38] as Boolean?,
    (os[39] as Number).toLong()
    )
  }
}
