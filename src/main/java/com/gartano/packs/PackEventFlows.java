/*
 * Shares one app-wide stream of Integer events through a static MutableSharedFlow.
 */
package com.gartano.packs;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class PackEventFlows {
    /**
     * With replay 1, each new collector receives the latest event; with no extra buffer and
     * SUSPEND, emit waits for slow collectors.
     */
    public static final MutableSharedFlow<Integer> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public static final MutableSharedFlow<Integer> getEvents() {
        return events;
    }
}
