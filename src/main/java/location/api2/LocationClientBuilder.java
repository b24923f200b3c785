/*
 * Client builder that creates a t_2 client bound to the given context, looper, config and
 * connection listeners, tagged with a fixed service string.
 */
package location.api2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.t_2;

import common.ClientConfig;
import internal.ConnectionFailedListener;
import internal.ConnectionListener;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientConfig clientConfig,
            Object options,
            ConnectionListener connectionListener,
            ConnectionFailedListener connectionFailedListener
    ) {
        // Any options object of another type fails this cast with a ClassCastException before a
        // client is created.
        Api.d_2.a_3 noOptions = (Api.d_2.a_3) options;
        return new t_2(context, looper, clientConfig, connectionListener, connectionFailedListener, "activity_recognition");
    }
}
