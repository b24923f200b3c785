/*
 * Passes on only LoadExits actions from an untyped stream, and drops any other value, including
 * null.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class LoadExitsFilterCollector(
    private val downstream: FlowCollector<MapAction.LoadExits>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is MapAction.LoadExits) {
            downstream.emit(value)
        }
    }
}
