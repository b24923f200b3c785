/*
 * Result sink that casts each delivered result to Status and completes its CompletionSource
 * through StatusTasks.completeWithResult with a null value.
 */
package location.api2;

import com.google.android.gms.common.api.Status;

import common.Checks;
import internal.ResultSink;
import internal.StatusTasks;
import tasks.CompletionSource;

public final class StatusResultCallback implements ResultSink {
    public final CompletionSource completionSource;

    public StatusResultCallback(CompletionSource completionSource) {
        // The source is checked once, at construction, rather than on every delivery.
        Checks.checkNotNull(completionSource);
        this.completionSource = completionSource;
    }


    @Override
    public final void deliver(Object result) {
        Status status = (Status) result;
        StatusTasks.completeWithResult(status, null, completionSource);
    }



}
