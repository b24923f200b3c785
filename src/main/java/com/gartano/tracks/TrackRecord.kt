package com.gartano.tracks

import com.gartano.db.Track
import com.gartano.utility.feetToMeters
import com.gartano.utility.metersToFeet

/**
 * The user's records, one [TrackRecordItem] a suit (TracksRepository.getTrackRecord), that the track
 * page draws beside a track. Their interval points are chart points in the units last marked.
 */
class TrackRecord(val items: List<TrackRecordItem>, private var metric: Boolean) {
    fun markMetric() {
        if (!metric) convert(::feetToMeters)
        metric = true
    }

    fun markImperial() {
        if (metric) convert(::metersToFeet)
        metric = false
    }

    private fun convert(unit: (Double) -> Double) =
        items.flatMap { listOfNotNull(it.track, it.altTrack) }.distinct().flatMap { it.intervalPoints }.forEach {
            it.x = unit(it.x)
            it.y = unit(it.y)
        }
}

/** A suit's best ([track]) and worst ([altTrack]) start: the smallest and largest 45-degree-line cross-over. */
class TrackRecordItem(private val suit: String, val track: Track?, val altTrack: Track?) {
    fun suit() = suit
}
