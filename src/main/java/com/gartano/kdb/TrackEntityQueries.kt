/*
 * Runs the reads and writes on the TrackEntity table through a SQLDelight driver, joining
 * ExitEntity and DropzoneEntity where a result needs exit names, laser profiles or dropzone names.
 * Each read method returns a SQLDelight Query that holds an SQL string, a binder for any ?
 * placeholders, and a row mapper that reads cursor columns by position, decoding some of them
 * through the adapters passed to the constructor. Each write method runs its statement, suspends
 * on await until the driver reports the affected-row count, and then emits the "TrackEntity" key.
 * That key makes every live query with a listener on TrackEntity run again. The companion object
 * holds the same reading, binding and notification steps as static helpers that take the queries
 * instance as an argument.
 */
package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.kdb.ExitEntity.ExitEntityAdapter
import com.gartano.kdb.TrackEntity.TrackEntityAdapter as TrackAdapterSet
import app.cash.sqldelight.Query
import functions.TrackRowMapper
import functions.InBoundsRowMapper
import functions.TrackItemFactory
import app.cash.sqldelight.db.QueryResult
import com.gartano.db.IntPoint

/**
 * Mappers decode most columns through the queries instance's TrackEntityAdapter, so they name it
 * through queries. The laser profile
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
     * Binds the one value to placeholder index 0, so it fits only a statement with a single ?
     * parameter. A null value is bound as SQL NULL, and a comparison such as `_id = NULL` never
     * matches a row.
     */
    @JvmStatic
    fun bindStringParameter(value: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, value)
    }

    /**
     * Notification block for writes. notifyQueries calls it with an emit function, and the block
     * emits the single key "TrackEntity". The driver then alerts only the queries that registered
     * a listener under that key. The joined search queries also listen on TrackEntity, so they
     * re-run too.
     */
    @JvmStatic
    fun notifyTrackEntity(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Reads column 0 as a required Long. It fits single-value results such as COUNT(*), which
     * SQLite returns as exactly one row even for an empty table (the value 0), so the assertion
     * cannot meet NULL for that query shape.
     */
    @JvmStatic
    fun readLong(cursor: SqlCursor): Long = cursor.getLong(0)!!

    /**
     * Reads column 0 as a Boolean. It suits SELECT EXISTS(...), which always yields one row
     * holding 1 or 0, so the value is never NULL for that query.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Decodes one computedOffset value from column 0 through the instance's computedOffsetAdapter.
     * bindInsert encodes with the same adapter, so a value written there and read back here goes
     * through encode and then decode.
     */
    @JvmStatic
    fun readComputedOffset(queries: TrackEntityQueries, cursor: SqlCursor): Double =
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(0)!!)

    /**
     * Reads the same 17-column layout as mapTrackExitRow, column for column. Indexes 2, 5 to 8, 10
     * and 11 are decoded through TrackEntityAdapter. Indexes 9, 12 and 16 pass through as
     * nullable, and 15 is decoded as a laser profile. The SELECT that feeds it must list its
     * columns in exactly this order, because the cursor is read only by position.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Another copy of the 17-column mapping in mapTrackExitRow. A change to that column order has
     * to be made in each copy, because nothing in the code ties them together. Column 15 is
     * asserted non-null before decoding, so a row from a LEFT JOIN with no matching exit throws
     * here rather than passing a null profile.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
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
     * Same positional layout as mapTrackExitRow. The mapper signature types the decoded adapter
     * values as Any. The caller's lambda therefore receives hmsl, computedOffset and the other
     * decoded columns without their concrete types, and must cast them if it needs them as
     * numbers.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Reads the 32-column layout of mapFullTrackRow. Strings are at 0 to 3 and the timestamp is a
     * Long at 4. Nullable strings are at 6 and 19. Adapter-decoded doubles are at 8, 11 to 14, 16,
     * 22 and 23, and booleans at 10, 15, 17, 20 and 21. Nullable doubles and longs fill 24 to 31.
     * The explicit column list in getAllTracksMapped follows this order.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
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
     * Same 17-column layout as mapTrackExitRow. Example: a row with NULL in column 9 passes null
     * for that argument. A NULL in column 10 throws before the mapper is called, because
     * peakHSpeed is asserted non-null before it is decoded.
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Maps a 17-column track row. Columns 9, 12 and 16 may be NULL; every other column is required.
     */
    @JvmStatic
    public fun <T : Any> mapTrackSummary(
      mapper: TrackItemFactory<T>,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)?.let { queries.ExitEntityAdapter.laserProfileAdapter.decode(it).isNotEmpty() },
      cursor.getString(16),
    )

    /**
     * Maps a 17-column track row, same layout as [mapTrackSummary].
     */
    @JvmStatic
    public fun <T : Any> mapTrackSummaryById(
      mapper: (
        String,
        Boolean,
        Any?,
        String,
        String,
        Any?,
        Any?,
        Any?,
        Any?,
        Double?,
        Any?,
        Any?,
        Double?,
        String,
        String,
        Any?,
        String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Maps a 17-column track row, same layout as [mapTrackSummary].
     */
    @JvmStatic
    public fun <T : Any> mapTrackSummaryBySuit(
      mapper: (
        String,
        Boolean,
        Any?,
        String,
        String,
        Any?,
        Any?,
        Any?,
        Any?,
        Double?,
        Any?,
        Any?,
        Double?,
        String,
        String,
        Any?,
        String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Maps a 17-column track row, same layout as [mapTrackSummary].
     */
    @JvmStatic
    public fun <T : Any> mapTrackSummaryByTimezone(
      mapper: (
        String,
        Boolean,
        Any?,
        String,
        String,
        Any?,
        Any?,
        Any?,
        Any?,
        Double?,
        Any?,
        Any?,
        Double?,
        String,
        String,
        Any?,
        String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Maps a 32-column track row. Columns 6, 19 and 24 to 31 may be NULL; every other column is
     * required.
     */
    @JvmStatic
    public fun <T : Any> mapTrackDetails(
      mapper: TrackRowMapper<T>,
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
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
     * Maps a 32-column track row, same layout as [mapTrackDetails].
     */
    @JvmStatic
    public fun <T : Any> mapTrackDetailsById(
      mapper: (
        String,
        String,
        String,
        String,
        Long,
        String,
        String?,
        String,
        Any?,
        String,
        Boolean,
        Any?,
        Any?,
        Any?,
        Any?,
        Boolean,
        Any?,
        Boolean,
        String,
        String?,
        Boolean,
        Boolean,
        Any?,
        Any?,
        Double?,
        Double?,
        Double?,
        Double?,
        Long?,
        Long?,
        Double?,
        Double?,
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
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
     * Maps a 32-column track row, same layout as [mapTrackDetails].
     */
    @JvmStatic
    public fun <T : Any> mapTrackDetailsBySuit(
      mapper: (
        String,
        String,
        String,
        String,
        Long,
        String,
        String?,
        String,
        Any?,
        String,
        Boolean,
        Any?,
        Any?,
        Any?,
        Any?,
        Boolean,
        Any?,
        Boolean,
        String,
        String?,
        Boolean,
        Boolean,
        Any?,
        Any?,
        Double?,
        Double?,
        Double?,
        Double?,
        Long?,
        Long?,
        Double?,
        Double?,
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(16)!!),
      cursor.getBoolean(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19),
      cursor.getBoolean(20)!!,
      cursor.getBoolean(21)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(22)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(23)!!),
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
     * Reads a 17-column row with concrete types instead of Any, so the adapters' decoded values
     * must be Double and the laser profile List<IntPoint> for this to compile. After index 4 its
     * order differs from mapTrackExitRow: 5 is distanceTraversed, 6 flareHeight, 7
     * openingDeceleration, 8 computedOffset and 11 fortyFiveLineCrossOver. Its SELECT must list
     * those columns in this order, not in the search queries' order.
     */
    @JvmStatic
    fun <T> mapTrackDetailRow(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String, List<IntPoint>, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Passes columns 0 and 1 without assertions, so either one may be null. This is the shape of a
     * LEFT JOIN whose right side may be missing, where both values come back NULL together.
     */
    @JvmStatic
    fun <T> mapNullableStringPair(
      mapper: (String?, String?) -> T,
      cursor: SqlCursor,
    ): T = mapper(cursor.getString(0), cursor.getString(1))

    /**
     * Same column order and types as mapTrackDetailRow, including a required exit string at 14 and
     * a required laser profile at 15. mapTrackDetailRowWithOptionals is the variant that accepts
     * NULL in those two columns.
     */
    @JvmStatic
    fun <T> mapSecondTrackDetailRow(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String, List<IntPoint>, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(15)!!),
      cursor.getString(16),
    )

    /**
     * Builds GetExitAndCountryFromTrack from two nullable strings and passes them in the order
     * received. This matches getTrackSummaryMapped, which reads the exit name from column 0 and
     * the country from column 1 in that order.
     */
    @JvmStatic
    fun createTrackStringPair(first: String?, second: String?): GetExitAndCountryFromTrack =
      GetExitAndCountryFromTrack(first, second)

    /**
     * Maps a seven-column row: five required strings, then column 5 decoded with
     * computedOffsetAdapter and column 6 with hmslAdapter. A NULL in any of the seven columns
     * throws before the mapper is called.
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
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(6)!!),
    )

    /**
     * Reads column 0 as a required String, the shape of single-column lookups such as one track's
     * time zone or suit. If no row matches, this is never called, because a row mapper runs once
     * per returned row.
     */
    @JvmStatic
    fun readString(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Fills a 30-placeholder insert statement in parameter order 0 to 29. Doubles that have an
     * adapter are encoded through the queries instance's TrackEntityAdapter before binding.
     * Nullable parameters bind as SQL NULL when null. The statement's column list must follow the
     * same order, because binding is purely positional.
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
      // hmsl is stored in its adapter-encoded form. Any WHERE comparison on hmsl must encode its
      // bound values the same way, as SearchInBoundsQuery does.
      statement.bindDouble(7, queries.TrackEntityAdapter.hmslAdapter.encode(hmsl))
      statement.bindString(8, suitImageUrl)
      statement.bindBoolean(9, fullFaceTrack)
      // Placeholders 10 to 13 take sortAreaAboveCurve, peakHSpeed, openingDeceleration and
      // flareHeight in that order. All four are doubles, so if the insert's column list named them
      // in another sequence the values would land in the wrong columns without any error.
      statement.bindDouble(10, queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.encode(sortAreaAboveCurve))
      statement.bindDouble(11, queries.TrackEntityAdapter.peakHSpeedAdapter.encode(peakHSpeed))
      statement.bindDouble(12, queries.TrackEntityAdapter.openingDecelerationAdapter.encode(openingDeceleration))
      statement.bindDouble(13, queries.TrackEntityAdapter.flareHeightAdapter.encode(flareHeight))
      statement.bindBoolean(14, isLaserVector)
      statement.bindDouble(15, queries.TrackEntityAdapter.computedOffsetAdapter.encode(computedOffset))
      // initialPacAltitude has no adapter and is nullable, so it is bound as given, and null
      // becomes SQL NULL.
      statement.bindDouble(16, initialPacAltitude)
      statement.bindBoolean(17, deployed)
      statement.bindString(18, time)
      statement.bindString(19, externalImages)
      statement.bindBoolean(20, celebrity)
      // distanceTraversed and fortyFiveLineCrossOver at 21 and 22 are the last adapter-encoded
      // values. From index 23 on, every double and long is nullable and bound without an adapter.
      statement.bindDouble(21, queries.TrackEntityAdapter.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindDouble(22, queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.encode(fortyFiveLineCrossOver))
      // Placeholders 23 to 29 take nullable values bound as given: trackStart, sortDistance, the
      // two timestamps, burbleActivation, averageAngle and byhistogram.
      statement.bindDouble(23, trackStart)
      statement.bindDouble(24, sortDistance)
      statement.bindLong(25, uploadTimestamp)
      statement.bindLong(26, creationTimestamp)
      statement.bindDouble(27, burbleActivation)
      statement.bindDouble(28, averageAngle)
      statement.bindString(29, byhistogram)
    }

    /**
     * Emits the same "TrackEntity" key as notifyTrackEntity. After an insert, each query listening
     * on TrackEntity re-runs, including the joined searches that also listen on ExitEntity and
     * DropzoneEntity.
     */
    @JvmStatic
    fun notifyInsert(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * MAX over an empty table yields one row holding NULL. Column 0 is therefore read without an
     * assertion, and decode runs only when a value exists, so with no tracks the mapper gets null.
     * Example: stored values 1200.0 and 1850.0 give 1850.0 in stored form, which is then decoded
     * through hmslAdapter before the mapper sees it.
     */
    @JvmStatic
    fun <T> mapMaxHmsl(
      mapper: (Double?) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(cursor.getDouble(0)?.let { queries.TrackEntityAdapter.hmslAdapter.decode(it) })

    /**
     * Default mapper for getMaxHmsl(). It wraps the decoded maximum, which is null when the table
     * is empty.
     */
    @JvmStatic
    fun createGetMaxHmsl(hmsl: Double?): GetMaxHmsl = GetMaxHmsl(hmsl)

    /**
     * Binds a two-placeholder update: the new distance at index 0, encoded through
     * distanceTraversedAdapter, and the row key at index 1. A null _id binds NULL, and `_id =
     * NULL` is never true in SQL, so such an update changes no rows.
     */
    @JvmStatic
    fun bindDistanceUpdate(
      queries: TrackEntityQueries,
      distanceTraversed: Double,
      _id: String?,
      statement: SqlPreparedStatement,
    ) {
      // The distance must be encoded here so that it is stored in the same form the mappers decode
      // from column reads.
      statement.bindDouble(0, queries.TrackEntityAdapter.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindString(1, _id)
    }

    /**
     * Notification block for the distance update; it emits only the TrackEntity key.
     */
    @JvmStatic
    fun notifyDistanceUpdate(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Same behaviour as readString: column 0 as a required String.
     */
    @JvmStatic
    fun readStringValue(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Binds two nullable strings to placeholders 0 and 1 in the order given. For a statement
     * shaped like SET x = ? WHERE _id = ?, the new value must come first and the key second, or
     * the key is written into the column.
     */
    @JvmStatic
    fun bindStringPair(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Emits only the TrackEntity key, like the other write notifications here.
     */
    @JvmStatic
    fun notifyStringPair(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Reads three required strings from columns 0 to 2. This is the order
     * GetSuitTimezoneFromTrackQuery selects them: local time zone, suit, then _id.
     */
    @JvmStatic
    fun <T> mapTimezoneSuitAndId(
      mapper: (String, String, String) -> T,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
    )

    /**
     * Default mapper for getTrackFull. It takes its arguments in the same order as the query's
     * columns: local time zone, suit, _id.
     */
    @JvmStatic
    fun createTrackTimezoneSuit(localTimezone: String, suit: String, _id: String): GetSuitTimezoneFromTrack =
      GetSuitTimezoneFromTrack(localTimezone, suit, _id)

    /**
     * Fills a 30-placeholder insert that puts sourceId at index 3, which moves each later
     * parameter one position up compared with bindInsert. It has no byhistogram, so both binders
     * still bind exactly 30 values. Adapter encoding and NULL handling are the same as in
     * bindInsert.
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
      // sourceId takes index 3. From here on, each bind sits one position later than its
      // counterpart in bindInsert, so the two binders cannot be swapped for the same statement.
      statement.bindString(3, sourceId)
      statement.bindLong(4, exitNumber)
      statement.bindString(5, timeZone)
      statement.bindString(6, trackId)
      statement.bindString(7, localTimezone)
      // hmsl is encoded through the same adapter as in bindInsert, so both insert paths store it
      // in the same form.
      statement.bindDouble(8, queries.TrackEntityAdapter.hmslAdapter.encode(hmsl))
      statement.bindString(9, suitImageUrl)
      statement.bindBoolean(10, fullFaceTrack)
      statement.bindDouble(11, queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.encode(sortAreaAboveCurve))
      statement.bindDouble(12, queries.TrackEntityAdapter.peakHSpeedAdapter.encode(peakHSpeed))
      statement.bindDouble(13, queries.TrackEntityAdapter.openingDecelerationAdapter.encode(openingDeceleration))
      statement.bindDouble(14, queries.TrackEntityAdapter.flareHeightAdapter.encode(flareHeight))
      statement.bindBoolean(15, isLaserVector)
      statement.bindDouble(16, queries.TrackEntityAdapter.computedOffsetAdapter.encode(computedOffset))
      // initialPacAltitude is nullable and has no adapter; null binds SQL NULL.
      statement.bindDouble(17, initialPacAltitude)
      statement.bindBoolean(18, deployed)
      statement.bindString(19, time)
      statement.bindString(20, externalImages)
      statement.bindBoolean(21, celebrity)
      statement.bindDouble(22, queries.TrackEntityAdapter.distanceTraversedAdapter.encode(distanceTraversed))
      statement.bindDouble(23, queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.encode(fortyFiveLineCrossOver))
      statement.bindDouble(24, trackStart)
      statement.bindDouble(25, sortDistance)
      statement.bindLong(26, uploadTimestamp)
      statement.bindLong(27, creationTimestamp)
      statement.bindDouble(28, burbleActivation)
      // The last placeholder, 29, is averageAngle. With 30 binds for indexes 0 to 29, the
      // statement must declare exactly 30 parameters.
      statement.bindDouble(29, averageAngle)
    }

    /**
     * Insert notification; it emits only the TrackEntity key.
     */
    @JvmStatic
    fun notifyInsertWithKey(emit: (String) -> Unit) {
      emit("TrackEntity")
    }

    /**
     * Column 0 as a required String, like readString.
     */
    @JvmStatic
    fun readStringResult(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Reads 31 columns by position. Indexes 8, 11 to 14 and 16 are decoded through the named
     * adapters, and the booleans are at 10, 15, 18, 20 and 25. Nullable values are 6, 17, 21 to 24
     * and 26 to 29. Column 30, the laser profile, is decoded only when present, so a track without
     * a matching exit gives null rather than an exception.
     */
    @JvmStatic
    fun <T> mapFullTrack(
      mapper: (
        String, String, String, String, Long, String, String?, String, Double, String,
        Boolean, Double, Double, Double, Double, Boolean, Double, Double?, Boolean, String,
        Boolean, Double?, Double?, Long?, Long?, Boolean, Double?, Double?, String?, String?,
        List<IntPoint>?,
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
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      queries.TrackEntityAdapter.sortAreaAboveCurveAdapter.decode(cursor.getDouble(11)!!),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(12)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(13)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(14)!!),
      cursor.getBoolean(15)!!,
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(16)!!),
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
      cursor.getString(30)?.let { queries.ExitEntityAdapter.laserProfileAdapter.decode(it) },
    )

    /**
     * Two required strings in the order suit, _id, matching GetTrackIdAndSuitQuery's SELECT list.
     */
    @JvmStatic
    fun <T> mapSuitAndId(
      mapper: (String, String) -> T,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
    )

    /**
     * Default mapper for getTrackIdAndSuit. The constructor takes suit first and _id second.
     */
    @JvmStatic
    fun createTrackSuit(suit: String, _id: String): GetTrackIdAndSuit = GetTrackIdAndSuit(suit, _id)

    /**
     * Reads the timestamp as a required Long, the time zone as a required String, and two nullable
     * strings at 2 and 3. GetTrackTimeAndExitInfo returns this shape, and its exit columns come
     * back NULL when the LEFT JOIN finds no exit.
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

    /**
     * The fully qualified name selects the package-level result type, because inside this class
     * the simple name GetTrackTimeAndExitInfo refers to the inner query class of the same name.
     */
    @JvmStatic
    fun createTrackTimezone(
      exitNumber: Long,
      localTimezone: String,
      first: String?,
      second: String?,
    ): com.gartano.kdb.GetTrackTimeAndExitInfo = com.gartano.kdb.GetTrackTimeAndExitInfo(exitNumber, localTimezone, first, second)

    /**
     * Same positional layout as mapTrackDetailRow, except that column 14 is a nullable String and
     * column 15 is decoded only when it is not NULL. A missing exit in a LEFT JOIN therefore gives
     * a null name and profile instead of a NullPointerException.
     */
    @JvmStatic
    fun <T> mapTrackDetailRowWithOptionals(
      mapper: (
        String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
        Double, Double, Double?, String, String?, List<IntPoint>?, String?,
      ) -> T,
      queries: TrackEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      queries.TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.TrackEntityAdapter.distanceTraversedAdapter.decode(cursor.getDouble(5)!!),
      queries.TrackEntityAdapter.flareHeightAdapter.decode(cursor.getDouble(6)!!),
      queries.TrackEntityAdapter.openingDecelerationAdapter.decode(cursor.getDouble(7)!!),
      queries.TrackEntityAdapter.computedOffsetAdapter.decode(cursor.getDouble(8)!!),
      cursor.getDouble(9),
      queries.TrackEntityAdapter.peakHSpeedAdapter.decode(cursor.getDouble(10)!!),
      queries.TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(11)!!),
      cursor.getDouble(12),
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15)?.let { queries.ExitEntityAdapter.laserProfileAdapter.decode(it) },
      cursor.getString(16),
    )
  }

  // Row mappers that turn query cursors into track values. Columns that need an adapter are
  // decoded through the adapters held by the queries instance.



  // Row mappers, statement binders and change notifiers used by the TrackEntity queries.

  public fun getNumTracks(): Query<Long> = Query(1_612_756_643, arrayOf("TrackEntity"), driver,
      "TrackEntity.sq", "numTracks", "SELECT COUNT(*) FROM TrackEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Existence check for one _id. DoesTrackExistQuery always returns one row holding 1 or 0, so the
   * mapper's assertion cannot fail. Example: an unknown id gives false, not an empty result.
   */
  public fun getTrack(trackId: String): Query<Boolean> {
    return DoesTrackExistQuery(trackId) { cursor ->
      cursor.getBoolean(0)!!
    }
  }

  /** One track with its exit's name, country and laser profile (null without a matching exit). */
  public fun trackById(trackId: String): Query<com.gartano.kdb.GetTrack> = GetTrack(trackId) { cursor ->
    com.gartano.kdb.GetTrack(
      cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
      cursor.getLong(4)!!, cursor.getString(5)!!, cursor.getString(6), cursor.getString(7)!!,
      TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!), cursor.getString(9)!!,
      cursor.getBoolean(10)!!, cursor.getDouble(11)!!, cursor.getDouble(12)!!, cursor.getDouble(13)!!,
      cursor.getDouble(14)!!, cursor.getBoolean(15)!!, cursor.getDouble(16)!!, cursor.getDouble(17),
      cursor.getBoolean(18)!!, cursor.getString(19)!!, cursor.getBoolean(20)!!, cursor.getDouble(21),
      cursor.getDouble(22), cursor.getLong(23), cursor.getLong(24), cursor.getBoolean(25)!!,
      cursor.getDouble(26), cursor.getDouble(27), cursor.getString(28), cursor.getString(29),
      cursor.getString(30)?.let { ExitEntityAdapter.laserProfileAdapter.decode(it) },
    )
  }

  /**
   * Runs QueryTracksByComputedOffset and maps each row with mapTrackSummary, so rows arrive with
   * the highest computedOffset first. searchTerm goes into LIKE unchanged, so substring matching
   * needs % wildcards from the caller. consistentGpsLock true keeps only tracks with a consistent
   * GPS lock; false applies no lock filter.
   */
  public fun <T : Any> searchTracks(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByComputedOffset(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Returns only the computedOffset column of one track, read with getDouble and not passed
   * through computedOffsetAdapter. An unknown _id yields no rows.
   */
  public fun getTrackById(_id: String): Query<Double> {
    return FastGetTrackQuery(_id) { cursor ->
      cursor.getDouble(0)!!
    }
  }

  /**
   * Same term and GPS-lock filtering as searchTracks, but through QueryTracksByDate, so rows
   * arrive newest timestamp first.
   */
  public fun <T : Any> searchTracksFiltered(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByDate(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Builds TrackEntity values through its constructor reference. The constructor's 32 parameters
   * must line up with the argument order of mapTrackDetails.
   */
  public fun getAllTracks(): Query<TrackEntity> = getAllTracksMapped(::TrackEntity)

  /**
   * Same filtering as searchTracks, run through QueryTracksByDistance, so the track with the
   * largest distanceTraversed comes first.
   */
  public fun <T : Any> searchTracksSorted(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByDistance(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Selects the 32 TrackEntity columns by explicit name, in the order mapTrackDetails reads them.
   * There is no WHERE clause, so every track is returned, and with no ORDER BY the row order is
   * whatever SQLite produces. The Query listens only on TrackEntity.
   */
  public fun <T : Any> getAllTracksMapped(mapper: TrackRowMapper<T>): Query<T> = Query(1_608_381_334,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getAll",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity") { cursor ->
    mapTrackDetails(mapper, this, cursor)
  }

  /**
   * Runs QueryTracksByFlare with the usual term and lock filters, so rows come highest flareHeight
   * first.
   */
  public fun <T : Any> searchTracksByFlag(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByFlare(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Default-mapper form of getBestDistanceTrackMapped, returning TrackEntity.
   */
  public fun getBestDistanceTrack(): Query<TrackEntity> = getBestDistanceTrackMapped(::TrackEntity)

  /**
   * Returns at most one track: among non-skydive tracks with a consistent GPS lock, the one with
   * the largest distanceTraversed. Example: qualifying distances 120, 300 and 250 give the 300
   * track, and a track with hasConsistentGPSLock = 0 is skipped however far it went. When nothing
   * qualifies, the query returns no row.
   */
  public fun <T : Any> getBestDistanceTrackMapped(mapper: TrackRowMapper<T>): Query<T> = Query(-374_551_644,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestDistance",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY distanceTraversed DESC LIMIT 1") { cursor ->
    mapTrackDetails(mapper, this, cursor)
  }

  /**
   * Runs QueryTracksByFortyFiveCrossover, which sorts descending. getBestStartTrackMapped sorts
   * the same column ascending.
   */
  public fun <T : Any> searchTracksByMode(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return QueryTracksByFortyFiveCrossover(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Default-mapper form of getBestFlareTrackMapped.
   */
  public fun getBestFlareTrack(): Query<TrackEntity> = getBestFlareTrackMapped(::TrackEntity)

  /**
   * Runs GlideHeuristicQuery. glideHeuristic may be NULL, and SQLite ranks NULL below every value,
   * so in this descending order tracks without a glideHeuristic come last.
   */
  public fun <T : Any> searchTracksByStatus(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return GlideHeuristicQuery(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Filters on isFlareGPSLocked, not hasConsistentGPSLock, so a track can qualify here while the
   * distance and speed picks exclude it. When flareHeight values tie, SQLite decides which row the
   * LIMIT 1 keeps.
   */
  public fun <T : Any> getBestFlareTrackMapped(mapper: TrackRowMapper<T>): Query<T> = Query(-928_422_273,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestFlare",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE isFlareGPSLocked = 1 AND isSkydive = 0 ORDER BY flareHeight DESC LIMIT 1") { cursor ->
    mapTrackDetails(mapper, this, cursor)
  }

  /**
   * Runs HeightQuery with the same term and lock filters, so the track with the highest stored
   * hmsl comes first.
   */
  public fun <T : Any> searchTracksByLocation(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return HeightQuery(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Default-mapper form of getBestSpeedTrackMapped.
   */
  public fun getBestSpeedTrack(): Query<TrackEntity> = getBestSpeedTrackMapped(::TrackEntity)

  /**
   * Same filter as getBestDistance (consistent GPS lock, not a skydive), but picks the single row
   * with the largest peakHSpeed.
   */
  public fun <T : Any> getBestSpeedTrackMapped(mapper: TrackRowMapper<T>): Query<T> = Query(-916_293_896,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestSpeed",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY peakHSpeed DESC LIMIT 1") { cursor ->
    mapTrackDetails(mapper, this, cursor)
  }

  /**
   * Runs OpeningDecelerationQuery, so rows come largest openingDeceleration first under the usual
   * term and lock filters.
   */
  public fun <T : Any> searchTracksByDate(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return OpeningDecelerationQuery(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Default-mapper form of getBestStartTrackMapped.
   */
  public fun getBestStartTrack(): Query<TrackEntity> = getBestStartTrackMapped(::TrackEntity)

  /**
   * Runs OpeningLossQuery. openingLoss may be NULL, and such rows sort after every track that has
   * a value.
   */
  public fun <T : Any> searchTracksByRange(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return OpeningLossQuery(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * Ascending order with LIMIT 1 picks the smallest fortyFiveLineCrossOver among locked,
   * non-skydive tracks. Example: values 4.2, 3.1 and 5.0 give the 3.1 track.
   */
  public fun <T : Any> getBestStartTrackMapped(mapper: TrackRowMapper<T>): Query<T> = Query(-916_178_157,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getBestStart",
      "SELECT TrackEntity._id, TrackEntity.date, TrackEntity.localDate, TrackEntity.localTimezone, TrackEntity.timestamp, TrackEntity.userId, TrackEntity.exitId, TrackEntity.fileLocation, TrackEntity.hmsl, TrackEntity.suit, TrackEntity.wasExitInShade, TrackEntity.sortAreaAboveCurve, TrackEntity.peakHSpeed, TrackEntity.distanceTraversed, TrackEntity.flareHeight, TrackEntity.isFlareGPSLocked, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hasConsistentGPSLock, TrackEntity.hash, TrackEntity.dropzoneId, TrackEntity.isSkydive, TrackEntity.isSliderOff, TrackEntity.computedOffset, TrackEntity.openingDeceleration, TrackEntity.openingLoss, TrackEntity.glideHeuristic, TrackEntity.latitude, TrackEntity.longitude, TrackEntity.pushDirection, TrackEntity.elevationChange, TrackEntity.deploymentLatitude, TrackEntity.deploymentLongitude FROM TrackEntity WHERE hasConsistentGPSLock = 1 AND isSkydive = 0 ORDER BY fortyFiveLineCrossOver ASC LIMIT 1") { cursor ->
    mapTrackDetails(mapper, this, cursor)
  }

  /**
   * Runs PeakHSpeedQuery, so rows come fastest peakHSpeed first under the usual term and lock
   * filters.
   */
  public fun <T : Any> searchTracksByName(
    searchTerm: String,
    consistentGpsLock: Boolean,
    mapper: TrackItemFactory<T>,
  ): Query<T> {
    return PeakHSpeedQuery(searchTerm, consistentGpsLock) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * GetExitAndCountryFromTrack is the default mapper. Use getTrackSummaryMapped to build a different type
   * from the same row.
   */
  public fun getTrackSummary(trackId: String): Query<GetExitAndCountryFromTrack> = getTrackSummaryMapped(trackId, ::GetExitAndCountryFromTrack)

  /**
   * The mapper receives the exit name and then the country. The query LEFT JOINs ExitEntity on the
   * track's exitId, so a track with no matching exit still yields one row with both values null,
   * while an unknown trackId yields no row.
   */
  public fun <T : Any> getTrackSummaryMapped(trackId: String,
      mapper: (String?, String?) -> T): Query<T> {
    return GetExitAndCountryFromTrackQuery(trackId) { cursor ->
      mapper(cursor.getString(0), cursor.getString(1))
    }
  }

  /**
   * SearchMappedQuery matches the term against suit, exit name and the exit's accent-agnostic
   * name, binding the same term three times. It has no GPS-lock filter, and rows come newest
   * first.
   */
  public fun <T : Any> searchTracksMapped(searchTerm: String, mapper: TrackItemFactory<T>): Query<T> {
    return SearchMappedQuery(searchTerm) { cursor ->
      mapTrackSummary(mapper, this, cursor)
    }
  }

  /**
   * minLat and maxLat are passed to SearchInBoundsQuery as its minHmsl and maxHmsl, so they bound
   * the hmsl column inclusively. The mapper receives seven values: _id, exit name, suit, local
   * date and file location, then fortyFiveLineCrossOver and hmsl decoded through their adapters.
   */
  public fun <T : Any> searchTracksInBounds(
    searchTerm: String,
    minLat: Double,
    maxLat: Double,
    mapper: InBoundsRowMapper<T>,
  ): Query<T> {
    return SearchInBoundsQuery(searchTerm, minLat, maxLat) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        TrackEntityAdapter.fortyFiveLineCrossOverAdapter.decode(cursor.getDouble(5)!!),
        TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(6)!!)
      )
    }
  }

  /**
   * Returns only the track's local time zone string. A NULL stored time zone throws in the mapper,
   * and an unknown trackId yields no rows.
   */
  public fun getTrackDetails(trackId: String): Query<String> {
    return GetLocalTimezoneFromTrackQuery(trackId) { cursor ->
      cursor.getString(0)!!
    }
  }

  /**
   * Overwrites 29 columns of the row whose _id matches and returns the affected-row count the
   * driver reports, which is 0 when nothing matches or _id is null. Of the doubles, only hmsl goes
   * through its adapter; the others are bound as given. After the statement completes, TrackEntity
   * listeners are notified so live queries re-run.
   */
  public suspend fun updateTrack(
    date: String?,
    localDate: String?,
    localTimezone: String?,
    timestamp: Long,
    userId: String?,
    exitId: String?,
    fileLocation: String?,
    hmsl: Double,
    isSuit: String?,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String?,
    dropzoneId: String?,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
    _id: String?,
  ): Long {
    // The integer is the driver's cache key for this statement. The 30 is the placeholder count
    // and must equal the number of ? marks in the SQL.
    val result = driver.execute(2_018_902_516,
        """
    |UPDATE TrackEntity
    |SET
    |    date = ?,
    |    localDate = ?,
    |    localTimezone = ?,
    |    timestamp = ?,
    |    userId = ?,
    |    exitId = ?,
    |    fileLocation = ?,
    |    hmsl = ?,
    |    suit = ?,
    |    wasExitInShade = ?,
    |    sortAreaAboveCurve = ?,
    |    peakHSpeed = ?,
    |    distanceTraversed = ?,
    |    flareHeight = ?,
    |    isFlareGPSLocked = ?,
    |    fortyFiveLineCrossOver = ?,
    |    glideHeuristic = ?,
    |    hasConsistentGPSLock = ?,
    |    hash = ?,
    |    dropzoneId = ?,
    |    isSkydive = ?,
    |    computedOffset = ?,
    |    openingDeceleration = ?,
    |    latitude = ?,
    |    longitude = ?,
    |    pushDirection = ?,
    |    elevationChange = ?,
    |    deploymentLatitude = ?,
    |    deploymentLongitude = ?
    |WHERE _id = ?
    """.trimMargin(), 30) {
          // Binds follow the SET list from top to bottom, with _id last at index 29 for the WHERE
          // clause. Adding a column to the SQL means renumbering each bind after it.
          this.bindString(0, date)
          this.bindString(1, localDate)
          this.bindString(2, localTimezone)
          this.bindLong(3, timestamp)
          this.bindString(4, userId)
          this.bindString(5, exitId)
          this.bindString(6, fileLocation)
          // hmsl is encoded so that the stored value stays in the form the mappers decode.
          this.bindDouble(7, TrackEntityAdapter.hmslAdapter.encode(hmsl))
          // isSuit fills the suit column; null binds SQL NULL.
          this.bindString(8, isSuit)
          // Booleans are bound as 1 or 0, because bindLong takes a Long.
          this.bindLong(9, if (wasExitInShade) 1L else 0L)
          this.bindDouble(10, sortAreaAboveCurve)
          this.bindDouble(11, peakHSpeed)
          this.bindDouble(12, distanceTraversed)
          this.bindDouble(13, flareHeight)
          this.bindLong(14, if (isFlareGPSLocked) 1L else 0L)
          this.bindDouble(15, fortyFiveLineCrossOver)
          // glideHeuristic is nullable, so null binds SQL NULL.
          this.bindDouble(16, glideHeuristic)
          this.bindLong(17, if (hasConsistentGPSLock) 1L else 0L)
          this.bindString(18, hash)
          this.bindString(19, dropzoneId)
          this.bindLong(20, if (isSkydive) 1L else 0L)
          this.bindDouble(21, computedOffset)
          this.bindDouble(22, openingDeceleration)
          // Latitude, longitude, push direction, elevation change and the deployment coordinates
          // are all nullable and bound as given.
          this.bindDouble(23, latitude)
          this.bindDouble(24, longitude)
          this.bindLong(25, pushDirection)
          this.bindLong(26, elevationChange)
          this.bindDouble(27, deploymentLatitude)
          this.bindDouble(28, deploymentLongitude)
          // The key comes last because the WHERE clause is the last ? in the SQL.
          this.bindString(29, _id)
      }.await()
    // Notification runs only after await returns, so listeners re-query after the update has been
    // applied. If execute throws, the exception leaves the method before any notification is sent.
    notifyQueries(2_018_902_516, ::notifyTrackEntity)
    return result
  }

  /**
   * This overload fixes the mapper to createGetMaxHmsl. The generic overload below lets callers build
   * their own type from the same single row.
   */
  public fun getMaxHmsl(): Query<GetMaxHmsl> = getMaxHmsl(::createGetMaxHmsl)

  /**
   * Always one row, because MAX over an empty table yields NULL, which mapMaxHmsl turns into a
   * null argument.
   */
  public fun <T : Any> getMaxHmsl(mapper: (Double?) -> T): Query<T> = Query(-88_134_377,
      arrayOf("TrackEntity"), driver, "TrackEntity.sq", "getMaxHmsl",
      "SELECT MAX(hmsl) FROM TrackEntity") { cursor ->
    mapMaxHmsl(mapper, this, cursor)
  }

  /**
   * Writes computedOffset as given, without computedOffsetAdapter.encode, to the row whose _id
   * matches, and returns the affected-row count.
   */
  public suspend fun updateComputedOffset(computedOffset: Double, _id: String?): Long {
    val result = driver.execute(-1_545_345_772,
        """
    |UPDATE TrackEntity
    |SET computedOffset = ?
    |WHERE _id = ?
    """.trimMargin(), 2) {
          // The new value binds to index 0 for SET and the key to index 1 for WHERE, matching the
          // order of the ? marks.
          this.bindDouble(0, computedOffset)
          this.bindString(1, _id)
      }.await()
    // Emits TrackEntity after the write, so queries such as FastGetTrackQuery re-read the new
    // offset.
    notifyQueries(-1_545_345_772, ::notifyTrackEntity)
    return result
  }

  /**
   * Returns only the suit of one track. An unknown _id yields no rows, and a NULL suit throws in
   * the mapper.
   */
  public fun getTrackRecord(_id: String): Query<String> {
    return GetSuitForTrackQuery(_id) { cursor ->
      cursor.getString(0)!!
    }
  }

  /**
   * Sets the suit of the row whose _id matches and returns the affected-row count. A null _id
   * matches nothing.
   */
  public suspend fun updateSuit(isSuit: String?, _id: String?): Long {
    val result = driver.execute(2_030_266_145,
        """UPDATE TrackEntity SET suit=? WHERE _id=?""", 2) {
          this.bindString(0, isSuit)
          this.bindString(1, _id)
      }.await()
    // Listeners on TrackEntity re-run, including getSuits, whose distinct list may change.
    notifyQueries(2_030_266_145, ::notifyTrackEntity)
    return result
  }

  /**
   * createTrackTimezoneSuit is the default mapper. getTrackFullMapped runs the same query with a
   * caller-supplied mapper of (localTimezone, suit, _id).
   */
  public fun getTrackFull(trackId: String): Query<GetSuitTimezoneFromTrack> = getTrackFullMapped(trackId, ::createTrackTimezoneSuit)

  /**
   * The mapper receives the local time zone, suit and _id in that order; all three are required.
   */
  public fun <T : Any> getTrackFullMapped(trackId: String,
      mapper: (String, String, String) -> T): Query<T> {
    return GetSuitTimezoneFromTrackQuery(trackId) { cursor ->
      mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
    }
  }

  /** TrackEntity.sq */
  public suspend fun upsert(
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    hmsl: Double,
    suit: String,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String,
    dropzoneId: String?,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
  ): Long {
    // INSERT OR REPLACE: when the new row conflicts with an existing one on a uniqueness
    // constraint, SQLite deletes the old row and inserts this one. Columns outside the 30 listed,
    // such as isSliderOff, therefore start again at their default instead of keeping the old
    // value. The result is the driver's affected-row count.
    val result = driver.execute(2019353178, """
      |INSERT OR REPLACE INTO TrackEntity (_id,date,localDate,localTimezone,timestamp,userId,exitId,fileLocation,hmsl,suit,
      |wasExitInShade,sortAreaAboveCurve,peakHSpeed,distanceTraversed,flareHeight,isFlareGPSLocked,fortyFiveLineCrossOver,
      |glideHeuristic,hasConsistentGPSLock,hash,dropzoneId, isSkydive, computedOffset, openingDeceleration, latitude,
      |longitude,pushDirection,elevationChange,deploymentLatitude,deploymentLongitude)
      |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
      """.trimMargin(), 30) {
      // Binds follow the column list in order, so indexes 0 to 29 map one to one onto the 30 named
      // columns.
      bindString(0, _id)
      bindString(1, date)
      bindString(2, localDate)
      bindString(3, localTimezone)
      bindLong(4, timestamp)
      bindString(5, userId)
      bindString(6, exitId)
      bindString(7, fileLocation)
      // hmsl is the only value here encoded through an adapter before binding.
      bindDouble(8, TrackEntityAdapter.hmslAdapter.encode(hmsl))
      bindString(9, suit)
      // bindBoolean stores the flag as the driver's boolean form, the same 1 or 0 that updateTrack
      // binds through bindLong.
      bindBoolean(10, wasExitInShade)
      bindDouble(11, sortAreaAboveCurve)
      bindDouble(12, peakHSpeed)
      bindDouble(13, distanceTraversed)
      bindDouble(14, flareHeight)
      bindBoolean(15, isFlareGPSLocked)
      bindDouble(16, fortyFiveLineCrossOver)
      // glideHeuristic is nullable and becomes SQL NULL when absent.
      bindDouble(17, glideHeuristic)
      bindBoolean(18, hasConsistentGPSLock)
      bindString(19, hash)
      bindString(20, dropzoneId)
      bindBoolean(21, isSkydive)
      bindDouble(22, computedOffset)
      bindDouble(23, openingDeceleration)
      bindDouble(24, latitude)
      bindDouble(25, longitude)
      // pushDirection and elevationChange are nullable longs, and the mappers read them back with
      // getLong without assertions.
      bindLong(26, pushDirection)
      bindLong(27, elevationChange)
      bindDouble(28, deploymentLatitude)
      bindDouble(29, deploymentLongitude)
    }.await()
    // Emits the TrackEntity key after the write completes; this is the same effect as passing
    // notifyTrackEntity.
    notifyQueries(2019353178) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  /**
   * Distinct, non-empty suits in alphabetical order. `suit <> ''` drops empty strings, and NULL
   * suits drop out too because a comparison with NULL is never true, so the mapper's assertion
   * does not meet NULL from this query.
   */
  public fun getSuits(): Query<String> = Query(-516872261, arrayOf("TrackEntity"), driver, "TrackEntity.sq",
      "getSuits", "SELECT DISTINCT suit FROM TrackEntity WHERE suit <> '' ORDER BY suit ASC") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Reads 31 columns. openingLoss at index 30 is never written by upsert. Indexes 6, 17, 20 and 24
   * to 30 are read without !! because those values may be NULL; every other column is asserted
   * non-null.
   */
  public fun <T : Any> getTrackById(trackId: String, mapper: (
    _id: String,
    date: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    userId: String,
    exitId: String?,
    fileLocation: String,
    hmsl: Double,
    suit: String,
    wasExitInShade: Boolean,
    sortAreaAboveCurve: Double,
    peakHSpeed: Double,
    distanceTraversed: Double,
    flareHeight: Double,
    isFlareGPSLocked: Boolean,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    hasConsistentGPSLock: Boolean,
    hash: String,
    dropzoneId: String?,
    isSkydive: Boolean,
    computedOffset: Double,
    openingDeceleration: Double,
    latitude: Double?,
    longitude: Double?,
    pushDirection: Long?,
    elevationChange: Long?,
    deploymentLatitude: Double?,
    deploymentLongitude: Double?,
    openingLoss: Double?,
  ) -> T): Query<T> = GetTrackByIdQuery(trackId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(8)!!),
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getDouble(16)!!,
      cursor.getDouble(17),
      cursor.getBoolean(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20),
      cursor.getBoolean(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getLong(26),
      cursor.getLong(27),
      cursor.getDouble(28),
      cursor.getDouble(29),
      cursor.getDouble(30)
    )
  }

  /**
   * Builds GetTrackIdAndSuit from (suit, _id), the order in which the query selects them.
   */
  public fun getTrackIdAndSuit(trackId: String): Query<GetTrackIdAndSuit> = getTrackIdAndSuit(trackId) { suit, _id ->
      GetTrackIdAndSuit(suit, _id)
    }

  /**
   * The mapper receives suit first and _id second; both are asserted non-null.
   */
  public fun <T : Any> getTrackIdAndSuit(trackId: String, mapper: (suit: String, _id: String) -> T): Query<T> =
      GetTrackIdAndSuitQuery(trackId) { cursor -> mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!
    ) }

  /**
   * Values are mapped by position: timestamp, time zone, then the exit's country and name, which
   * are null when the track has no stored exit (LEFT JOIN).
   */
  public fun <T : Any> getTrackSummary(trackId: String, mapper: (Long, String, String?, String?) -> T): Query<T> =
      GetTrackTimeAndExitInfo(trackId) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2),
        cursor.getString(3)
      )
    }

  /**
   * Removes every track, with no WHERE clause and zero parameters. The returned count is the
   * number of rows deleted, 0 for an empty table. ExitEntity and DropzoneEntity rows are left
   * untouched, but queries listening on TrackEntity, including the joined searches, are notified.
   */
  public suspend fun deleteAll(): Long {
    // Passing 0 parameters and no binder fits SQL that has no ? marks.
    val result = driver.execute(-6604053, """DELETE FROM TrackEntity""", 0).await()
    notifyQueries(-6604053) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  /**
   * Lists every track, newest first. Both joins are LEFT JOINs, so a track whose exitId or
   * dropzoneId has no match still appears, with a null exit name, laserProfile and dropzoneName;
   * the search queries use an inner JOIN on ExitEntity and leave such tracks out. Column 15 is
   * read with getBoolean, without the laser profile adapter. The query re-runs when any of the
   * three tables changes.
   */
  public fun <T : Any> getTracks(mapper: (
    _id: String,
    hasConsistentGPSLock: Boolean,
    hmsl: Double,
    localDate: String,
    suit: String,
    computedOffset: Double,
    flareHeight: Double,
    distanceTraversed: Double,
    fortyFiveLineCrossOver: Double,
    glideHeuristic: Double?,
    peakHSpeed: Double,
    openingDeceleration: Double,
    openingLoss: Double?,
    fileLocation: String,
    name: String?,
    laserProfile: Boolean?,
    dropzoneName: String?,
  ) -> T): Query<T> = Query(1182432883,
      arrayOf("TrackEntity", "ExitEntity", "DropzoneEntity"), driver, "TrackEntity.sq",
      "getTracks", """
  |SELECT
  |    TrackEntity._id,
  |    TrackEntity.hasConsistentGPSLock,
  |    TrackEntity.hmsl,
  |    TrackEntity.localDate,
  |    TrackEntity.suit,
  |    TrackEntity.computedOffset,
  |    TrackEntity.flareHeight,
  |    TrackEntity.distanceTraversed,
  |    TrackEntity.fortyFiveLineCrossOver,
  |    TrackEntity.glideHeuristic,
  |    TrackEntity.peakHSpeed,
  |    TrackEntity.openingDeceleration,
  |    TrackEntity.openingLoss,
  |    TrackEntity.fileLocation,
  |    ExitEntity.name,
  |    ExitEntity.laserProfile,
  |    DropzoneEntity.name AS dropzoneName
  |FROM TrackEntity
  |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
  |LEFT JOIN DropzoneEntity ON DropzoneEntity._id=TrackEntity.dropzoneId
  |ORDER BY TrackEntity.timestamp DESC
  """.trimMargin()) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getBoolean(1)!!,
        TrackEntityAdapter.hmslAdapter.decode(cursor.getDouble(2)!!),
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getDouble(5)!!,
        cursor.getDouble(6)!!,
        cursor.getDouble(7)!!,
        cursor.getDouble(8)!!,
        cursor.getDouble(9),
        cursor.getDouble(10)!!,
        cursor.getDouble(11)!!,
        cursor.getDouble(12),
        cursor.getString(13)!!,
        cursor.getString(14),
        cursor.getBoolean(15),
        cursor.getString(16)
    )
  }

  /**
   * Deletes the row whose _id equals the argument. It returns 0 for an unknown id and notifies
   * TrackEntity listeners either way.
   */
  public suspend fun deleteTrack(_id: String): Long {
    val result = driver.execute(-2033809387, """DELETE FROM TrackEntity WHERE _id=?""", 1) {
      bindString(0, _id)
    }.await()
    notifyQueries(-2033809387) { emit ->
      emit("TrackEntity")
    }
    return result
  }

  /**
   * An inner class, so it reaches the outer instance's driver. It registers its listener only on
   * TrackEntity, the one table its SQL reads.
   */
  public inner class DoesTrackExistQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under TrackEntity means each write method's emit of that key makes this query
     * run again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    /**
     * Removes the listener from the same table key it was added under, so a query that is no
     * longer observed stops being alerted.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * SELECT EXISTS returns a single row holding 1 when a track with this _id exists and 0
     * otherwise, never an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1942555120, """
    |SELECT EXISTS(
    |    SELECT 1
    |    FROM TrackEntity
    |    WHERE _id = ?
    |)
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    /**
     * Label made of the file name and the query name, shown when the query is printed or logged.
     */
    override fun toString(): String = "TrackEntity.sq:doesTrackExist"
  }

  /**
   * One track by _id, the 31 columns in the order getTrackById's mapper reads them.
   */
  public inner class GetTrackByIdQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens only on TrackEntity, because the SQL reads no other table.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * A null identifier gives this statement no cache key in the driver. The 31 selected columns
     * end with openingLoss, which getTrackById's mapper reads at index 30.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """SELECT _id, date, localDate, localTimezone, timestamp, userId, exitId, fileLocation, hmsl, suit, wasExitInShade, sortAreaAboveCurve, peakHSpeed, distanceTraversed, flareHeight, isFlareGPSLocked, fortyFiveLineCrossOver, glideHeuristic, hasConsistentGPSLock, hash, dropzoneId, isSkydive, computedOffset, openingDeceleration, latitude, longitude, pushDirection, elevationChange, deploymentLatitude, deploymentLongitude, openingLoss FROM TrackEntity WHERE _id=?""",
        mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrackById"
  }

  /**
   * Single-column lookup of computedOffset for one _id, watched on TrackEntity only.
   */
  public inner class FastGetTrackQuery<out T : Any>(
    public val _id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * Returns zero rows for an unknown _id and one row otherwise, holding the stored
     * computedOffset.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1581692156, """SELECT TrackEntity.computedOffset FROM TrackEntity WHERE _id=?""",
        mapper, 1) {
      bindString(0, _id)
    }

    override fun toString(): String = "TrackEntity.sq:fastGetTrack"
  }

  public inner class GetExitAndCountryFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on ExitEntity as well, since a change to an exit's name or country changes this
     * result even when the track row stays the same.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", "TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", "TrackEntity", listener = listener)
    }

    /**
     * The LEFT JOIN keeps the track row when no exit matches, so the two exit columns come back
     * NULL rather than the row disappearing.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1284816953,
        """
    |SELECT
    |ExitEntity.name, ExitEntity.country
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getExitAndCountryFromTrack"
  }

  public inner class GetLocalTimezoneFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * One column, the track's local time zone; an unknown trackId returns no rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2132785032, """
    |SELECT
    |TrackEntity.localTimezone
    |FROM TrackEntity WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getLocalTimezoneFromTrack"
  }

  public inner class GetSuitForTrackQuery<out T : Any>(
    public val _id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * One column, the track's suit, for the given _id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(966591962, """SELECT suit FROM TrackEntity WHERE _id=?""", mapper, 1) {
      bindString(0, _id)
    }

    override fun toString(): String = "TrackEntity.sq:getSuitForTrack"
  }

  public inner class GetSuitTimezoneFromTrackQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * Selects _id back even though it is the bound key, so the mapper receives it together with
     * the time zone and suit.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(581090032,
        """
    |SELECT
    |TrackEntity.localTimezone,
    |TrackEntity.suit,
    |TrackEntity._id
    |FROM TrackEntity
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getSuitTimezoneFromTrack"
  }

  public inner class GetTrackIdAndSuitQuery<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", listener = listener)
    }

    /**
     * Returns suit then _id for one track; the order matters because mapSuitAndId and
     * getTrackIdAndSuit read by position.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-429360695,
        """
    |SELECT
    |TrackEntity.suit,
    |TrackEntity._id
    |FROM TrackEntity WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrackIdAndSuit"
  }

  // Nested query classes of TrackEntityQueries that fetch a track by id
  // and list tracks in several sort orders, along with the code that binds their arguments.
  public inner class GetTrack<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on TrackEntity and ExitEntity, the two tables its SQL joins, but not on
     * DropzoneEntity, which it does not read.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", listener = listener)
    }

    /**
     * Unlike getAll, this list leaves out dropzoneId, computedOffset, openingDeceleration and
     * openingLoss. It adds the exit's name, country and laser profile at 28 to 30, and trackById
     * reads it by these positions.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -516046336, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.date,
    |    TrackEntity.localDate,
    |    TrackEntity.localTimezone,
    |    TrackEntity.timestamp,
    |    TrackEntity.userId,
    |    TrackEntity.exitId,
    |    TrackEntity.fileLocation,
    |    TrackEntity.hmsl,
    |    TrackEntity.suit,
    |    TrackEntity.wasExitInShade,
    |    TrackEntity.sortAreaAboveCurve,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.flareHeight,
    |    TrackEntity.isFlareGPSLocked,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hash,
    |    TrackEntity.isSkydive,
    |    TrackEntity.latitude,
    |    TrackEntity.longitude,
    |    TrackEntity.pushDirection,
    |    TrackEntity.elevationChange,
    |    TrackEntity.isSliderOff,
    |    TrackEntity.deploymentLatitude,
    |    TrackEntity.deploymentLongitude,
    |    ExitEntity.name,
    |    ExitEntity.country,
    |    ExitEntity.laserProfile
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrack"
  }

  public inner class GetTrackTimeAndExitInfo<out T : Any>(
    public val trackId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", listener = listener)
    }

    /**
     * Exit columns come back as country then name, the reverse of
     * GetExitAndCountryFromTrackQuery's name-then-country order, so mappers written for one do not
     * fit the other.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 1405559478, sql = """
    |SELECT
    |TrackEntity.timestamp,
    |TrackEntity.localTimezone,
    |ExitEntity.country,
    |ExitEntity.name
    |FROM TrackEntity
    |LEFT JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |WHERE TrackEntity._id=?
    """.trimMargin(), mapper, 1) {
      bindString(0, trackId)
    }

    override fun toString(): String = "TrackEntity.sq:getTrackTimeAndExitInfo"
  }

  /**
   * Shared shape of the filtered search queries: a 17-column row, an inner JOIN that keeps only
   * tracks with a matching exit, and a LEFT JOIN that leaves dropzoneName null when no dropzone
   * matches.
   */
  public inner class QueryTracksByFlare<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all three joined tables, so a change to an exit or dropzone name refreshes the
     * results as well.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * `(? != 1 OR hasConsistentGPSLock = ?)` acts as an optional filter. If the first flag is not
     * 1, the whole clause is true; if it is 1, the row must have hasConsistentGPSLock = 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -723761966, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY flareHeight DESC
    """.trimMargin(), mapper, 4) {
      // The term is bound twice, once for each LIKE, and the flag twice. Example:
      // consistentGpsLock false binds 0, `0 != 1` is true and every matching track passes. True
      // binds 1, `1 != 1` is false, so only rows with hasConsistentGPSLock = 1 remain.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByFlare"
  }

  public inner class QueryTracksByDate<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Same filters as QueryTracksByFlare; only the ORDER BY differs, with the newest timestamp
     * first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -1685984726, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY timestamp DESC
    """.trimMargin(), mapper, 4) {
      // Four binds for four ? marks: the term for both LIKE clauses, then the flag for the switch
      // and for the comparison.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByDate"
  }

  public inner class QueryTracksByFortyFiveCrossover<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Sorts by fortyFiveLineCrossOver descending, so the largest value comes first.
     * getBestStartTrackMapped ranks the same column the other way.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -1799945840, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY fortyFiveLineCrossOver DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByFortyFiveCrossover"
  }

  public inner class QueryTracksByDistance<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Sorts by distanceTraversed descending, using the stored values.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 2102061169, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY distanceTraversed DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByDistance"
  }

  public inner class QueryTracksByComputedOffset<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Sorts by computedOffset descending under the shared term and GPS-lock filters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -949706372, sql = """
    |SELECT
    |    TrackEntity._id,
    |    TrackEntity.hasConsistentGPSLock,
    |    TrackEntity.hmsl,
    |    TrackEntity.localDate,
    |    TrackEntity.suit,
    |    TrackEntity.computedOffset,
    |    TrackEntity.flareHeight,
    |    TrackEntity.distanceTraversed,
    |    TrackEntity.fortyFiveLineCrossOver,
    |    TrackEntity.glideHeuristic,
    |    TrackEntity.peakHSpeed,
    |    TrackEntity.openingDeceleration,
    |    TrackEntity.openingLoss,
    |    TrackEntity.fileLocation,
    |    ExitEntity.name,
    |    ExitEntity.laserProfile,
    |    DropzoneEntity.name AS dropzoneName
    |FROM TrackEntity
    |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
    |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
    |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
    |AND (? != 1 OR hasConsistentGPSLock = ?)
    |ORDER BY computedOffset DESC
    """.trimMargin(), mapper, 4) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindBoolean(2, consistentGpsLock)
      bindBoolean(3, consistentGpsLock)
    }

    override fun toString(): String = "TrackEntity.sq:queryTracksByComputedOffset"
  }

  public inner class GlideHeuristicQuery<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * glideHeuristic is nullable, and SQLite sorts NULL below every value, so in this descending
     * order tracks without one appear last.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1_756_190_817,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
          |AND (? != 1 OR hasConsistentGPSLock = ?)
          |ORDER BY glideHeuristic DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    /**
     * The label names glide heuristic, matching the ORDER BY, even though the class is named
     * GlideHeuristicQuery.
     */
    override fun toString(): String = "TrackEntity.sq:queryTracksByGlideHeuristic"
  }

  public inner class HeightQuery<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * The ORDER BY names TrackEntity.hmsl in full; the other filtered searches sort on unqualified
     * column names.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -910_762_845,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
          |AND (? != 1 OR hasConsistentGPSLock = ?)
          |ORDER BY TrackEntity.hmsl DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByHeight"
  }

  public inner class OpeningDecelerationQuery<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Sorts by openingDeceleration descending under the shared term and GPS-lock filters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -773_567_077,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
          |AND (? != 1 OR hasConsistentGPSLock = ?)
          |ORDER BY openingDeceleration DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByOpeningDeceleration"
  }

  public inner class OpeningLossQuery<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * openingLoss may be NULL, so tracks without a value sort after every track that has one.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_605_327_201,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
          |AND (? != 1 OR hasConsistentGPSLock = ?)
          |ORDER BY openingLoss DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    override fun toString(): String = "TrackEntity.sq:queryTracksByOpeningLoss"
  }

  public inner class PeakHSpeedQuery<out T : Any>(
    public val searchTerm: String,
    public val consistentGpsLock: Boolean,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Sorts by peakHSpeed descending, so the fastest matching track comes first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_414_308_902,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ?)
          |AND (? != 1 OR hasConsistentGPSLock = ?)
          |ORDER BY peakHSpeed DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 4,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindBoolean(2, consistentGpsLock)
        bindBoolean(3, consistentGpsLock)
      },
    )

    /**
     * The label spells the query name as queryTracksBypeakHSpeed, so a search of logs for this
     * query must use that spelling.
     */
    override fun toString(): String = "TrackEntity.sq:queryTracksBypeakHSpeed"
  }

  public inner class SearchMappedQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * Matches the term against three columns, including the exit's accent-agnostic name, and has
     * no GPS-lock clause, so it needs three binds rather than four.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -2_038_191_813,
      sql = """
          |SELECT
          |    TrackEntity._id,
          |    TrackEntity.hasConsistentGPSLock,
          |    TrackEntity.hmsl,
          |    TrackEntity.localDate,
          |    TrackEntity.suit,
          |    TrackEntity.computedOffset,
          |    TrackEntity.flareHeight,
          |    TrackEntity.distanceTraversed,
          |    TrackEntity.fortyFiveLineCrossOver,
          |    TrackEntity.glideHeuristic,
          |    TrackEntity.peakHSpeed,
          |    TrackEntity.openingDeceleration,
          |    TrackEntity.openingLoss,
          |    TrackEntity.fileLocation,
          |    ExitEntity.name,
          |    ExitEntity.laserProfile,
          |    DropzoneEntity.name AS dropzoneName
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ? OR ExitEntity.nameAccentAgnostic LIKE ?)
          |ORDER BY timestamp DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 3,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindString(2,
            searchTerm)
      },
    )

    /**
     * Its label is searchTracks, while the outer method that runs it is searchTracksMapped.
     */
    override fun toString(): String = "TrackEntity.sq:searchTracks"
  }

  public inner class SearchInBoundsQuery<out T : Any>(
    public val searchTerm: String,
    public val minHmsl: Double,
    public val maxHmsl: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TrackEntity", "ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * The hmsl range is inclusive at both ends. Example: bounds 1000 and 2000 keep tracks at 1000,
     * 1500 and 2000 and drop one at 2000.5. A minimum above the maximum returns no rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1_741_060_712,
      sql = """
          |SELECT TrackEntity._id, ExitEntity.name AS exitName, TrackEntity.suit, TrackEntity.localDate, TrackEntity.fileLocation, TrackEntity.fortyFiveLineCrossOver, TrackEntity.hmsl
          |FROM TrackEntity
          |JOIN ExitEntity ON TrackEntity.exitId=ExitEntity._id
          |LEFT JOIN DropzoneEntity ON TrackEntity.dropzoneId=DropzoneEntity._id
          |WHERE (TrackEntity.suit LIKE ? OR ExitEntity.name LIKE ? OR ExitEntity.nameAccentAgnostic LIKE ?) AND
          |(TrackEntity.hmsl >= ? AND TrackEntity.hmsl <= ?)
          |ORDER BY timestamp DESC
          """.trimMargin(),
      mapper = mapper,
      parameters = 5,
      binders = {
        bindString(0,
            searchTerm)
        bindString(1,
            searchTerm)
        bindString(2,
            searchTerm)
        // The altitude bounds go through the track's hmsl column adapter before binding.
        bindDouble(3, TrackEntityAdapter.hmslAdapter.encode(minHmsl))
        bindDouble(4, TrackEntityAdapter.hmslAdapter.encode(maxHmsl))
      },
    )

    /**
     * The label is slimSearchTracks, matching the seven-column SELECT.
     */
    override fun toString(): String = "TrackEntity.sq:slimSearchTracks"
  }
}
