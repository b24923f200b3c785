package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import exits.ExitEntityAdapter
import tracks.TrackAdapterSet

/**
 * Shares the driver with SuspendingTransacterImpl, so transactions opened here suspend rather than
 * block. Track-specific column adapters come from trackAdapters; the string-list column reuses the
 * adapter from exitAdapters.
 */
class TrackEntityQueries(
  driver: SqlDriver,
  private val trackAdapters: TrackAdapterSet,
  private val exitAdapters: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {

  // Row mappers, statement binders and change notifiers used by the TrackEntity queries.
  companion object {
    /**
     * Positions 0..16 must follow the SELECT column order exactly. Any `!!` column that comes back
     * NULL throws NullPointerException. Adapted doubles are decoded here and must mirror the
     * encode done at bind time. Columns 9 and 12 are nullable and are passed through raw, without
     * an adapter.
     */
    @JvmStatic
    fun <T> mapTrackDetailRow(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String, List<String>, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.trackAdapters.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.trackAdapters.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.trackAdapters.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.trackAdapters.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.trackAdapters.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.trackAdapters.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.trackAdapters.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.exitAdapters.stringListAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    @JvmStatic
    fun <T> mapNullableStringPair(
      mapper: (String?, String?) -> T,
      cursor: SqlCursor,
    ): T = mapper(cursor.getString(0), cursor.getString(1))

    /**
     * Reads the same 17 columns, in the same order and with the same adapters, as
     * mapTrackDetailRow. A column change must be made in both or the two results will diverge.
     */
    @JvmStatic
    fun <T> mapSecondTrackDetailRow(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String, List<String>, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.trackAdapters.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.trackAdapters.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.trackAdapters.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.trackAdapters.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.trackAdapters.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.trackAdapters.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.trackAdapters.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.exitAdapters.stringListAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    @JvmStatic
    fun createTrackStringPair(first: String?, second: String?): TrackStringPair =
      TrackStringPair(first, second)

    /**
     * Column 5 is the computed offset and column 6 is hmsl. Both are decoded, so they reach the
     * mapper in the same units as the detail rows.
     */
    @JvmStatic
    fun <T> mapTrackSummaryRow(
      mapper: (String, String, String, String, String, Double, Double) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.trackAdapters.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.trackAdapters.hmslAdapter.decode(cursor.getDouble(6)!!),
    )

    @JvmStatic
    fun readString(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Parameter indexes are zero-based and must match the placeholder order of the insert
     * statement. Shifting one index silently writes values into the wrong columns.
     */
    @JvmStatic
    fun bindInsert(
      _id: String,
      allColumns: String,
      suit: String,
      exitNumber: Long,
      timeZone: String,
      trackId: String,
      localTimezone: String,
      queries: TrackEntityQueries,
      hmsl: Double,
      suitImageUrl: String,
      fullFaceTrack: Boolean,
      sortAreaAboveCurve: Double,
      peakHSpeed: Double,
      openingDeceleration: Double,
      flareHeight: Double,
      isLaserVector: Boolean,
      computedOffset: Double,
      initialPacAltitude: Double?,
      deployed: Boolean,
      time: String?,
      externalImages: String?,
      celebrity: Boolean,
      distanceTraversed: Double,
      fortyFiveLineCrossOver: Double,
      trackStart: Double?,
      sortDistance: Double?,
      uploadTimestamp: Long?,
      creationTimestamp: Long?,
      burbleActivation: Double?,
      averageAngle: Double?,
      byhistogram: String?,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, _id)
      statement.bindString(1, allColumns)
      statement.bindString(2, suit)
      statement.bindLong(3, exitNumber)
      statement.bindString(4, timeZone)
      statement.bindString(5, trackId)
      statement.bindString(6, localTimezone)
      // Adapted values are encoded before binding. The mappers decode the same columns, so each
      // encode/decode pair must round-trip or stored tracks read back changed.
      statement.bindDouble(7, queries.trackAdapters.hmslAdapter.encode(hmsl))
      statement.bindString(8, suitImageUrl)
      statement.bindBoolean(9, fullFaceTrack)
      statement.bindDouble(10, queries.trackAdapters.sortAreaAboveCurveAdapter.encode(sortAreaAboveCurve))
      statement.bindDouble(11, queries.trackAdapters.peakHSpeedAdapter.encode(peakHSpeed))
      statement.bindDouble(12, queries.trackAdapters.openingDecelerationAdapter.encode(openingDeceleration))
      statement.bindDouble(13, queries.trackAdapters.flareHeightAdapter.encode(flareHeight))
      statement.bindBoolean(14, isLaserVector)
      statement.bindDouble(15, queries.trackAdapters.computedOffsetAdapter.encode(computedOffset))
      // Nullable doubles skip the adapters and are stored as given. A null binds SQL NULL, and the
      // mappers read it back as null.
      statement.bindDouble(16, initialPacAltitude)
      statement.bindBoolean(17, deployed)
      statement.bindString(18, time)
      statement.bindString(19, externalImages)
      statement.bindBoolean(20, celebrity)
      statement.bindDouble(21, queries.trackAdapters.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindDouble(22, queries.trackAdapters.fortyFiveLineCrossOverAdapter.encode(fortyFiveLineCrossOver))
      statement.bindDouble(23, trackStart)
      statement.bindDouble(24, sortDistance)
      statement.bindLong(25, uploadTimestamp)
      statement.bindLong(26, creationTimestamp)
      statement.bindDouble(27, burbleActivation)
      statement.bindDouble(28, averageAngle)
      // This insert binds byhistogram last and has no sourceId, so it takes 30 parameters, indexes
      // 0..29.
      statement.bindString(29, byhistogram)
    }

    @JvmStatic
    fun notifyInsert(emit: (String) -> Unit) {
      // The emitted name must equal the table name the query listeners registered on, or observers
      // of TrackEntity are not re-run after the insert.
      emit("TrackEntity")
    }

    /**
     * Column 0 may be NULL, for example an aggregate over no rows. NULL is handed to the mapper as
     * null without decoding, so the adapter only ever sees real values.
     */
    @JvmStatic
    fun <T> mapMaxHmsl(
      mapper: (Double?) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(cursor.getDouble(0)?.let { queries.trackAdapters.hmslAdapter.decode(it) })

    @JvmStatic
    fun createGetMaxHmsl(hmsl: Double?): GetMaxHmsl = GetMaxHmsl(hmsl)

    /**
     * The distance is encoded at index 0 and the row key is bound at index 1, so the order must
     * match the update's placeholders.
     */
    @JvmStatic
    fun bindDistanceUpdate(
      queries: TrackEntityQueries,
      distanceTraversed: Double,
      _id: String?,
      statement: SqlPreparedStatement,
    ) {
      statement.bindDouble(0, queries.trackAdapters.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindString(1, _id)
    }

    @JvmStatic
    fun notifyDistanceUpdate(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    @JvmStatic
    fun readStringValue(cursor: SqlCursor): String = cursor.getString(0)!!

    @JvmStatic
    fun bindStringPair(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    @JvmStatic
    fun notifyStringPair(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    @JvmStatic
    fun <T> mapTimezoneSuitAndId(
      mapper: (String, String, String) -> T,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
    )

    @JvmStatic
    fun createTrackTimezoneSuit(localTimezone: String, suit: String, _id: String): TrackTimezoneSuit =
      TrackTimezoneSuit(localTimezone, suit, _id)

    /**
     * Binds sourceId at index 3, which pushes every later value one place up compared with
     * bindInsert. For example, exitNumber moves from 3 to 4 and hmsl from 7 to 8. This variant
     * binds no byhistogram, so it also ends at index 29.
     */
    @JvmStatic
    fun bindInsertWithKey(
      _id: String,
      allColumns: String,
      suit: String,
      sourceId: String,
      exitNumber: Long,
      timeZone: String,
      trackId: String,
      localTimezone: String,
      queries: TrackEntityQueries,
      hmsl: Double,
      suitImageUrl: String,
      fullFaceTrack: Boolean,
      sortAreaAboveCurve: Double,
      peakHSpeed: Double,
      openingDeceleration: Double,
      flareHeight: Double,
      isLaserVector: Boolean,
      computedOffset: Double,
      initialPacAltitude: Double?,
      deployed: Boolean,
      time: String?,
      externalImages: String?,
      celebrity: Boolean,
      distanceTraversed: Double,
      fortyFiveLineCrossOver: Double,
      trackStart: Double?,
      sortDistance: Double?,
      uploadTimestamp: Long?,
      creationTimestamp: Long?,
      burbleActivation: Double?,
      averageAngle: Double?,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, _id)
      statement.bindString(1, allColumns)
      statement.bindString(2, suit)
      statement.bindString(3, sourceId)
      statement.bindLong(4, exitNumber)
      statement.bindString(5, timeZone)
      statement.bindString(6, trackId)
      statement.bindString(7, localTimezone)
      statement.bindDouble(8, queries.trackAdapters.hmslAdapter.encode(hmsl))
      statement.bindString(9, suitImageUrl)
      statement.bindBoolean(10, fullFaceTrack)
      statement.bindDouble(11, queries.trackAdapters.sortAreaAboveCurveAdapter.encode(sortAreaAboveCurve))
      statement.bindDouble(12, queries.trackAdapters.peakHSpeedAdapter.encode(peakHSpeed))
      statement.bindDouble(13, queries.trackAdapters.openingDecelerationAdapter.encode(openingDeceleration))
      statement.bindDouble(14, queries.trackAdapters.flareHeightAdapter.encode(flareHeight))
      statement.bindBoolean(15, isLaserVector)
      statement.bindDouble(16, queries.trackAdapters.computedOffsetAdapter.encode(computedOffset))
      statement.bindDouble(17, initialPacAltitude)
      statement.bindBoolean(18, deployed)
      statement.bindString(19, time)
      statement.bindString(20, externalImages)
      statement.bindBoolean(21, celebrity)
      statement.bindDouble(22, queries.trackAdapters.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindDouble(23, queries.trackAdapters.fortyFiveLineCrossOverAdapter.encode(fortyFiveLineCrossOver))
      statement.bindDouble(24, trackStart)
      statement.bindDouble(25, sortDistance)
      statement.bindLong(26, uploadTimestamp)
      statement.bindLong(27, creationTimestamp)
      statement.bindDouble(28, burbleActivation)
      statement.bindDouble(29, averageAngle)
    }

    @JvmStatic
    fun notifyInsertWithKey(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    @JvmStatic
    fun readStringResult(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Reads all 31 columns of a full row. Columns 6, 17, 21–24, 26–29 and 30 may be NULL. The list
     * in column 30 is decoded only when present, so a NULL column gives a null list rather than an
     * empty one.
     */
    @JvmStatic
    fun <T> mapFullTrack(
      mapper: (
        String, String, String, String, Long, String, String?, String, Double, String,
        Boolean, Double, Double, Double, Double, Boolean, Double, Double?, Boolean, String,
        Boolean, Double?, Double?, Long?, Long?, Boolean, Double?, Double?, String?, String?,
        List<String>?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      queries.trackAdapters.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.trackAdapters.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.trackAdapters.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.trackAdapters.openingDecelerationAdapter.decode(cursor.getDouble(13)!!),
      queries.trackAdapters.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.trackAdapters.computedOffsetAdapter.decode(cursor.getDouble(16)!!),
      cursor.getDouble(17),
      cursor.getBoolean(18)!!,
      cursor.getString(19)!!,
      cursor.getBoolean(20)!!,
      cursor.getDouble(21),
      cursor.getDouble(22),
      cursor.getLong(23),
      cursor.getLong(24),
      cursor.getBoolean(25)!!,
      cursor.getDouble(26),
      cursor.getDouble(27),
      cursor.getString(28),
      cursor.getString(29),
      cursor.getString(30)?.let { queries.exitAdapters.stringListAdapter.decode(it) },
    )

    @JvmStatic
    fun <T> mapSuitAndId(
      mapper: (String, String) -> T,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
    )

    @JvmStatic
    fun createTrackSuit(suit: String, _id: String): TrackSuit = TrackSuit(suit, _id)

    /**
     * Column 0 is read as a Long and must not be NULL. Columns 2 and 3 are optional strings passed
     * through as-is.
     */
    @JvmStatic
    fun <T> mapTrackTimezone(
      mapper: (Long, String, String?, String?) -> T,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
    )

    @JvmStatic
    fun createTrackTimezone(
      exitNumber: Long,
      localTimezone: String,
      first: String?,
      second: String?,
    ): TrackTimezone = TrackTimezone(exitNumber, localTimezone, first, second)

    @JvmStatic
    fun notifyTrackEntity(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Same layout as mapTrackDetailRow, except that columns 14 and 15 may be NULL. The string list
     * is decoded only when column 15 is present, so a missing value reaches the mapper as null
     * instead of throwing.
     */
    @JvmStatic
    fun <T> mapTrackDetailRowWithOptionals(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String?, List<String>?, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.trackAdapters.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.trackAdapters.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.trackAdapters.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.trackAdapters.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.trackAdapters.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.trackAdapters.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.trackAdapters.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15)?.let { queries.exitAdapters.stringListAdapter.decode(it) },
      cursor.getString(16),
    )
  }
}
