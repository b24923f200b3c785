package com.gartano.packs.jobs

import j7.b_2

abstract class FlightVideoPaths {
    companion object {
        val counter = b_2.c(0)

        /**
         * Keeps only the text after the last slash: "a/b/c.mp4" gives "flightVideos/c.mp4".
         */
        fun flightVideoPath(url: String): String {
            return "flightVideos/${url.split(Regex("/")).last()}"
        }
    }
}
