/*
 * A Boolean flow that wraps its upstream so every value collected from it is first saved as the
 * metric preference, then forwarded.
 */
package com.gartano.tracks.profiles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlightAnalysisPresenterUpdateMetricFlow(
    private val upstream: Flow<Boolean>,
    private val presenter: FlightAnalysisPresenter
) : Flow<Boolean> {
    override suspend fun collect(downstreamCollector: FlowCollector<Boolean>) {
        // Each collect call starts a fresh collection of upstream.
        upstream.collect(
            collector = FlightAnalysisPresenterUpdateMetricCollector(
                collector = downstreamCollector,
                presenter = presenter
            )
        )
    }
}
