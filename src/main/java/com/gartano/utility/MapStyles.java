/*
 * Holds Mapbox style URIs for street, satellite and default maps; the street and satellite URIs
 * are constants with getters, and the default is returned directly by a method.
 */
package com.gartano.utility;

public abstract class MapStyles {
    public static final String streetStyleUrl = "mapbox://styles/example-account/style-street";
    public static final String satelliteStyleUrl = "mapbox://styles/example-account/style-satellite";

    public static final String defaultStyleUrl() {
        return "mapbox://styles/example-account/style-default";
    }

    public static final String getStreetStyleUrl() {
        return streetStyleUrl;
    }

    public static final String getSatelliteStyleUrl() {
        return satelliteStyleUrl;
    }
}
