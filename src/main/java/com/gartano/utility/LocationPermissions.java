package com.gartano.utility;

import d0.a_2;

public abstract class LocationPermissions {
    public static final boolean hasLocationPermission() {
        // True only when both fine and coarse location are granted.
        return a_2.a(com.gartano.AppInstanceKt.getAppInstance(), "android.permission.ACCESS_FINE_LOCATION") == 0 && a_2.a(com.gartano.AppInstanceKt.getAppInstance(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
