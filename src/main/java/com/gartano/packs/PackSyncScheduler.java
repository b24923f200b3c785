package com.gartano.packs;

import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import co.touchlab.kermit.Severity;

import com.gartano.AppInstanceKt;
import com.gartano.ConfigAccessor;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.AppLogger;

public abstract class PackSyncScheduler {
    /**
     * WorkerService is started only while no sync is running, and the periodic worker is then
     * scheduled. Any exception is logged here and never rethrown.
     */
    public static final Object schedulePackSync(Continuation<? super Unit> continuation) {
        try {
            if (!PackSyncingState.getSyncing().getValue()) {
                AppInstanceKt.getAppInstance().startService(new Intent(AppInstanceKt.getAppInstance(), WorkerService.class));
            }
            // Periodic pack sync every 15 minutes, only on a connected network
            PeriodicWorkRequest workRequest = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(PackSyncWorker.class, 15L, TimeUnit.MINUTES).setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).c(true).build())).build();
            // KEEP leaves an already scheduled "PackSyncWorker" in place, so repeated calls never
            // reset its 15-minute timer.
            WorkManager.Companion.getInstance(AppInstanceKt.getAppInstance()).enqueueUniquePeriodicWork("PackSyncWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        } catch (Exception e) {
            AppLogger.Default config = ConfigAccessor.getConfig();
            String str = config.getTag();
            Severity severity = Severity.Error;
            // Logs only when the configured minimum severity is Error or lower.
            if (config.getSettings().getMinSeverity().compareTo(severity) <= 0) {
                config.log(severity, str, e, "Unable to start WorkerService");
            }
        }
        return Unit.INSTANCE;
    }

    public static final Object stopPackSync(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
