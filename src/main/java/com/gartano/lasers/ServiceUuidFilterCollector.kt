package com.gartano.lasers

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.FlowCollector

class ServiceUuidFilterCollector(private val downstream: FlowCollector<PlatformAdvertisement>) : FlowCollector<PlatformAdvertisement> {
    override suspend fun emit(value: PlatformAdvertisement) {
        // Advertisements whose UUIDs lack the range finder's service UUID are dropped without
        // notice.
        if (value.uuids.contains(RangeFinderProtocol.defaultRangeFinder.serviceIdentifier)) {
            downstream.emit(value)
        }
    }
}
