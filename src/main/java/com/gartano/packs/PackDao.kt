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
    suspend fun deletePack(exit: Exit, exitEntity: ExitEntity?, str: String, value: Int)

    suspend fun deletePackById(str: String)

    suspend fun replacePack(exit: Exit, exitEntity: ExitEntity?, str: String, value: Int)

    suspend fun getPack(str: String): RegionPackEntity?

    suspend fun updatePackStatus(exit: Exit, str: String, value: Int)

    suspend fun updatePack(exit: Exit, exitEntity: ExitEntity?, str: String, value: Int)

    suspend fun upsertPack(exit: Exit, exitEntity: ExitEntity?, str: String, value: Int)

    suspend fun resetPack(str: String)

    suspend fun setPackProgress(exit: Exit, str: String, value: Int)

    /** Queues the whole region pack `str` for download. */
    suspend fun downloadPack(str: String)
}
