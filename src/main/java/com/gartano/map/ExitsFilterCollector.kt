/*
 * Removes exits at exactly (0.0, 0.0) and forwards the rest, even when that leaves an empty list.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class ExitsFilterCollector(
    private val downstream: FlowCollector<List<ExitPin>>
) : FlowCollector<List<ExitPin>> {

    override suspend fun emit(value: List<ExitPin>) {
        val filtered = value.filter {
            // An exit at latitude 0.0 and longitude 5.0 is kept.
            !(it.latitude == 0.0 && it.longitude == 0.0)
        }
        downstream.emit(filtered)
    }
}
