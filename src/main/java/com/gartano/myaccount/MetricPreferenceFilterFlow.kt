/*
 * Wraps an upstream flow so that each collection sees only the metric preference actions it emits.
 */
package com.gartano.myaccount

public class MetricPreferenceFilterFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any>
) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(MetricPreferenceFilterCollector(collector))
    }
}
