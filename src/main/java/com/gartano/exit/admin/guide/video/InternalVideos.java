/*
 * Holds the constant string internalVideos and a static getter returning it.
 */
package com.gartano.exit.admin.guide.video;

public abstract class InternalVideos {
    public static final String internalVideos = "internalVideos";

    public static final String getInternalVideos() {
        return internalVideos;
    }
}
