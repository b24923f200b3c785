/*
 * Wraps a TrackAttribute flow and passes on only ComputedOffset values; each collect call starts a
 * new collection of the source.
 */
package com.gartano.userlookup

import com.gartano.flightanalysis.TrackAttribute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComputedOffsetFilter(private val source: Flow<TrackAttribute>) : Flow<TrackAttribute> {
    override suspend fun collect(collector: FlowCollector<TrackAttribute>) {
        source.collect { value ->
            if (value == TrackAttribute.ComputedOffset) {
                collector.emit(value)
            }
        }
    }
}
