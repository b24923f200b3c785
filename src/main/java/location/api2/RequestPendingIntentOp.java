/*
 * Client call that passes a stored PendingIntent to the service behind the t_2 client through g.
 * The Status that comes back reaches the CompletionSource through a StatusCallbackAdapter around a
 * StatusResultCallback.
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

public final class RequestPendingIntentOp implements ClientCall {
    public final PendingIntent pendingIntent;

    public RequestPendingIntentOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        PendingIntent pendingIntent = this.pendingIntent;
        ServiceClient serviceClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;
        // StatusResultCallback runs Checks.checkNotNull on the source in its constructor, before
        // any call to the service is made.
        StatusResultCallback resultCallback = new StatusResultCallback(completionSource);
        Checks.requireNotNull(resultCallback, "ResultHolder not provided.");
        StatusCallbackAdapter statusCallback = new StatusCallbackAdapter(resultCallback);
        ((h_2) serviceClient.getService()).g(pendingIntent, statusCallback);
    }
}
