/*
 * Region pack name and state; activated means downloading or download complete.
 */
package com.gartano.packs

data class RegionPack(
    val name: String,
    val state: PackState = PackState.INITIAL,
) {
    val isActivated get() = state == PackState.DOWNLOADING || state == PackState.DOWNLOAD_COMPLETE
}
