/*
 * Narrows an untyped action flow to LoadExits by collecting the source through a new
 * LoadExitsFilterCollector for each collector.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters actions to only LoadExits events.
 */
class LoadExitsFilterFlow(
    private val source: Flow<Any?>
) : Flow<MapAction.LoadExits> {

    override suspend fun collect(collector: FlowCollector<MapAction.LoadExits>) {
        source.collect(LoadExitsFilterCollector(collector))
    }
}
