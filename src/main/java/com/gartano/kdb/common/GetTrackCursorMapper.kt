/*
 * Turns one row of the full track query into an object chosen by the caller. It reads 59 columns
 * by position and hands them, in order, to the supplied mapper. Strings, longs and doubles are
 * read directly, and integer flags become Booleans. Six columns of encoded lists are decoded
 * through adapters reached from the queries object's database: points through trackAdapters, and
 * hosted videos, both link lists, guide media and terminal metrics through listAdapters. The
 * mapper's 59-value signature and the query's column order must change together.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.Point
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor

/**
 * Only columns 6, 29, 54 and 57 may be null. Every other read uses !!, so a null there throws
 * NullPointerException. In column 57 the let keeps null as null, 1 gives true and 0 gives false.
 * In the other flag columns any value but 1, such as 2, reads as false. Columns 11, 30 to 33 and
 * 45 must hold encoded text that is not null for their adapters' decode calls.
 */
class GetTrackCursorMapper(
  private val mapper: (
    String, String, String, String, Long, String, String?, String, Double, String,
    Boolean, List<Point>, Double, Double, Double, Double, Boolean, Boolean, String, String,
    String, String, String, String, String, String, String, String, Boolean, String?,
    List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean, String, String, String, String, String,
    String, String, String, Double, Double, List<TerminalMetric>, String, Long, String, String,
    String, Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long
  ) -> Any,
  private val queries: TrackEntityQueriesImpl,
) : (SqlCursor) -> Any {
  // Boolean columns are stored as integers, 1 meaning true
  override operator fun invoke(cursor: SqlCursor): Any = mapper(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getLong(4)!!,
    cursor.getString(5)!!,
    cursor.getString(6),
    cursor.getString(7)!!,
    cursor.getDouble(8)!!,
    cursor.getString(9)!!,
    cursor.getLong(10)!! == 1L,
    queries.database.trackAdapters.pointsAdapter.decode(cursor.getString(11)!!),
    cursor.getDouble(12)!!,
    cursor.getDouble(13)!!,
    cursor.getDouble(14)!!,
    cursor.getDouble(15)!!,
    cursor.getLong(16)!! == 1L,
    cursor.getLong(17)!! == 1L,
    cursor.getString(18)!!,
    cursor.getString(19)!!,
    cursor.getString(20)!!,
    cursor.getString(21)!!,
    cursor.getString(22)!!,
    cursor.getString(23)!!,
    cursor.getString(24)!!,
    cursor.getString(25)!!,
    cursor.getString(26)!!,
    cursor.getString(27)!!,
    cursor.getLong(28)!! == 1L,
    cursor.getString(29),
    queries.database.listAdapters.hostedVideosAdapter.decode(cursor.getString(30)!!),
    queries.database.listAdapters.seeAlsoLinksAdapter.decode(cursor.getString(31)!!),
    queries.database.listAdapters.externalLinksAdapter.decode(cursor.getString(32)!!),
    queries.database.listAdapters.guideMediaAdapter.decode(cursor.getString(33)!!),
    cursor.getLong(34)!! == 1L,
    cursor.getString(35)!!,
    cursor.getString(36)!!,
    cursor.getString(37)!!,
    cursor.getString(38)!!,
    cursor.getString(39)!!,
    cursor.getString(40)!!,
    cursor.getString(41)!!,
    cursor.getString(42)!!,
    cursor.getDouble(43)!!,
    cursor.getDouble(44)!!,
    queries.database.listAdapters.terminalMetricsAdapter.decode(cursor.getString(45)!!),
    cursor.getString(46)!!,
    cursor.getLong(47)!!,
    cursor.getString(48)!!,
    cursor.getString(49)!!,
    cursor.getString(50)!!,
    cursor.getLong(51)!!,
    cursor.getLong(52)!!,
    cursor.getLong(53)!!,
    cursor.getLong(54),
    cursor.getLong(55)!! == 1L,
    cursor.getLong(56)!! == 1L,
    cursor.getLong(57)?.let { it == 1L },
    cursor.getLong(58)!!
  )
}
