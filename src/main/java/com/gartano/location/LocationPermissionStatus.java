/*
 * Reports whether location permission is held by delegating to LocationPermissions.
 */
package com.gartano.location;

import com.gartano.utility.LocationPermissions;

public abstract class LocationPermissionStatus {
    public static final boolean isLocationPermissionGranted() {
        return LocationPermissions.hasLocationPermission();
    }
}
