/*
 * Phases of the track list: the loading functions set Loading, and each query result sets
 * ShowTracks.
 */
package com.gartano.tracks

interface TrackListContract {
    enum class StateType { Initial, Loading, ShowTracks }
}
