package com.gartano.logbook.loglist;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LogListEvents {

    /**
     * Replay of 1: a new collector receives the latest click or refresh at once.
     */
    public final MutableSharedFlow clickFlow = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
    public final MutableSharedFlow refreshFlow = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

    public final MutableSharedFlow getRefreshFlow() {
        return refreshFlow;
    }

    public final MutableSharedFlow getClickFlow() {
        return clickFlow;
    }
}
