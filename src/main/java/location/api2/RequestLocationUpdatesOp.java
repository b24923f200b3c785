/*
 * Client call that holds a zzbf request and a PendingIntent and passes both to the t_2 client's
 * l0, together with a CompletionCallback around the task's CompletionSource.
 */
package location.api2;

import android.app.PendingIntent;

import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.internal.location.zzbf;

import internal.ClientCall;
import tasks.CompletionSource;

public final class RequestLocationUpdatesOp implements ClientCall {
    public final zzbf locationRequest;
    public final PendingIntent pendingIntent;


    public RequestLocationUpdatesOp(zzbf locationRequest, PendingIntent pendingIntent) {
        this.locationRequest = locationRequest;
        this.pendingIntent = pendingIntent;
    }



    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        zzbf locationRequest = this.locationRequest;
        PendingIntent pendingIntent = this.pendingIntent;
        t_2 locationClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;

        // A new CompletionCallback is made on each call, so each task's source gets its own
        // callback even when the op object is reused.
        locationClient.l0(locationRequest, pendingIntent, new CompletionCallback(completionSource));
    }
}
