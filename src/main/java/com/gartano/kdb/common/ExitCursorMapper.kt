/*
 * Turns one SqlCursor row into a value through a caller-supplied mapper, taking either an exit
 * path or a track path depending on which public constructor built the instance. The private
 * constructor stores both mapper-and-queries pairs, and each public constructor fills exactly one
 * pair and leaves the other null. invoke picks the path by checking whether the exit mapper is
 * null. Each path reads columns by fixed index and decodes some text columns through adapters
 * reached via queries.database. It also turns integer flag columns into booleans, so the query's
 * column order must match the mapper's parameter order exactly.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.Point
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor
import u1.ExitEntity2

/**
 * Reads one row of the single exit query and hands its 40 columns to [mapper].
 *
 * Hands one cursor row to the supplied mapper. Only column 6 may be NULL; a NULL elsewhere throws.
 * Column 11 is decoded through the track adapter, and a flag is true only when its value is
 * exactly 1.
 */
internal class ExitCursorMapper private constructor(
  private val mapper: ((
    String, String, String, String, String, String, String, String, String, Boolean,
    String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
    String, String, String, String, String, String, String, String, Double, Double,
    List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?,
    Boolean, Boolean, Boolean?, Long
  ) -> ExitEntity2)?,
  private val queries: ExitEntityQueriesImpl?,
  private val trackMapper: ((
      String,
      String,
      String,
      String,
      Long,
      String,
      String?,
      String,
      Double,
      String,
      Boolean,
      List<Point>,
      Double,
      Double,
      Double,
      Double,
      Boolean,
      Boolean,
      String
  ) -> Any?)?,
  private val trackQueries: TrackEntityQueriesImpl?
) : (SqlCursor) -> Any? {
  /**
   * Exit-path constructor: both track fields stay null, and invoke always routes to invokeExit
   * because mapper is set.
   */
  constructor(
    mapper: (
      String, String, String, String, String, String, String, String, String, Boolean,
      String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
      String, String, String, String, String, String, String, String, Double, Double,
      List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?,
      Boolean, Boolean, Boolean?, Long
    ) -> ExitEntity2,
    queries: ExitEntityQueriesImpl
  ) : this(mapper, queries, null, null)

  /**
   * Track-path constructor: mapper stays null, so invoke falls through to invokeTrack. That path
   * reads 19 columns, of which only column 6 may be NULL, and it decodes column 11 through
   * trackAdapter.intervalPointsAdapter into a List<Point>.
   */
  constructor(
    mapper: (
      String, String, String, String, Long, String, String?, String, Double, String, Boolean,
      List<Point>, Double, Double, Double, Double, Boolean, Boolean, String
    ) -> Any?,
    queries: TrackEntityQueriesImpl
  ) : this(null, null, mapper, queries)

  /**
   * The !! assertions hold because both public constructors pair a non-null mapper with non-null
   * queries. Only the null check on mapper decides the branch.
   */
  public override operator fun invoke(cursor: SqlCursor): Any? =
      if (mapper != null) invokeExit(mapper, queries!!, cursor) else invokeTrack(trackMapper!!, trackQueries!!, cursor)

  /**
   * On the exit path, columns 10, 35 and 38 may be NULL. Every other column passes through !!, so
   * a NULL there throws NullPointerException. Columns 11–14 and 26 are text decoded by the
   * hosted-video, see-also, external-link, guide-media and terminal-metric adapters. Flags at 9,
   * 15, 36 and 37 compare against 1L, so 1 gives true while 0 or 2 give false. Column 38 keeps
   * NULL as null and otherwise uses the same test.
   */
  private fun invokeExit(mapper: (
      String, String, String, String, String, String, String, String, String, Boolean,
      String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
      String, String, String, String, String, String, String, String, Double, Double,
      List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?,
      Boolean, Boolean, Boolean?, Long
    ) -> ExitEntity2, queries: ExitEntityQueriesImpl, cursor: SqlCursor): Any = mapper(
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

  // Reads one row in column order; 0/1 columns become booleans.
  private fun invokeTrack(mapper: (
      String, String, String, String, Long, String, String?, String, Double, String, Boolean,
      List<Point>, Double, Double, Double, Double, Boolean, Boolean, String
    ) -> Any?, queries: TrackEntityQueriesImpl, cursor: SqlCursor): Any? =
      mapper.invoke(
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
		queries.database.trackAdapter.intervalPointsAdapter.decode(cursor.getString(11)!!),
		cursor.getDouble(12)!!,
		cursor.getDouble(13)!!,
		cursor.getDouble(14)!!,
		cursor.getDouble(15)!!,
		cursor.getLong(16)!! == 1L,
		cursor.getLong(17)!! == 1L,
		cursor.getString(18)!!
	)
}
