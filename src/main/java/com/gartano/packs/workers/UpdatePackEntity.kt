/*
 * Writes one pack state to the database, either for a single country or for a continent and all
 * its countries, with the state read from "key_state" through PackStateMapper and 0 used when
 * absent. A country id wins: when present, the continent key is never read. A pack already
 * CANCELLED is not overwritten; for a continent, cancellation is pushed down to every country of
 * that continent and the job fails.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartano.AppContainer
import com.gartano.packs.PackState
import com.gartano.packs.PackStateMapper

class UpdatePackEntity(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
    }
    override suspend fun doWork(): Result {
        val countryId = inputData.getString("key_country")
        val state = PackStateMapper.fromInt(inputData.getInt("key_state", 0))
        if (countryId != null) {
            val dbPack = AppContainer.get().databaseModule().getDbRef().packQueries().selectPackById(countryId).executeAsOneOrNull()
            // A missing pack row yields a null state, which is not CANCELLED, so the update still
            // goes ahead.
            if (dbPack?.state == PackState.CANCELLED) {
                return Result.failure()
            }
            AppContainer.get().databaseModule().getDbRef().packQueries().updatePackState(state, countryId)
            return Result.success()
        }
        // Reached only without a country id; with neither key the job fails.
        val continentId = inputData.getString("key_continent") ?: run {
            return Result.failure()
        }
        val dbPack = AppContainer.get().databaseModule().getDbRef().packQueries().selectPackById(continentId).executeAsOneOrNull()
        val countries = AppContainer.get().databaseModule().getDbRef().countryQueries().selectCountryIdsByContinent(continentId).executeAsList()
        if (dbPack?.state == PackState.CANCELLED) {
            countries.forEach {
                AppContainer.get().databaseModule().getDbRef().packQueries().updatePackState(PackState.CANCELLED, it)
            }
            return Result.failure()
        }
        // The continent row is written before its countries, all with the same state.
        AppContainer.get().databaseModule().getDbRef().packQueries().updatePackState(state, continentId)
        countries.forEach {
            AppContainer.get().databaseModule().getDbRef().packQueries().updatePackState(state, it)
        }
        return Result.success()
    }
}
