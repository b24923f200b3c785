/*
 * Stateless client call that completes the CompletionSource directly with whatever the t_2
 * client's p0() returns; every caller shares the single INSTANCE.
 */
package location.api2;

import com.google.android.gms.internal.location.t_2;

import internal.ClientCall;
import tasks.CompletionSource;

public final class GetLastLocationOp implements ClientCall {
    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        t_2 locationClient = (t_2) clientObject;
        ((CompletionSource) sourceObject).setResult(locationClient.p0());
    }

    public static final GetLastLocationOp INSTANCE = new GetLastLocationOp();
}
