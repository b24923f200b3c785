/*
 * Returns true only when the app instance holds both fine and coarse location permissions.
 */
package com.gartano.utility;

import androidx.core.content.ContextCompat;

public abstract class LocationPermissions {
    public static final boolean hasLocationPermission() {
        // checkSelfPermission returns 0 for a granted permission, and && checks coarse only after
        // fine is granted.
        return ContextCompat.checkSelfPermission(com.gartano.AppInstanceKt.getAppInstance(), "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(com.gartano.AppInstanceKt.getAppInstance(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
