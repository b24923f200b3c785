/*
 * Builds local video paths by keeping the URL's text after its last slash, so a/b/x.mp4 becomes
 * flightVideos/x.mp4.
 */
package com.gartano.packs.jobs

import kotlinx.atomicfu.atomic

abstract class FlightVideoPaths {
    companion object {
        val counter = atomic(0)

        fun flightVideoPath(url: String): String {
            return "flightVideos/${url.split(Regex("/")).last()}"
        }
    }
}
