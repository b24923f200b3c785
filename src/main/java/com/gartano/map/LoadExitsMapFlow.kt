package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads exits from the database when a LoadExits action is received.
 */
class LoadExitsMapFlow(
    private val source: Flow<MapAction.LoadExits>,
    private val machine: MapStateMachine
) : Flow<MapAction.SetExits> {

    override suspend fun collect(collector: FlowCollector<MapAction.SetExits>) {
        // One SetExits is emitted per LoadExits received, each holding the complete query result.
        source.collect(LoadExitsMapCollector(collector, machine))
    }
}
