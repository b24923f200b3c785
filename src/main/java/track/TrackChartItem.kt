/*
 * One row of buildTrackChart output: seconds since start, distance and drop from start, speeds,
 * accelerations and dive angle.
 */
package track

data class TrackChartItem(
    var time: Double = 0.0,
    var x: Double = 0.0,
    var y: Double = 0.0,
    var horizontalSpeed: Double = 0.0,
    var verticalSpeed: Double = 0.0,
    var totalSpeed: Double = 0.0,
    var horizontalAcceleration: Double = 0.0,
    var verticalAcceleration: Double = 0.0,
    var diveAngle: Double = 0.0
)
