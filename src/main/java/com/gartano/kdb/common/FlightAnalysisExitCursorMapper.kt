/*
 * Maps one cursor row of 40 columns to an ExitEntity2 through the supplied mapper. The column
 * layout is the same as the exit branch of ExitCursorMapper, but this class has only that one path
 * and non-null fields.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor
import u1.ExitEntity2

/** Reads one row of the flight analysis exit query and hands its 40 columns to [mapper]. */
private class FlightAnalysisExitCursorMapper(
  private val mapper: (
    String, String, String, String, String, String, String, String, String, Boolean,
    String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
    String, String, String, String, String, String, String, String, Double, Double,
    List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?,
    Boolean, Boolean, Boolean?, Long
  ) -> ExitEntity2,
  private val queries: ExitEntityQueriesImpl
) : (SqlCursor) -> Any {
  /**
   * Only columns 10, 35 and 38 may be NULL, and any other NULL throws at its !!. Columns 11–14 and
   * 26 are decoded by the adapters on queries.database. A flag is true only for the value 1, and
   * column 38 keeps NULL as null.
   */
  public override operator fun invoke(cursor: SqlCursor): Any = mapper(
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
    queries.database.adapters.hostedVideoAdapter.decode(cursor.getString(11)!!),
    queries.database.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
    queries.database.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
    queries.database.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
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
    queries.database.adapters.terminalMetricAdapter.decode(cursor.getString(26)!!),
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
