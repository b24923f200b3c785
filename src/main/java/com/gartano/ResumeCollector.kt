package com.gartano

import kotlinx.coroutines.flow.FlowCollector

class ResumeCollector(activity: AppCompatGartaNoActivity) : FlowCollector<RootActivity.Event> {

    /**
     * Each event goes to handleSignal in the order it was emitted.
     */
    override suspend fun emit(value: RootActivity.Event) {
        handleSignal(value)
    }

    // Events are received but nothing is done with them.
    private suspend fun handleSignal(value: RootActivity.Event) {
    }
}
