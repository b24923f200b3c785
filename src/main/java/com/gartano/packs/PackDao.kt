package com.gartano.packs

import com.gartano.db.Exit
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.RegionPackEntity

/**
 * The offline packs' work: a pack is a region (or one saved exit, named by the exit's name) whose
 * map tiles, videos, images, reference flights and hiking tracks are queued as jobs tagged with
 * the pack's name. Every method suspends, so calls must be made from a coroutine.
 */
interface PackDao {
    suspend fun deletePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int)

    suspend fun deletePackById(packName: String)

    suspend fun replacePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int)

    suspend fun getPack(packName: String): RegionPackEntity?

    suspend fun updatePackStatus(exit: Exit, packName: String, priority: Int)

    suspend fun updatePack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int)

    suspend fun upsertPack(exit: Exit, exitEntity: ExitEntity?, packName: String, priority: Int)

    suspend fun resetPack(packName: String)

    suspend fun setPackProgress(exit: Exit, packName: String, priority: Int)

    /** Queues the whole region pack `packName` for download. */
    suspend fun downloadPack(packName: String)
}
