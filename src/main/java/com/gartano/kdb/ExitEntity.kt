/*
 * Models one exit record as an immutable row value, together with the set of column adapters that
 * convert its structured fields to and from their stored column forms. Each ColumnAdapter decodes
 * a stored value into the Kotlin type held here and encodes it back. List-valued fields and the
 * GPS track are stored as String columns.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter
import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.IntPoint
import com.gartano.db.Link
import com.gartano.db.ReferenceFlight

/**
 * Being a data class, equality, hashing and copy cover every constructor property, including the
 * lists. Nullable properties can hold an absent value, while non-null ones such as hikeTimeMins
 * must always be set.
 */
data class ExitEntity(
  public val _id: String,
  public val name: String,
  public val namePermalink: String,
  public val city: String,
  public val cityPermalink: String,
  public val country: String,
  public val countryPermalink: String,
  public val continent: String,
  public val region: String,
  public val isSensitive: Boolean,
  public val gpsTrack: String?,
  public val hostedVideos: List<HostedVideo>,
  public val seeAlsoLinks: List<Link>,
  public val externalLinks: List<Link>,
  public val guideMedia: List<GuideMedia>,
  public val isExitGated: Boolean,
  public val history: String,
  public val access: String,
  public val approach: String,
  public val gear: String,
  public val terrainProfile: String,
  public val landing: String,
  public val returnTrip: String,
  public val observations: String,
  public val latitude: Double,
  public val longitude: Double,
  public val laserProfile: List<IntPoint>,
  public val hikeTime: String,
  public val hikeTimeMins: Long,
  public val dataSource: String,
  public val verticality: String,
  public val exitDirection: String,
  public val flyableAltitude: Long,
  public val talusDistance: Long,
  public val hmsl: Long,
  public val flyableFtPerMinute: Long?,
  public val wingsuit: Boolean,
  public val tracksuit: Boolean,
  public val sliderOff: Boolean?,
  public val version: Long,
  public val gpsTracks: GpsTrack?,
  public val isExitSaved: Boolean,
  public val tripReportVersion: Long,
  public val isExitVerified: Boolean,
  public val nameAccentAgnostic: String?,
  public val isAdminOnly: Boolean?,
  public val isPinPrecisionConfirmed: Boolean?,
  public val referenceFlights: List<ReferenceFlight>,
  public val approachRating: Long?,
  public val wingsuitRating: Long?,
  public val minimumWingsuitGlideRatio: Double?,
  public val exitCreator: String?,
  public val isDraft: Boolean?,
  public val ledgeAndGearUp: String?,
  public val localTimezone: String?,
) {
  // Holds nine adapters, one per field that needs conversion. Seven map a structured type to a
  // String column. The latitude and longitude adapters map Double to Double, so coordinates can be
  // transformed without changing the column type. gpsTracksAdapter works on a non-null GpsTrack
  // even though gpsTracks itself is nullable.
  public class ExitEntityAdapter(
    public val hostedVideosAdapter: ColumnAdapter<List<HostedVideo>, String>,
    public val seeAlsoLinksAdapter: ColumnAdapter<List<Link>, String>,
    public val externalLinksAdapter: ColumnAdapter<List<Link>, String>,
    public val guideMediaAdapter: ColumnAdapter<List<GuideMedia>, String>,
    public val latitudeAdapter: ColumnAdapter<Double, Double>,
    public val longitudeAdapter: ColumnAdapter<Double, Double>,
    public val laserProfileAdapter: ColumnAdapter<List<IntPoint>, String>,
    public val gpsTracksAdapter: ColumnAdapter<GpsTrack, String>,
    public val referenceFlightsAdapter: ColumnAdapter<List<ReferenceFlight>, String>,
  )
}
