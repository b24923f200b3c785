/*
 * Wraps an upstream exit-list flow; each collect call collects upstream anew through a
 * NonZeroExitCollector that filters zero coordinates.
 */
package com.gartano.map

import camera.MapExit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonZeroExitFlow(
    private val upstream: Flow<List<MapExit>>,
) : Flow<List<MapExit>> {
    override suspend fun collect(collector: FlowCollector<List<MapExit>>) {
        upstream.collect(NonZeroExitCollector(collector))
    }
}
