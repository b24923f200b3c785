/*
 * Client call that passes a PendingIntent and a SleepSegmentRequest to the service behind the t_2
 * client through i. Its callback is a StatusCallbackImpl, which completes the CompletionSource
 * from the returned Status, instead of the adapter pair used by the other PendingIntent ops in
 * this package.
 */
package location.api2;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.SleepSegmentRequest;

import common.ServiceClient;
import internal.ClientCall;
import tasks.CompletionSource;

public final class SleepSegmentRequestOp implements ClientCall {
    public final ActivityRecognitionClient client;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest sleepRequest;

    public SleepSegmentRequestOp(ActivityRecognitionClient activityRecognitionClient, PendingIntent pendingIntent, SleepSegmentRequest sleepRequest) {
        this.client = activityRecognitionClient;
        this.pendingIntent = pendingIntent;
        this.sleepRequest = sleepRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        ActivityRecognitionClient activityRecognitionClient = this.client;
        PendingIntent pendingIntent = this.pendingIntent;
        SleepSegmentRequest sleepSegmentRequest = this.sleepRequest;
        ServiceClient serviceClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;
        // A new StatusCallbackImpl is built for each call and bound to that call's source, so
        // replies to separate calls never share a source.
        StatusCallbackImpl statusCallbackImpl = new StatusCallbackImpl(activityRecognitionClient, completionSource);
        ((h_2) serviceClient.getService()).i(pendingIntent, sleepSegmentRequest, statusCallbackImpl);
    }
}
