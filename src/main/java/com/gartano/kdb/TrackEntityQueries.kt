package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import exitentity.ExitEntityAdapter
import trackentity.TrackAdapterSet

/**
 * Mappers decode most columns through the package-level TrackEntityAdapter object, so they name it
 * in full: inside this class the TrackEntityAdapter property would shadow it. The laser profile
 * column is the only one decoded through a constructor adapter. Every !! read throws
 * NullPointerException when that column holds SQL NULL, so each query's SELECT list must match the
 * mapper's column order and nullability.
 */
class TrackEntityQueries(
  driver: SqlDriver,
  val TrackEntityAdapter: TrackAdapterSet,
  val ExitEntityAdapter: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {

  // Row mappers, statement binders and listener notifications used by the queries.
  companion object {
    /**
     * Binds only parameter index 0, so it suits statements with exactly one placeholder. A null
     * value binds SQL NULL, which never matches in an equality comparison.
     */
    @JvmStatic
    fun bindStringParameter(value: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, value)
    }

    /**
     * The emitted key must be the same table name that the queries register their listeners under.
     * Otherwise observers of TrackEntity are not re-run after a write.
     */
    @JvmStatic
    fun notifyTrackEntity(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Column 0 must be non-null, such as a COUNT(*) result. A NULL there throws rather than
     * returning 0.
     */
    @JvmStatic
    fun readLong(cursor: SqlCursor): Long = cursor.getLong(0)!!

    /**
     * Column 0 must be non-null, such as an EXISTS result. A NULL throws instead of reading as
     * false.
     */
    @JvmStatic
    fun readBoolean(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!

    // Reads a track row joined with the exit entity's laser profile.
    @JvmStatic
    fun <T : Any> mapTrackExitRow(
      mapper: (
        String, Boolean, Any, String, String, Any, Any, Any, Any, Double?, Any, Any, Double?,
        String, String, Any, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Column 0 goes through the same computedOffsetAdapter as column 5 of the joined rows. A NULL
     * offset throws rather than decoding.
     */
    @JvmStatic
    fun readComputedOffset(queries: TrackEntityQueries, cursor: SqlCursor): Double =
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(0)!!)

    /**
     * This uses the same 17-column layout as mapTrackExitRow, at indices 0 to 16. Only columns 9,
     * 12 and 16 may be NULL and reach the mapper as null. Any other NULL throws. Editing one of
     * the copies of this layout without the others lets their results diverge.
     */
    @JvmStatic
    fun <T : Any> mapTrackWithExitRow(
      mapper: (
        String, Boolean, Any, String, String, Any, Any, Any, Any, Double?, Any, Any, Double?,
        String, String, Any, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * This uses the same 17-column layout and null rules as mapTrackExitRow. Only columns 9, 12
     * and 16 are nullable, and column 15 is decoded by the constructor's ExitEntityAdapter.
     */
    @JvmStatic
    fun <T : Any> mapJoinedTrackRow(
      mapper: (
        String, Boolean, Any, String, String, Any, Any, Any, Any, Double?, Any, Any, Double?,
        String, String, Any, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    // Reads all 32 columns of a track row.
    @JvmStatic
    fun <T : Any> mapFullTrackRow(
      mapper: (
        String, String, String, String, Long, String, String?, String, Any, String, Boolean, Any,
        Any, Any, Any, Boolean, Any, Boolean, String, String?, Boolean, Boolean, Any, Any,
        Double?, Double?, Double?, Double?, Long?, Long?, Double?, Double?,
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
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      com.gartano.kdb.TrackEntityAdapter.timeToExitAdapter.decode(cursor.getDouble(11)!!),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getDouble(26),
      cursor.getDouble(27),
      cursor.getLong(28),
      cursor.getLong(29),
      cursor.getDouble(30),
      cursor.getDouble(31),
    )

    /**
     * This uses the same 17-column layout as mapTrackExitRow. A query reordering its SELECT list
     * would silently hand the wrong values to the mapper wherever the types still line up.
     */
    @JvmStatic
    fun <T : Any> mapTrackAndExitRow(
      mapper: (
        String, Boolean, Any, String, String, Any, Any, Any, Any, Double?, Any, Any, Double?,
        String, String, Any, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * This uses the same 32-column layout as mapFullTrackRow, at indices 0 to 31. Columns 6, 19
     * and 24 to 31 may be NULL, and every other column throws on NULL. Columns 28 and 29 are read
     * as Long, while the rest of 24 to 31 are read as Double.
     */
    @JvmStatic
    fun <T : Any> mapCompleteTrackRow(
      mapper: (
        String, String, String, String, Long, String, String?, String, Any, String, Boolean, Any,
        Any, Any, Any, Boolean, Any, Boolean, String, String?, Boolean, Boolean, Any, Any,
        Double?, Double?, Double?, Double?, Long?, Long?, Double?, Double?,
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
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      com.gartano.kdb.TrackEntityAdapter.timeToExitAdapter.decode(cursor.getDouble(11)!!),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getDouble(26),
      cursor.getDouble(27),
      cursor.getLong(28),
      cursor.getLong(29),
      cursor.getDouble(30),
      cursor.getDouble(31),
    )

    /**
     * This uses the same 17-column layout and null rules as mapTrackExitRow. Only columns 9, 12
     * and 16 pass through as null.
     */
    @JvmStatic
    fun <T : Any> mapTrackRowWithProfile(
      mapper: (
        String, Boolean, Any, String, String, Any, Any, Any, Any, Double?, Any, Any, Double?,
        String, String, Any, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      com.gartano.kdb.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      com.gartano.kdb.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      com.gartano.kdb.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      com.gartano.kdb.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      com.gartano.kdb.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      com.gartano.kdb.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      com.gartano.kdb.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )
  }
}
