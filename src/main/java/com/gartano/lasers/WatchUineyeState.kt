package com.gartano.lasers

import kotlinx.atomicfu.AtomicBoolean

/**
 * Sends peripheral state changes to an UineyeStateCollector, and returns at once when no
 * peripheral is set.
 */
internal suspend fun LaserManager.watchUineyeState(hasCalledConnect: AtomicBoolean) {
    peripheral?.state?.collect(UineyeStateCollector(this, hasCalledConnect))
}
