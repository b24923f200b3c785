/*
 * Builds an ExitEntity2 from forty already-decoded row values by passing them straight through in
 * the same order, with no conversion or checking.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import model.ExitEntity2

/**
 * invoke has the same parameter names, types and order as the mapper lambda taken by
 * FindByDistanceCursorMapper and GetAllFromContinentCursorMapper. A reference to invoke can
 * therefore serve as that lambda with T = ExitEntity2.
 */
internal object FindByDistanceValuesMapper {
  /**
   * Arguments are positional, and many neighbouring parameters share a type, such as the city and
   * country String pairs or the altitude Longs. Swapping two of them, here or in the ExitEntity2
   * constructor, still compiles but stores values in the wrong fields.
   */
  operator fun invoke(
    _id: String,
    name: String,
    namePermalink: String,
    city: String,
    cityPermalink: String,
    country: String,
    countryPermalink: String,
    continent: String,
    region: String,
    isFlagged: Boolean,
    description: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
    isRated: Boolean,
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
    sequence: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    minAltitude: Long,
    maxAltitude: Long,
    totalAltitude: Long,
    flyableAltitude: Long?,
    isVerified: Boolean,
    isArchived: Boolean,
    isDifficult: Boolean?,
    distance: Long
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
      isFlagged,
      description,
      hostedVideos,
      seeAlsoLinks,
      externalLinks,
      guideMedia,
      isRated,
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
      sequence,
      dataSource,
      verticality,
      exitDirection,
      minAltitude,
      maxAltitude,
      totalAltitude,
      flyableAltitude,
      isVerified,
      isArchived,
      isDifficult,
      distance)
}
