package com.gartano.packs.jobmanager

import com.gartano.packs.KResult

/**
 * One-method action in the Kotlin suspend calling form.
 */
interface SuspendAction {
    suspend fun run(): KResult
}
