/*
 * Immutable record that ties a FusedLocationProviderClient, a LocationUpdatesListener and its
 * ListenerHandle together; all three are fixed at construction and exposed as final fields.
 */
package location.api2;

import com.google.android.gms.location.FusedLocationProviderClient;

import internal.ListenerHandle;

public final class LocationUpdatesHolder {
    public final ListenerHandle holder;
    public final FusedLocationProviderClient client;
    public final LocationUpdatesListener listener;

    public LocationUpdatesHolder(FusedLocationProviderClient fusedLocationProviderClient, LocationUpdatesListener listener, ListenerHandle holder) {
        this.client = fusedLocationProviderClient;
        this.listener = listener;
        this.holder = holder;

    }
}
