/*
 * Turns the current row of the getTracks query into a value of type T. invoke reads columns 0 to
 * 58 into an untyped array, converting each one to the Kotlin type the mapper will cast it to, and
 * then hands the array to mapper. Integer flag columns become Boolean by comparing with 1.
 * List-valued text columns are decoded through adapters reached via impl.database. The array
 * layout must match the mapper's casts index by index, as GetTracksRowMapper expects.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlCursor

/**
 * Reads one row of the getTracks query into 59 positional values and hands them to [mapper].
 */
public class GetTracksCursorMapper<out T : Any>(
  private val impl: TrackEntityQueriesImpl,
  private val mapper: (Array<Any?>) -> T,
) : (SqlCursor) -> T {
  /**
   * Reads only the row the cursor already points at and never advances it, so the caller must
   * position the cursor before each call.
   */
  override fun invoke(cursor: SqlCursor): T {
    // Slot i holds the value of column i. Positions must stay aligned with the query's column
    // order and with the casts in the mapper.
    val values = arrayOfNulls<Any>(59)
    // The !! makes a NULL in a required column throw NullPointerException before the mapper is
    // reached. Only columns 6, 29, 54 and 57 may be null.
    values[0] = cursor.getString(0)!!
    values[1] = cursor.getString(1)!!
    values[2] = cursor.getString(2)!!
    values[3] = cursor.getString(3)!!
    values[4] = cursor.getLong(4)!!
    values[5] = cursor.getString(5)!!
    values[6] = cursor.getString(6)
    values[7] = cursor.getString(7)!!
    values[8] = cursor.getDouble(8)!!
    values[9] = cursor.getString(9)!!
    // A flag stored as an integer: 1 gives true, while 0 or any other number, such as 2, gives
    // false.
    values[10] = cursor.getLong(10)!! == 1L
    // This text column is decoded into a list by the adapter. UpsertStatementBinder encodes the
    // same field with the same adapter, so the two must stay in step.
    values[11] = impl.database.getBestStart().intervalPointsAdapter.decode(cursor.getString(11)!!)
    values[12] = cursor.getDouble(12)!!
    values[13] = cursor.getDouble(13)!!
    values[14] = cursor.getDouble(14)!!
    values[15] = cursor.getDouble(15)!!
    values[16] = cursor.getLong(16)!! == 1L
    values[17] = cursor.getLong(17)!! == 1L
    values[18] = cursor.getString(18)!!
    values[19] = cursor.getString(19)!!
    values[20] = cursor.getString(20)!!
    values[21] = cursor.getString(21)!!
    values[22] = cursor.getString(22)!!
    values[23] = cursor.getString(23)!!
    values[24] = cursor.getString(24)!!
    values[25] = cursor.getString(25)!!
    values[26] = cursor.getString(26)!!
    values[27] = cursor.getString(27)!!
    values[28] = cursor.getLong(28)!! == 1L
    values[29] = cursor.getString(29)
    // These four list columns come from the adapters of getExitAdapter(). Each throws on NULL
    // before decoding.
    values[30] = impl.database.getExitAdapter().hostedVideosAdapter.decode(cursor.getString(30)!!)
    values[31] = impl.database.getExitAdapter().seeAlsoLinksAdapter.decode(cursor.getString(31)!!)
    values[32] = impl.database.getExitAdapter().externalLinksAdapter.decode(cursor.getString(32)!!)
    values[33] = impl.database.getExitAdapter().guideMediaAdapter.decode(cursor.getString(33)!!)
    values[34] = cursor.getLong(34)!! == 1L
    values[35] = cursor.getString(35)!!
    values[36] = cursor.getString(36)!!
    values[37] = cursor.getString(37)!!
    values[38] = cursor.getString(38)!!
    values[39] = cursor.getString(39)!!
    values[40] = cursor.getString(40)!!
    values[41] = cursor.getString(41)!!
    values[42] = cursor.getString(42)!!
    values[43] = cursor.getDouble(43)!!
    values[44] = cursor.getDouble(44)!!
    values[45] = impl.database.getExitAdapter().terminalMetricsAdapter.decode(cursor.getString(45)!!)
    values[46] = cursor.getString(46)!!
    values[47] = cursor.getLong(47)!!
    values[48] = cursor.getString(48)!!
    values[49] = cursor.getString(49)!!
    values[50] = cursor.getString(50)!!
    values[51] = cursor.getLong(51)!!
    values[52] = cursor.getLong(52)!!
    values[53] = cursor.getLong(53)!!
    values[54] = cursor.getLong(54)
    values[55] = cursor.getLong(55)!! == 1L
    values[56] = cursor.getLong(56)!! == 1L
    // A nullable flag: NULL stays null rather than becoming false, 1 gives true and any other
    // number gives false.
    values[57] = cursor.getLong(57)?.let { it == 1L }
    values[58] = cursor.getLong(58)!!
    return mapper(values)
  }
}
