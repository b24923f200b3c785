/*
 * Client call that passes its stored PendingIntent to the t_2 client's t0 and then completes the
 * CompletionSource.
 */
package location.api2;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.t_2;

import internal.ClientCall;
import tasks.CompletionSource;

public final class RemovePendingIntentOp implements ClientCall {
    public final PendingIntent pendingIntent;

    public RemovePendingIntentOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        PendingIntent pendingIntent = this.pendingIntent;
        t_2 locationClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;
        // This ordering means the source is completed only after t0 returns normally; if t0
        // throws, this method leaves the source unset.
        locationClient.t0(pendingIntent);
        // the task completes without a result value
        completionSource.setResult(null);
    }
}
