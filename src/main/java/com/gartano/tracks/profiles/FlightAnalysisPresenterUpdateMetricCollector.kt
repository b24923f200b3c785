/*
 * Passes each Boolean value downstream after storing it as the metric preference in the
 * presenter's queries and repository.
 */
package com.gartano.tracks.profiles

import kotlinx.coroutines.flow.FlowCollector

class FlightAnalysisPresenterUpdateMetricCollector<T>(
    private val collector: FlowCollector<T>,
    private val presenter: FlightAnalysisPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Boolean).let { metricValue ->
            presenter.userQueries.setPrefersMetric(metricValue)
            presenter.userRepository.savePrefersMetric(metricValue)
            // The value is emitted only after both stores have run.
            collector.emit(value as T)
        }
    }
}
