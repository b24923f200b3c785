/*
 * Logs each advertisement a scan flow emits and then passes it to the LaserManager's
 * listenToUineye. Emission suspends until that call returns, so advertisements are handled one at
 * a time, in order.
 */
package com.gartano.lasers

import com.gartano.logger
import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.FlowCollector

class AdvertisementCollector(private val manager: LaserManager): FlowCollector<PlatformAdvertisement> {

    override suspend fun emit(value: PlatformAdvertisement) {
        onAdvertisementFound(value)
    }

    suspend fun onAdvertisementFound(advertisement: PlatformAdvertisement) {
        logger.i("advertisement found: $advertisement", tag = "laser")
        manager.listenToUineye(advertisement)
    }
}
