package com.gartano.myaccount

/** Saves each metric preference in the user repository; emits nothing downstream. */
public class MetricPreferenceUpdateCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<MyAccountContract.Action>,
    private val machine: MyAccountStateMachine
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Upstream must already be filtered to metric preference actions; any other value throws
        // ClassCastException here.
        val preferenceAction = value as MyAccountContract.Action.MetricPreferenceAction
        machine.userRepository.setMetricPreference(preferenceAction.isMetric)
    }
}
