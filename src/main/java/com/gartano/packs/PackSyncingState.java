package com.gartano.packs;

import atomics.AtomicFlag;
import atomics.AtomicFlags;

public abstract class PackSyncingState {
    /**
     * Starts false; schedulePackSync reads it so that WorkerService is not started while a sync is
     * running.
     */
    public static AtomicFlag syncing = AtomicFlags.create(false);

    public static final AtomicFlag getSyncing() {
        return syncing;
    }
}
