package com.gartano.flightanalysis

import kotlinx.coroutines.flow.FlowCollector

// Loads the tracks only while the track list is still empty
class CollectWhenEmptyCollector(private val model: FlightAnalysisModel) : FlowCollector<Boolean> {
    suspend fun collectWhenEmpty(value: Boolean) {
        // The emitted Boolean is ignored; once tracks exist, every later emission does nothing.
        if (model.tracksState.value.isEmpty()) {
            model.tracksState.emit(model.getTracksSuspend(""))
        }
    }

    override suspend fun emit(value: Boolean) {
        collectWhenEmpty(value)
    }
}
