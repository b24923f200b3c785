package com.gartano.kdb

import adapters.ExitEntityAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.db.GpsTrack

/**
 * Transactions run through the suspending transacter, so callers use them from coroutines. The
 * adapters decode the custom column types when rows are read.
 */
class ExitEntityQueries(
  driver: SqlDriver,
  val adapters: ExitEntityAdapter
) : SuspendingTransacterImpl(driver) {
  /**
   * The returned Query runs the SELECT only when executed, and it runs again on each execution.
   */
  public fun selectByExitId(exitId: String): Query<String> =
      SelectByExitIdQuery(exitId) { cursor -> mapExitIdRow(cursor) }

  /**
   * The row mappers read columns by position, so each argument order must match the SELECT column
   * order. A `!!` throws NullPointerException when that column is NULL. Column 40 is decoded only
   * when present, so a NULL there reaches the mapper as a null GpsTrack.
   */
  companion object {
    // Reads all 55 ExitEntity columns, decoding the adapted ones, and hands them to the mapper.
    @JvmStatic
    public fun <T> mapExitEntity(
      mapper: (
        String, String, String, String, String, String, String, String, String,
        Boolean, String?, Any, Any, Any, Any, Boolean,
        String, String, String, String, String, String, String, String,
        Any, Any, Any, String, Long, String, String, String,
        Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
        Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any,
        Long?, Long?, Double?, String?, Boolean?, String?, String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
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
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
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
      cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Binds to positions 0 and 1 in placeholder order. Swapping the arguments silently swaps the
     * filter values. A null argument binds SQL NULL.
     */
    @JvmStatic
    public fun bindTwoStrings(first: String?, second: String?, statement: SqlPreparedStatement) {
      // Position 0 is the first placeholder in the statement text.
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    // Emits the table name so that queries on ExitEntity are notified.
    @JvmStatic
    public fun notifyExitEntity(emit: (String) -> Unit) {
      // The emitted key must equal the table name exactly, because listeners are matched by that
      // string.
      emit("ExitEntity")
    }

    /**
     * Emits the same key as notifyExitEntity, so it notifies the same listeners.
     */
    @JvmStatic
    public fun emitExitEntity(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Reads two string columns and a column decoded by the laser profile adapter.
    @JvmStatic
    public fun <T> mapLaserProfileRow(
      mapper: (String, String, Any) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.adapters.laserProfileAdapter.decode(cursor.getString(2)!!)
    )

    /**
     * Same binding as bindTwoStrings: position 0, then position 1.
     */
    @JvmStatic
    public fun bindStringArguments(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Same binding as bindTwoStrings: position 0, then position 1.
     */
    @JvmStatic
    public fun bindStringParameters(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Emits the same "ExitEntity" key, so listeners on that table are notified.
     */
    @JvmStatic
    public fun announceExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Emits the same "ExitEntity" key, so listeners on that table are notified.
     */
    @JvmStatic
    public fun signalExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Reads all 55 ExitEntity columns, decoding the adapted ones, and hands them to the mapper.
    @JvmStatic
    public fun <T> mapExitEntityRow(
      mapper: (
        String, String, String, String, String, String, String, String, String,
        Boolean, String?, Any, Any, Any, Any, Boolean,
        String, String, String, String, String, String, String, String,
        Any, Any, Any, String, Long, String, String, String,
        Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
        Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any,
        Long?, Long?, Double?, String?, Boolean?, String?, String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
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
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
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
      cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Same binding as bindTwoStrings: position 0, then position 1.
     */
    @JvmStatic
    public fun bindStringValues(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Index 0 takes the Long and index 1 the String, so the SQL placeholders must appear in that
     * order. A null argument binds SQL NULL.
     */
    @JvmStatic
    public fun bindLongAndString(number: Long?, value: String?, statement: SqlPreparedStatement) {
      statement.bindLong(0, number)
      statement.bindString(1, value)
    }

    /**
     * Emits the same "ExitEntity" key, so listeners on that table are notified.
     */
    @JvmStatic
    public fun publishExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Throws NullPointerException if the first column of the row is NULL.
     */
    @JvmStatic
    public fun readFirstLong(cursor: SqlCursor): Long = cursor.getLong(0)!!

    /**
     * Emits the same "ExitEntity" key, so listeners on that table are notified.
     */
    @JvmStatic
    public fun reportExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }
  }
}
