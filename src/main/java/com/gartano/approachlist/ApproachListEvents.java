package com.gartano.approachlist;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ApproachListEvents {
    /**
     * Replay of 1: each new collector first receives the latest emitted event.
     */
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

    public static final MutableSharedFlow getEventFlow() {
        return eventFlow;
    }
}
