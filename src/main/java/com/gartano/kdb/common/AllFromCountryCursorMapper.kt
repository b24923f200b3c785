/*
 * Turns one forty-column cursor row into a result by reading each column by index and handing the
 * values, in column order, to the supplied mapper. Text and number columns are read directly. The
 * five list columns hold strings and are decoded by the adapters on
 * impl.database.exitEntityAdapter, and integer flags become Booleans. Every column except 10, 35
 * and 38 is force-unwrapped, so a NULL in any other column throws NullPointerException. The mapper
 * returns Any, so callers must cast the result.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor

/**
 * The query's column layout must match indexes 0 to 39 one for one, or values reach the wrong
 * parameters or fail to decode. The impl field is used only to reach the adapters. For the
 * nullable flag at index 38, NULL gives null, 1 gives true and any other number gives false, while
 * index 9 holding 2 gives false.
 */
internal class AllFromCountryCursorMapper(
    private val mapper: (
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
        List<HostedVideo>,
        List<Link>,
        List<Link>,
        List<GuideMedia>,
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
        List<TerminalMetric>,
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
        Long
    ) -> Any,
    private val impl: ExitEntityQueriesImpl
) : (SqlCursor) -> Any {

    // Boolean columns are stored as integers, 1 meaning true.
    override operator fun invoke(cursor: SqlCursor): Any = mapper(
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
        impl.database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
        impl.database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
        impl.database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
        impl.database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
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
        impl.database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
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
        cursor.getLong(38)?.equals(1L),
        cursor.getLong(39)!!,
    )
}
