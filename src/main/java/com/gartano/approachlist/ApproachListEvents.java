/*
 * Exposes one app-wide MutableSharedFlow for approach list events; it is created with replay 1, so
 * a new collector first receives the most recent event.
 */
package com.gartano.approachlist;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ApproachListEvents {
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public static final MutableSharedFlow getEventFlow() {
        return eventFlow;
    }
}
