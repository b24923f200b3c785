/*
 * Holds a process-wide Boolean flag that starts false and is observed through a StateFlow; setting
 * the same value again emits nothing.
 */
package com.gartano.packs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PackSyncingState {
    public static MutableStateFlow<Boolean> syncing = StateFlowKt.MutableStateFlow(false);

    public static final MutableStateFlow<Boolean> getSyncing() {
        return syncing;
    }
}
