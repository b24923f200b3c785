/*
 * Static entry point: a shared ClientKey and client builder back the Api named
 * LocationServices.API, three service singletons are created once when the class loads, and
 * getFusedLocationProviderClient returns a new client on each call.
 */
package location.api2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;

public abstract class LocationServices {
    /**
     * CLIENT_KEY and CLIENT_BUILDER are declared above API because static fields initialize in
     * order; moving them below API would pass null into its constructor.
     */
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new LocationServicesClientBuilder();
    public static final Api API = new Api("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final FusedLocationService FusedLocationApi = new com.google.android.gms.internal.location.M_2();
    public static final GeofencingService GeofencingApi = new com.google.android.gms.internal.location.c_2();
    public static final SettingsService SettingsApi = new com.google.android.gms.internal.location.x_2();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

}
