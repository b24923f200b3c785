/*
 * Turns one row of the exit search into the caller's type T. It reads 40 columns by position and
 * passes them in that same order to the mapper function. The class is itself a (SqlCursor) -> T,
 * so a query can apply it to each row. The list columns are decoded through adapters reached via
 * impl's database, looked up again on every row. Column indexes must stay in step with both the
 * SELECT order and the mapper's parameter order, so reordering one needs the same change in the
 * others.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor

// Reads one result row, decoding list columns with the database's column adapters.
// Boolean columns are stored as INTEGER and are true when equal to 1.
internal class SearchExitsForFlightAnalysisCursorMapper<T : Any>(
    private val mapper: (String, String, String, String, String, String, String, String, String, Boolean, String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean, String, String, String, String, String, String, String, String, Double, Double, List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long) -> T,
  private val impl: ExitEntityQueriesImpl
) : (SqlCursor) -> T {
  /**
   * Every column is asserted non-null with !! except three. Summary (10) and lastViewedAt (35) are
   * passed through as they are. Column 38 stays null when NULL; otherwise it is true only for 1. A
   * NULL in any other column throws NullPointerException. For example, column 36 holding 0 or 2
   * gives false.
   */
  public override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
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
    impl.database.columnAdapters().hostedVideosAdapter().decode(cursor.getString(11)!!),
    impl.database.columnAdapters().seeAlsoLinksAdapter().decode(cursor.getString(12)!!),
    impl.database.columnAdapters().externalLinksAdapter().decode(cursor.getString(13)!!),
    impl.database.columnAdapters().guideMediaAdapter().decode(cursor.getString(14)!!),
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
    impl.database.columnAdapters().terminalMetricsAdapter().decode(cursor.getString(26)!!),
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
    cursor.getLong(39)!!
  )
}
