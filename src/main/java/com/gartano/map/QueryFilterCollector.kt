/*
 * Lets only Search actions through to the downstream collector and discards every other value,
 * including null.
 */
package com.gartano.map

import kotlinx.coroutines.flow.FlowCollector

class QueryFilterCollector(
    private val downstream: FlowCollector<MapAction.Search>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is MapAction.Search -> downstream.emit(value)
            else -> Unit
        }
    }
}
