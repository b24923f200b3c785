/*
 * Sets one region pack's state from "key_region" and "key_state", then emits on the packs refresh
 * flow so its collectors can reload.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartano.AppContainer
import com.gartano.packs.PackStateMapper
import com.gartano.packs.packsRefreshFlow

class UpdateRegionPackEntity(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // A missing region key throws here.
        val regionId = inputData.getString("key_region")!!
        val state = PackStateMapper.fromInt(inputData.getInt("key_state", 0))
        AppContainer.get().databaseModule().getDbRef().regionPackEntityQueries().updateRegionState(state, regionId)
        packsRefreshFlow().emit(1)
        return Result.success()
    }
}
