/*
 * Holds one video worker row. Its VideoWorkerState is stored as a Long column through
 * stateAdapter, which the database factory receives.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter
import com.gartano.packs.VideoWorkerState

data class WorkerEntity(
    val id: String,
    val state: VideoWorkerState,
    val pack: String,
    val extraData: String
){
    public class WorkerEntityAdapter(
        public val stateAdapter: ColumnAdapter<VideoWorkerState, Long>
    )
}
