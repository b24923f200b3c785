/*
 * Maps a five-column cursor row to the supplied mapper. The two leading text columns pass through,
 * columns 2 and 3 are decoded into lists by adapters reached through impl, and the last column may
 * be null.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.squareup.sqldelight.db.SqlCursor

internal class WorkerGenerationCountryCursorMapper(
    private val mapper: (
        String,
        String,
        List<HostedVideo>,
        List<GuideMedia>,
        String?,
    ) -> Any,
    private val impl: ExitEntityQueriesImpl,
) : (SqlCursor) -> Any {

    /**
     * A NULL in any of columns 0 to 3 throws NullPointerException because of the force-unwraps.
     */
    override operator fun invoke(cursor: SqlCursor): Any =
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            impl.database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(2)!!),
            impl.database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(3)!!),
            cursor.getString(4),
        )
}
