package com.gartano.flightanalysis

import kotlinx.coroutines.a0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AppendTextCollector(private val model: FlightAnalysisModel) : FlowCollector<String> {
    suspend fun appendText(value: String) {
        withContext(a0_2.c()) {
            val notes = model.profileNotes
            // Each emitted chunk is added after the existing notes; earlier text is never
            // replaced.
            notes.value = notes.value + value
        }
    }

    override suspend fun emit(value: String) {
        appendText(value)
    }
}
