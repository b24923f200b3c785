/*
 * Maps an integer bearing in degrees to one of eight compass direction names.
 */
package com.gartano.tracks.trackpage;

public abstract class Bearings {
    public static final String toCompassDirection(int bearing) {
        // Normalizes negative bearings into [0, 360)
        bearing = bearing % 360;
        bearing = (bearing + 360) % 360;
        // Each sector is 45 degrees wide and starts at 23, so 23–67 is northeast, and 338–359 and
        // 0–22 fall through to north; e.g. -30 becomes 330 and gives northwest.
        return (bearing < 0 || bearing >= 23) ? (23 <= bearing && bearing < 68) ? "northeast" : (68 <= bearing && bearing < 113) ? "east" : (113 <= bearing && bearing < 158) ? "southeast" : (158 <= bearing && bearing < 203) ? "south" : (203 <= bearing && bearing < 248) ? "southwest" : (248 <= bearing && bearing < 293) ? "west" : (293 <= bearing && bearing < 338) ? "northwest" : "north" : "north";
    }
}
