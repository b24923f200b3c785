/*
 * Status receiver that completes its CompletionSource through StatusTasks.complete with each
 * Status delivered to onStatus.
 */
package location.api2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionClient;

import internal.StatusReceiver;
import internal.StatusTasks;
import tasks.CompletionSource;

public final class StatusCallbackImpl extends StatusReceiver.Stub {
    public final CompletionSource completionSource;

    public StatusCallbackImpl(ActivityRecognitionClient activityRecognitionClient, CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onStatus(Status status) {
        // Each Status goes straight to StatusTasks; the only state kept is the source.
        StatusTasks.complete(status, completionSource);
    }
}
