/*
 * Answers whether location is granted, using the same LocationPermissions check.
 */
package com.gartano.location;

import com.gartano.utility.LocationPermissions;

public abstract class LocationStatus {
    public static final boolean isLocationGranted() {
        return LocationPermissions.hasLocationPermission();
    }
}
