package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.db.GpsTrack

/**
 * Query helper over the driver. The adapters convert list, coordinate and GPS values to and from
 * their stored column form, so reads and writes must use the same adapter for a column.
 */
public class ExitEntityQueries(
  driver: SqlDriver,
  public val adapters: ExitEntity.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * These helpers keep no state. Any adapter they need is taken from the queries argument.
   */
  public companion object {
    public fun bindLaserProfileArgs(
      queries: ExitEntityQueries,
      laserProfile: List<Any>,
      key: String?,
      statement: SqlPreparedStatement,
    ) {
      // The list is stored as the encoded string. Column 26 of a full row is read back through
      // laserProfileAdapter.decode, so encode and decode have to stay paired.
      statement.bindString(0, queries.adapters.laserProfileAdapter.encode(laserProfile))
      // Parameter indices start at 0 and must follow the order of the placeholders in the
      // statement. A null key is bound as SQL NULL.
      statement.bindString(1, key)
    }

    /**
     * A NULL in column 0 fails here with a NullPointerException instead of returning null.
     */
    public fun mapSingleString(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Always emits the single name "ExitEntity", whatever the caller does with it.
     */
    public fun emitExitEntityTable2(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Reads columns 0 to 2 in that order. Any NULL among them throws instead of reaching the
     * mapper.
     */
    public fun <T> mapThreeStrings(mapper: (String, String, String) -> T, cursor: SqlCursor): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )

    // Maps a full ExitEntity row of 55 columns, decoding the adapted columns on the way.
    public fun <T> mapExitEntityRow(
      mapper: (
        String, String, String, String, String, String, String, String, String, Boolean,
        String?, Any, Any, Any, Any, Boolean, String, String, String, String,
        String, String, String, String, Any, Any, Any, String, Long, String,
        String, String, Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long,
        GpsTrack?, Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any, Long?, Long?,
        Double?, String?, Boolean?, String?, String?,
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
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(12)!!),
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
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Either value may be null. It is then bound as SQL NULL at its index.
     */
    public fun bindStringPair(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * The flag goes to index 0 and the key to index 1. Swapping them changes which placeholder
     * each fills.
     */
    public fun bindFlagAndString(flag: Boolean, key: String?, statement: SqlPreparedStatement) {
      statement.bindBoolean(0, flag)
      statement.bindString(1, key)
    }

    public fun emitExitEntityKey(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Maps a full ExitEntity row of 55 columns, decoding the adapted columns on the way.
    public fun <T> mapFullExitEntityRow(
      mapper: (
        String, String, String, String, String, String, String, String, String, Boolean,
        String?, Any, Any, Any, Any, Boolean, String, String, String, String,
        String, String, String, String, Any, Any, Any, String, Long, String,
        String, String, Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long,
        GpsTrack?, Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any, Long?, Long?,
        Double?, String?, Boolean?, String?, String?,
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
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(12)!!),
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
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    public fun emitExitEntityQueryKey(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    public fun bindGuideMediaArgs(
      queries: ExitEntityQueries,
      guideMedia: List<Any>,
      key: String?,
      statement: SqlPreparedStatement,
    ) {
      // Column 14 of a full row is decoded with guideMediaAdapter, so the encoding used here must
      // match it.
      statement.bindString(0, queries.adapters.guideMediaAdapter.encode(guideMedia))
      // The key is bound after the encoded list, at index 1.
      statement.bindString(1, key)
    }
  }
}
