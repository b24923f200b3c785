/*
 * Base callback with empty availability and result hooks, so a subclass overrides only the hooks
 * it needs.
 */
package location.api2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {
    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    public void onLocationResult(LocationResult locationResult) {
    }
}
