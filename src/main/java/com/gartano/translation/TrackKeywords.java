/*
 * Holds a fixed set of abbreviations, units and short phrases, exposed through the field and a
 * static getter.
 */
package com.gartano.translation;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TrackKeywords {
    /**
     * A Set lookup matches strings exactly, so every casing to accept is listed separately, e.g.
     * both "GPS" and "gps".
     */
    public static final Set<String> keywords = SetsKt.setOf(new String[]{"BASE", "base", "GPS", "gps", "KML", "kml", "GPX", "gpx", "3D", "3d", "2D", "2d", "m", "ft", "mph", "kph", "WS", "PC", "PCA", "BR", "slider up", "slider down", "static line", "freefall", "tracking", "wingsuit"});

    public static final Set<String> getKeywords() {
        return keywords;
    }
}
