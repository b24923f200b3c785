/*
 * Stateless client call that hands the t_2 client's q0 a CompletionCallback wrapping the task's
 * CompletionSource; all callers share the single INSTANCE.
 */
package location.api2;

import com.google.android.gms.internal.location.t_2;

import internal.ClientCall;
import tasks.CompletionSource;

public final class RequestLocationCallbackOp implements ClientCall {
    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        ((t_2) clientObject).q0(new CompletionCallback((CompletionSource) sourceObject));
    }

    public static final RequestLocationCallbackOp INSTANCE = new RequestLocationCallbackOp();
}
