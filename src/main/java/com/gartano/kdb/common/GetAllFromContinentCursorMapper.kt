/*
 * Turns each row of a continent query into T. invoke reads forty columns by position, unwraps the
 * required ones with !!, turns 0/1 integer columns into booleans and decodes the five list-valued
 * columns through adapters on impl.database before calling mapper. Its column layout and mapper
 * signature are identical to FindByDistanceCursorMapper, including the distance column at index
 * 39, so one values mapper fits both.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor

/**
 * impl is held only to reach database.adapters, which are looked up again on every row.
 */
internal class GetAllFromContinentCursorMapper<T>(
  private val mapper: (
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
  ) -> T,
  private val impl: ExitEntityQueriesImpl
) : (SqlCursor) -> T {
  /**
   * Requires columns 0 to 39 in mapper's parameter order. Any NULL outside columns 10
   * (description), 35 (flyableAltitude) and 38 (isDifficult) throws NullPointerException at its
   * !!.
   */
  override operator fun invoke(cursor: SqlCursor): T {
    // Flags test equality with 1L, so a stored 0, or any value other than 1, reads as false.
    // Column 38 maps NULL to null, 1 to true and 0 to false, so callers must treat an unknown
    // isDifficult separately from false.
    return mapper(cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5)!!,
        cursor.getString(6)!!,
        cursor.getString(7)!!,
        cursor.getString(8)!!,
        cursor.getLong(9)!! == 1L,
        cursor.getString(10),
        impl.database.adapters.hostedVideoAdapter.decode(cursor.getString(11)!!),
        impl.database.adapters.seeAlsoLinkAdapter.decode(cursor.getString(12)!!),
        impl.database.adapters.externalLinkAdapter.decode(cursor.getString(13)!!),
        impl.database.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
        cursor.getLong(15)!! == 1L,
        cursor.getString(16)!!,
        cursor.getString(17)!!,
        cursor.getString(18)!!,
        cursor.getString(19)!!,
        cursor.getString(20)!!,
        cursor.getString(21)!!,
        cursor.getString(22)!!,
        cursor.getString(23)!!,
        cursor.getDouble(24)!!,
        cursor.getDouble(25)!!,
        impl.database.adapters.terminalMetricAdapter.decode(cursor.getString(26)!!),
        cursor.getString(27)!!,
        cursor.getLong(28)!!,
        cursor.getString(29)!!,
        cursor.getString(30)!!,
        cursor.getString(31)!!,
        cursor.getLong(32)!!,
        cursor.getLong(33)!!,
        cursor.getLong(34)!!,
        cursor.getLong(35),
        cursor.getLong(36)!! == 1L,
        cursor.getLong(37)!! == 1L,
        cursor.getLong(38)?.let { it == 1L },
        cursor.getLong(39)!!)
  }
}
