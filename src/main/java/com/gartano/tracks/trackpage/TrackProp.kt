/*
 * Names each row of the track flight table and links it to the string resource used as its label.
 * FlightTable turns displayValue into text with stringResource for its label column. It switches
 * on the constant to choose how each value is drawn. Row order comes from FlightTable's own list,
 * which matches the order declared here.
 */
package com.gartano.tracks.trackpage

import app.strings.Res
import app.strings.track_attr_date
import app.strings.track_attr_deployment_location
import app.strings.track_attr_elevation_change
import app.strings.track_attr_exit_coordinate
import app.strings.track_attr_flare
import app.strings.track_attr_fortyfive
import app.strings.track_attr_glide_heuristic
import app.strings.track_attr_gps_lock
import app.strings.track_attr_height_msl
import app.strings.track_attr_is_skydive
import app.strings.track_attr_is_slider_off
import app.strings.track_attr_peak_speed
import app.strings.track_attr_push_direction
import app.strings.track_attr_suit
import org.jetbrains.compose.resources.StringResource

/** The rows of a track's flight table (FlightTable, ForeignFlightTable), each with its label. */
enum class TrackProp(val displayValue: StringResource) {
    /**
     * In FlightTable, tapping this row or DeploymentLocation copies its value to the clipboard.
     */
    ExitCoordinate(Res.string.track_attr_exit_coordinate),
    FlareHeight(Res.string.track_attr_flare),
    PeakHorizontalSpeed(Res.string.track_attr_peak_speed),
    /**
     * FlightTable opens the suit sheet on tap and shows import-error text when the value is empty.
     */
    Suit(Res.string.track_attr_suit),
    Crossover45(Res.string.track_attr_fortyfive),
    /**
     * FlightTable puts a dot before this row's value: green for a consistent lock, otherwise the
     * warning colour.
     */
    GpsLock(Res.string.track_attr_gps_lock),
    ExitHMSL(Res.string.track_attr_height_msl),
    GlideHeuristic(Res.string.track_attr_glide_heuristic),
    IsSkydive(Res.string.track_attr_is_skydive),
    PushDirection(Res.string.track_attr_push_direction),
    ElevationChange(Res.string.track_attr_elevation_change),
    IsSliderOff(Res.string.track_attr_is_slider_off),
    DateAndTime(Res.string.track_attr_date),
    DeploymentLocation(Res.string.track_attr_deployment_location)
}
