package com.gartano.myaccount

/**
 * Transform body for handling metric preference actions.
 *
 * Collects the upstream flow and stores each metric preference
 * in the user repository.
 *
 * @param upstream Flow of upstream actions
 * @param machine The state machine instance
 */
public suspend fun kotlinx.coroutines.flow.FlowCollector<MyAccountContract.Action>.transformMetricPreference(
    upstream: kotlinx.coroutines.flow.Flow<Any>,
    machine: MyAccountStateMachine
) {
    // Suspends until upstream completes; the receiver is passed to the collector, but nothing is
    // emitted to it.
    upstream.collect(MetricPreferenceUpdateCollector(this, machine))
}
