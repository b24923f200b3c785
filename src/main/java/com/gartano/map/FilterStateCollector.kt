/*
 * Logs each filter open or close signal; only a close (false) makes the model re-apply its filter
 * settings through updateFromFilter.
 */
package com.gartano.map

import com.gartano.log

import kotlinx.coroutines.flow.FlowCollector

internal class FilterStateCollector(val model: MapModel) : FlowCollector<Boolean> {
    private suspend fun handleFilterState(value: Boolean) {
        if (!value) {
            log.d("filter closed")
            model.updateFromFilter()
        } else {
            log.d("filter opened")
        }
    }

    override suspend fun emit(value: Boolean) {
        handleFilterState(value)
    }
}
