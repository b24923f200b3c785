/*
 * Supplies a Location on request through its single getLocation method.
 */
package location.api;

import android.location.Location;

public interface LocationProvider {

    Location getLocation();
}
