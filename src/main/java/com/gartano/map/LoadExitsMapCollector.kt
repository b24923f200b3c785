/*
 * Answers each LoadExits trigger with a SetExits action built from the exitDb.select() rows mapped
 * by exitMapper.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class LoadExitsMapCollector(
    private val downstream: FlowCollector<MapAction.SetExits>,
    private val machine: MapStateMachine
) : FlowCollector<MapAction.LoadExits> {

    override suspend fun emit(value: MapAction.LoadExits) {
        // The trigger's contents are unused, and each trigger runs the query again.
        val exits = machine.exitDb
            .select()
            .mapWith(machine.exitMapper)
            .executeAsList()

        val action = MapAction.SetExits(exits)
        downstream.emit(action)
    }
}
