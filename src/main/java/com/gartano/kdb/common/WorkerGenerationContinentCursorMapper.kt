/*
 * Maps a five-column cursor row to the supplied mapper. It reads text columns 0 and 1 directly,
 * decodes columns 2 and 3 from strings into lists through the adapters reached via impl, and
 * passes the nullable column 4 as it is.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.squareup.sqldelight.db.SqlCursor

internal class WorkerGenerationContinentCursorMapper(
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
     * Columns 0 to 3 are force-unwrapped, so a NULL in any of them throws NullPointerException.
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
