/*
 * Each collect call wraps the caller's collector in a new ExitsFilterCollector and collects the
 * source through it.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out exits with null island coordinates (0.0, 0.0).
 */
class ExitsFilterFlow(
    private val source: Flow<List<ExitPin>>
) : Flow<List<ExitPin>> {

    override suspend fun collect(collector: FlowCollector<List<ExitPin>>) {
        source.collect(ExitsFilterCollector(collector))
    }
}
