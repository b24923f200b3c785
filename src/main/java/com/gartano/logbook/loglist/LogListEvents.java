/*
 * Holds two independent event streams for the log list, one for clicks and one for refreshes.
 */
package com.gartano.logbook.loglist;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LogListEvents {

    /**
     * Replay of 1 gives a new collector the last emitted event; with no extra buffer, emit
     * suspends while a collector lags.
     */
    public final MutableSharedFlow clickFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow refreshFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow getRefreshFlow() {
        return refreshFlow;
    }

    public final MutableSharedFlow getClickFlow() {
        return clickFlow;
    }
}
