/*
 * Forwards a value to the wrapped collector only when it is a metric preference action; every
 * other value is dropped.
 */
package com.gartano.myaccount

/** Passes on only metric preference actions. */
public class MetricPreferenceFilterCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any>
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is MyAccountContract.Action.MetricPreferenceAction) {
            collector.emit(value)
        }
    }
}
