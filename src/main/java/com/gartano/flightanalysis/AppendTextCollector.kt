/*
 * Collects strings from a flow and appends each one to the model's profile notes.
 */
package com.gartano.flightanalysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AppendTextCollector(private val model: FlightAnalysisModel) : FlowCollector<String> {
    suspend fun appendText(value: String) {
        // The read and the write of the notes both run on the main thread.
        withContext(Dispatchers.Main) {
            val notes = model.profileNotes
            notes.value = notes.value + value
        }
    }

    override suspend fun emit(value: String) {
        appendText(value)
    }
}
