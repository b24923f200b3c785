/*
 * Forwards each list downstream without exits at exactly (0.0, 0.0); (0.0, 5.0) is kept.
 */
package com.gartano.map

import camera.MapExit
import kotlinx.coroutines.flow.FlowCollector

internal class NonZeroExitCollector(
    private val downstream: FlowCollector<List<MapExit>>,
) : FlowCollector<List<MapExit>> {
    override suspend fun emit(value: List<MapExit>) {
        downstream.emit(value.filter { it.latitude != 0.0 || it.longitude != 0.0 })
    }
}
