/*
 * Binds all the column values of one row to a prepared statement. The constructor captures forty
 * values, and invoke writes them to parameters 1 through 40 in constructor order. Booleans become
 * 1 or 0. List fields are encoded to strings through adapters reached from exitEntityQueries.
 * Nullable fields bind as null when they are absent. The indexes line up only with a statement
 * whose placeholders list the columns in this same order.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * exitEntityQueries is held only to reach its database's exitEntityAdapter. The per-field adapters
 * on that object encode the five list values into strings.
 */
internal class InsertOrReplaceBinder(
  private val _id: String,
  private val name: String,
  private val namePermalink: String,
  private val city: String,
  private val cityPermalink: String,
  private val country: String,
  private val countryPermalink: String,
  private val continent: String,
  private val region: String,
  private val isSensitive: Boolean,
  private val gpsTrack: String,
  private val exitEntityQueries: ExitEntityQueriesImpl,
  private val hostedVideos: List<HostedVideo>,
  private val seeAlsoLinks: List<Link>,
  private val externalLinks: List<Link>,
  private val guideMedia: List<GuideMedia>,
  private val isExitGated: Boolean,
  private val history: String,
  private val access: String,
  private val approach: String,
  private val gear: String,
  private val terrainProfile: String,
  private val landing: String,
  private val returnTrip: String,
  private val observations: String,
  private val latitude: Double,
  private val longitude: Double,
  private val terminalMetrics: List<TerminalMetric>,
  private val hikeTime: String,
  private val hikeTimeMins: Long,
  private val dataSource: String,
  private val verticality: String,
  private val exitDirection: String,
  private val totalFlyableAltitude: Long,
  private val distanceToTalus: Long,
  private val exitPointMSL: Long,
  private val flyableFtPerMinute: Long?,
  private val wingsuit: Boolean,
  private val tracksuit: Boolean,
  private val sliderOff: Boolean?,
  private val version: Long
) : (SqlPreparedStatement) -> Unit {
  // Every index is hard-coded. Adding or moving a column means renumbering all later binds to keep
  // them aligned with the statement's placeholders.
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, _id)
    statement.bindString(2, name)
    statement.bindString(3, namePermalink)
    statement.bindString(4, city)
    statement.bindString(5, cityPermalink)
    statement.bindString(6, country)
    statement.bindString(7, countryPermalink)
    statement.bindString(8, continent)
    statement.bindString(9, region)
    // Booleans are stored as integers. For example, isSensitive = true binds 1L at index 10, and
    // false binds 0L.
    statement.bindLong(10, if (isSensitive) 1L else 0L)
    statement.bindString(11, gpsTrack)
    // Each list is serialised by the adapter for that field before binding. The stored text is
    // whatever that adapter's encode produces.
    statement.bindString(12, exitEntityQueries.database
      .exitEntityAdapter.hostedVideosAdapter.encode(hostedVideos))
    statement.bindString(13, exitEntityQueries.database
      .exitEntityAdapter.seeAlsoLinksAdapter.encode(seeAlsoLinks))
    statement.bindString(14, exitEntityQueries.database
      .exitEntityAdapter.externalLinksAdapter.encode(externalLinks))
    statement.bindString(15, exitEntityQueries.database
      .exitEntityAdapter.guideMediaAdapter.encode(guideMedia))
    statement.bindLong(16, if (isExitGated) 1L else 0L)
    statement.bindString(17, history)
    statement.bindString(18, access)
    statement.bindString(19, approach)
    statement.bindString(20, gear)
    statement.bindString(21, terrainProfile)
    statement.bindString(22, landing)
    statement.bindString(23, returnTrip)
    statement.bindString(24, observations)
    statement.bindDouble(25, latitude)
    statement.bindDouble(26, longitude)
    statement.bindString(27, exitEntityQueries.database
      .exitEntityAdapter.terminalMetricsAdapter.encode(terminalMetrics))
    statement.bindString(28, hikeTime)
    // hikeTimeMins is bound as a number right after the hikeTime text, so both forms of the hike
    // time are stored.
    statement.bindLong(29, hikeTimeMins)
    statement.bindString(30, dataSource)
    statement.bindString(31, verticality)
    statement.bindString(32, exitDirection)
    statement.bindLong(33, totalFlyableAltitude)
    statement.bindLong(34, distanceToTalus)
    statement.bindLong(35, exitPointMSL)
    // flyableFtPerMinute is nullable, and bindLong receives it unchanged. A null value is
    // therefore stored as null, unlike the non-null Longs around it.
    statement.bindLong(36, flyableFtPerMinute)
    statement.bindLong(37, if (wingsuit) 1L else 0L)
    statement.bindLong(38, if (tracksuit) 1L else 0L)
    // Nullable flag: null stays null, otherwise stored as 1/0
    statement.bindLong(39, sliderOff?.let { if (it) 1L else 0L })
    // version is bound last, at index 40, which matches its place as the final constructor
    // parameter.
    statement.bindLong(40, version)
  }
}
