/*
 * Pack lifecycle states, each with an integer code; INITIAL is -1.
 */
package com.gartano.packs

enum class PackState(val value: Int) {
    INITIAL(-1),
    DOWNLOADING(0),
    DOWNLOAD_COMPLETE(1),
    CANCELLED(2)
}
