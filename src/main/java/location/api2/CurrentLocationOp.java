/*
 * Client call that turns a stored zzbf request into a CurrentLocationRequest and sends it over the
 * t_2 client. Values read through h() are copied into the builder, and the stored time is turned
 * into a remaining duration measured against SystemClock.elapsedRealtime(). Every ClientIdentity
 * from p() is added to a fresh WorkSource. The CancelToken travels with the request, and the reply
 * goes to a SearchExitsByLocationQuery built from the client and the completion source.
 */
package location.api2;

import android.os.SystemClock;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.Collection;

import internal.ClientCall;
import tasks.CancelToken;
import tasks.CompletionSource;
import util.WorkSources;

public final class CurrentLocationOp implements ClientCall {
    public final FusedLocationProviderClient client;
    public final zzbf request;
    public final CancelToken callback;

    public CurrentLocationOp(FusedLocationProviderClient fusedLocationProviderClient, zzbf request, CancelToken callback) {
        this.client = fusedLocationProviderClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        FusedLocationProviderClient fusedLocationProviderClient = client;
        zzbf locationRequest = this.request;
        CancelToken cancelToken = this.callback;
        t_2 locationClient = (t_2) clientObject;
        CompletionSource completionSource = (CompletionSource) sourceObject;
        CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder();
        builder.d(locationRequest.h().o());
        long remainingMillis;

        // time left until the stored deadline, or no limit
        if (locationRequest.h().h() != Long.MAX_VALUE) {
            // Worked example: a stored value of 50000 read at an elapsedRealtime of 48000 gives
            // 2000 milliseconds.
            remainingMillis = locationRequest.h().h() - SystemClock.elapsedRealtime();
        } else {
            // Long.MAX_VALUE is kept as is rather than run through the subtraction, which would
            // turn the no-limit value into a large but finite one.
            remainingMillis = Long.MAX_VALUE;
        }
        builder.b(remainingMillis);
        builder.c(locationRequest.b());
        builder.e(locationRequest.H0());
        Collection identities = locationRequest.p();
        // A new WorkSource is built on each call, so identities are never carried over from an
        // earlier call.
        WorkSource workSource = new WorkSource();
        for (ClientIdentity clientIdentity : (Collection<ClientIdentity>) identities) {
            WorkSources.add(workSource, clientIdentity.a, clientIdentity.c);
        }
        builder.f(workSource);

        locationClient.r0(builder.build(), cancelToken, new SearchExitsByLocationQuery(fusedLocationProviderClient, completionSource));
    }
}
