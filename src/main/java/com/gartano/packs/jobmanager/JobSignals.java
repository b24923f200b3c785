package com.gartano.packs.jobmanager;

import flags.BooleanFlag;
import flags.BooleanFlags;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Every member is static, so all callers share one running flag and one signal flow.
 */
public abstract class JobSignals {
    /**
     * Starts false. It is not final, so reassigning it leaves earlier holders of the getter's
     * result on the old flag.
     */
    public static BooleanFlag runningState = BooleanFlags.create(false);
    public static final MutableSharedFlow signalFlow = SharedFlowKt.b(0, 0, null, 6, null);

    public static final MutableSharedFlow getSignalFlow() {
        return signalFlow;
    }

    public static final BooleanFlag getRunningState() {
        return runningState;
    }
}
