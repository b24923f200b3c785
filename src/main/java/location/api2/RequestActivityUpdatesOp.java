/*
 * Client call that sends a zzl request and a PendingIntent to the service behind the t_2 client.
 * The service reports back with a Status through a StatusCallbackAdapter that wraps a
 * StatusResultCallback, and that callback completes the CompletionSource.
 */
package location.api2;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.location.zzl;

import common.Checks;
import common.ServiceClient;
import internal.ClientCall;
import internal.StatusCallbackAdapter;
import tasks.CompletionSource;

public final class RequestActivityUpdatesOp implements ClientCall {
    public final zzl activityRequest;
    public final PendingIntent pendingIntent;

    public RequestActivityUpdatesOp(zzl activityRequest, PendingIntent pendingIntent) {
        this.activityRequest = activityRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        zzl activityRequest = this.activityRequest;
        PendingIntent pendingIntent = this.pendingIntent;
        // The client is held through its ServiceClient type so that getService() can be called,
        // and the service is then cast to h_2 to reach E.
        ServiceClient serviceClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;

        StatusResultCallback resultCallback = new StatusResultCallback(completionSource);
        // These checks run before the service call, so a null request or intent is reported with
        // the given message and nothing is sent.
        Checks.requireNotNull(activityRequest, "ActivityRecognitionRequest can't be null.");
        Checks.requireNotNull(pendingIntent, "PendingIntent must be specified.");
        Checks.requireNotNull(resultCallback, "ResultHolder not provided.");
        StatusCallbackAdapter statusCallback = new StatusCallbackAdapter(resultCallback);
        ((h_2) serviceClient.getService()).E(activityRequest, pendingIntent, statusCallback);
    }
}
