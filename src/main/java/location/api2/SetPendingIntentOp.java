/*
 * Client call that hands a stored PendingIntent to the service behind the t_2 client through B. A
 * StatusCallbackAdapter around a StatusResultCallback completes the CompletionSource from the
 * returned Status.
 */
package location.api2;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.location.t_2;

import common.Checks;
import common.ServiceClient;
import internal.ClientCall;
import internal.StatusCallbackAdapter;
import tasks.CompletionSource;

public final class SetPendingIntentOp implements ClientCall {
    public final PendingIntent pendingIntent;

    public SetPendingIntentOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        PendingIntent pendingIntent = this.pendingIntent;
        ServiceClient serviceClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;
        StatusResultCallback resultCallback = new StatusResultCallback(completionSource);
        // Both checks run before getService(), so a null intent is reported with its message and
        // the service is never called.
        Checks.requireNotNull(pendingIntent, "PendingIntent must be specified.");
        Checks.requireNotNull(resultCallback, "ResultHolder not provided.");
        StatusCallbackAdapter statusCallback = new StatusCallbackAdapter(resultCallback);
        ((h_2) serviceClient.getService()).B(pendingIntent, statusCallback);
    }
}
