/*
 * Client call that queries the t_2 client's s0 with a default LastLocationRequest and routes the
 * reply to a LastLocationCallback that holds the client and the task's CompletionSource.
 */
package location.api2;

import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;

import internal.ClientCall;
import tasks.CompletionSource;

public final class LastLocationRequestOp implements ClientCall {
    public final FusedLocationProviderClient client;

    public LastLocationRequestOp(FusedLocationProviderClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        // A new default request is built on each call, so no builder settings are shared between
        // calls.
        FusedLocationProviderClient fusedLocationProviderClient = client;

        ((t_2) clientObject).s0(new LastLocationRequest.Builder().build(), new LastLocationCallback(fusedLocationProviderClient, (CompletionSource) sourceObject));
    }


}
