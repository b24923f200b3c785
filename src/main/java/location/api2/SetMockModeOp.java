/*
 * Client call that sends its stored mock-mode flag to the t_2 client's n0, together with a
 * MockModeCallback built from the client and the task's CompletionSource.
 */
package location.api2;

import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.location.FusedLocationProviderClient;

import internal.ClientCall;
import tasks.CompletionSource;

public final class SetMockModeOp implements ClientCall {
    public final FusedLocationProviderClient client;
    public final boolean mockMode;

    public SetMockModeOp(FusedLocationProviderClient fusedLocationProviderClient, boolean mockMode) {
        this.client = fusedLocationProviderClient;
        this.mockMode = mockMode;
    }


    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        FusedLocationProviderClient fusedLocationProviderClient = client;
        // The fields are final, so each call sends the flag that was fixed at construction.
        boolean mockMode = this.mockMode;
        ((t_2) clientObject).n0(mockMode, new MockModeCallback(fusedLocationProviderClient, (CompletionSource) sourceObject));
    }
}
