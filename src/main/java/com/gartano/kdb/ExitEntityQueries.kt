package com.gartano.kdb

import adapter.ExitEntityAdapter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.db.GpsTrack

// Row mappers, statement binders and change notifications used by the ExitEntity queries.
public class ExitEntityQueries(
  driver: SqlDriver,
  public val ExitEntityAdapter: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Every helper is static and takes the queries instance explicitly, so it can reach the column
   * adapters without capturing state.
   */
  public companion object {
    // Maps a 13-column summary row; columns 2, 3 and 5 go through the column adapters.
    @JvmStatic
    public fun <T : Any> mapSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Binds the encoded list at index 0 and the plain string at index 1. The indices must follow
     * the placeholder order of the statement using this binder.
     */
    @JvmStatic
    public fun bindListAndString(
      queries: ExitEntityQueries,
      list: List<String>,
      value: String,
      statement: SqlPreparedStatement,
    ) {
      // The list is stored as text through column47Adapter, the same adapter that decodes column 5
      // in mapRowWithTrack and column 47 in readFullExitEntity. Encode and decode must stay
      // inverse, or stored rows stop reading back.
      statement.bindString(0, queries.ExitEntityAdapter.column47Adapter.encode(list))
      statement.bindString(1, value)
    }

    /**
     * Throws NullPointerException when column 0 is NULL. Use mapFirstColumn where the value may be
     * absent.
     */
    @JvmStatic
    public fun readFirstColumn(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Binds three parameters in the order latitude, longitude, region, at indices 0 to 2.
     */
    @JvmStatic
    public fun bindCoordinatesAndRegion(
      queries: ExitEntityQueries,
      latitude: Double,
      longitude: Double,
      region: String,
      statement: SqlPreparedStatement,
    ) {
      // Coordinates pass through the same adapters that decode summary columns 2 and 3. Swapping
      // latitude and longitude still compiles but stores the values crossed.
      statement.bindDouble(0, queries.ExitEntityAdapter.latitudeAdapter.encode(latitude))
      statement.bindDouble(1, queries.ExitEntityAdapter.longitudeAdapter.encode(longitude))
      statement.bindString(2, region)
    }

    /**
     * The emitted name must match the table name exactly, or listeners waiting on ExitEntity
     * changes are never refreshed.
     */
    @JvmStatic
    public fun emitExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Reads the same 13-column layout as mapSummaryRow, so the SELECT column order must stay the
     * same for both.
     */
    @JvmStatic
    public fun <T : Any> readSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Same table name as emitExitEntityTable. Any change to it must be made in every notifier.
     */
    @JvmStatic
    public fun notifyExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Maps a 6-column row; the GPS track column may be null.
    @JvmStatic
    public fun <T : Any> mapRowWithTrack(
      mapper: (
        String,
        String,
        Any,
        List<*>,
        GpsTrack?,
        List<*>,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.column11Adapter.decode(cursor.getString(2)!!),
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { queries.ExitEntityAdapter.gpsTracksAdapter.decode(it) },
      queries.ExitEntityAdapter.column47Adapter.decode(cursor.getString(5)!!),
    )

    /**
     * Binds id at index 0 and region at index 1.
     */
    @JvmStatic
    public fun bindIdAndRegion(
      id: String,
      region: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, id)
      statement.bindString(1, region)
    }

    /**
     * Same 13-column layout as mapSummaryRow. Columns 8, 10, 11 and 12 may be NULL, and the rest
     * fail on NULL.
     */
    @JvmStatic
    public fun <T : Any> decodeSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Binds name first, while bindIdAndName binds id first. Both take two Strings, so passing the
     * wrong order compiles silently and matches the wrong rows.
     */
    @JvmStatic
    public fun bindNameAndId(
      name: String,
      id: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, name)
      statement.bindString(1, id)
    }

    @JvmStatic
    public fun signalExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    @JvmStatic
    public fun reportExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Maps a full 55-column ExitEntity row.
    @JvmStatic
    public fun <T : Any> readFullExitEntity(
      mapper: (
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        Boolean,
        String?,
        Any,
        Any,
        Any,
        List<*>,
        Boolean,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        Double,
        Double,
        Any,
        String,
        Long,
        String,
        String,
        String,
        Long,
        Long,
        Long,
        Long?,
        Boolean,
        Boolean,
        Boolean?,
        Long,
        GpsTrack?,
        Boolean,
        Long,
        Boolean,
        String?,
        Boolean?,
        Boolean?,
        List<*>,
        Long?,
        Long?,
        Double?,
        String?,
        Boolean?,
        String?,
        String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getString(10),
      queries.ExitEntityAdapter.column11Adapter.decode(cursor.getString(11)!!),
      queries.ExitEntityAdapter.column12Adapter.decode(cursor.getString(12)!!),
      queries.ExitEntityAdapter.column13Adapter.decode(cursor.getString(13)!!),
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.ExitEntityAdapter.column26Adapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { queries.ExitEntityAdapter.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.ExitEntityAdapter.column47Adapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54),
    )

    /**
     * Binds id at index 0 and name at index 1, the reverse of bindNameAndId.
     */
    @JvmStatic
    public fun bindIdAndName(
      id: String,
      name: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, id)
      statement.bindString(1, name)
    }

    /**
     * Passes a NULL column 0 to the mapper as null instead of failing.
     */
    @JvmStatic
    public fun <T : Any> mapFirstColumn(mapper: (String?) -> T, cursor: SqlCursor): T =
        mapper(cursor.getString(0))

    /**
     * Binds the two strings in argument order at indices 0 and 1.
     */
    @JvmStatic
    public fun bindStringPair(
      first: String,
      second: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    @JvmStatic
    public fun announceExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * The value may be null, so StringRow also holds a NULL column result.
     */
    @JvmStatic
    public fun newStringRow(value: String?): StringRow = StringRow(value)
  }
}
