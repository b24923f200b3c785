package com.gartano.packs;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class PackEventFlows {
    /**
     * With a replay of 1, a new collector gets the most recent event at once.
     */
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

    public static final MutableSharedFlow getEvents() {
        return events;
    }
}
