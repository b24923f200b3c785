package com.gartano.tracks

import androidx.annotation.StringRes
import com.gartano.db.Point
import com.gartano.db.Track
import trackdata.TrackCsvRow

/** A track being built from a FlySight file by ChartHelper.findStartAndLanding, before it becomes a [Track]. */
class TrackDraft(
    var id: String,
    var date: String,
    var timestamp: Long,
    var formattedDate: String,
    var dayLabel: String,
    var userId: String,
    var filePath: String,
    var location: Array<Double>,
    var fileName: String,
    var comment: String,
    var altitude: Double,
    var points: MutableList<Point>,
    var profileTotal: Double,
    var validExitAltitude: Boolean,
    var maxHorizontalSpeed: Double,
    var distance: Double,
    var altitudeGain: Double,
    var validTrack: Boolean,
    var key: String
)

/** What ChartHelper.findStartAndLanding makes of a file: the saved track and its rows, or the message why not. */
sealed class FindTrackResult {
    class FindTrackSuccess(val points: List<TrackCsvRow>, val track: Track, val name: String) : FindTrackResult()
    class FindTrackError(@StringRes val messageRes: Int) : FindTrackResult()
}
