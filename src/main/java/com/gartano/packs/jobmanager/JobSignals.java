/*
 * Holds shared job state in static fields: an atomic running flag and a string signal flow, so
 * every caller reaches the same two objects through the getters.
 */
package com.gartano.packs.jobmanager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class JobSignals {
    public static AtomicBoolean runningState = new AtomicBoolean(false);
    /**
     * With no replay and no extra buffer, emit suspends until each current collector takes the
     * value, and a value emitted while nobody collects is not kept.
     */
    public static final MutableSharedFlow<String> signalFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static final MutableSharedFlow<String> getSignalFlow() {
        return signalFlow;
    }

    public static final AtomicBoolean getRunningState() {
        return runningState;
    }
}
