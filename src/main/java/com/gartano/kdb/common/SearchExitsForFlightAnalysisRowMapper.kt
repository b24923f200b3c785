/*
 * Provides the default conversion from the 40 decoded exit-search columns into an ExitEntity2. Its
 * parameter types and order match the mapper function taken by
 * SearchExitsForFlightAnalysisCursorMapper. It copies each argument unchanged into the ExitEntity2
 * constructor.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import model.ExitEntity2

// Default row mapper: builds an ExitEntity2 from the 40 decoded columns.
internal object SearchExitsForFlightAnalysisRowMapper {
  /**
   * Arguments are passed positionally, so their order must match ExitEntity2's constructor.
   * Adjacent parameters of the same type, such as seeAlsoLinks and externalLinks or totalAltitude
   * and flyableAltitude, would still compile if swapped but would fill the wrong fields. Summary,
   * lastViewedAt and isFlagged keep their nullability.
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
    visible: Boolean,
    summary: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
    featured: Boolean,
    history: String,
    access: String,
    approach: String,
    gear: String,
    terrainProfile: String,
    landing: String,
    returnTrip: String,
    observations: String,
    totalAltitude: Double,
    flyableAltitude: Double,
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    score: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    createdAt: Long,
    updatedAt: Long,
    revision: Long,
    lastViewedAt: Long?,
    isPublished: Boolean,
    isRestricted: Boolean,
    isFlagged: Boolean?,
    position: Long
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
    visible,
    summary,
    hostedVideos,
    seeAlsoLinks,
    externalLinks,
    guideMedia,
    featured,
    history,
    access,
    approach,
    gear,
    terrainProfile,
    landing,
    returnTrip,
    observations,
    totalAltitude,
    flyableAltitude,
    terminalMetrics,
    hikeTime,
    score,
    dataSource,
    verticality,
    exitDirection,
    createdAt,
    updatedAt,
    revision,
    lastViewedAt,
    isPublished,
    isRestricted,
    isFlagged,
    position
  )
}
