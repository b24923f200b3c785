/*
 * A serializable record of one downloadable pack, holding its size, countries, download state and
 * outstanding job names, with state helpers and equality based on the name alone.
 */
package com.gartano.packs

import kotlinx.serialization.Serializable

@Serializable
data class Pack(
    val name: String,
    val state: PackState = PackState.INITIAL,

    var size: Double,
    var countries: List<String>,
    val isContinent: Boolean,
    var sizePopulated: Boolean = false,

    var outstandingJobs: Set<String> = setOf()
) {
    /**
     * Both downloading and completed packs count as activated, so the adapter keeps the checkbox
     * ticked through both states.
     */
    fun isActivated(): Boolean = state == PackState.DOWNLOADING || state == PackState.DOWNLOAD_COMPLETE

    fun isDownloadInProgress(): Boolean = state == PackState.DOWNLOADING;

    override fun equals(other: Any?): Boolean {
        if (other !is Pack) {
            return false
        }
        // Packs are identified by name only
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
