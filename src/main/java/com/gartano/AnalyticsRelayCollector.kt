/*
 * Acts as a flow collector for pairs of any types, handing each emitted pair to one private
 * handler method.
 */
package com.gartano

import com.gartano.debug.DebugPrefs

import kotlinx.coroutines.flow.FlowCollector

class AnalyticsRelayCollector(
    debugPrefs: DebugPrefs,
    activity: AppCompatGartaNoActivity
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        handlePair(value)
    }

    private suspend fun handlePair(value: Pair<*, *>) {
        throw NullPointerException()
    }
}
