/*
 * Wraps an advertisement flow so that every collection runs through a ServiceUuidFilterCollector.
 * Only advertisements listing the range finder's service UUID get through.
 */
package com.gartano.lasers

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredAdvertisementFlow(private val upstream: Flow<PlatformAdvertisement>) : Flow<PlatformAdvertisement> {
    override suspend fun collect(collector: FlowCollector<PlatformAdvertisement>) {
        upstream.collect(ServiceUuidFilterCollector(collector))
    }
}
