/*
 * Lists the destinations of the exit section as a closed set of screen states, each carrying the
 * identifiers its screen needs. States without arguments are singletons, while the rest are data
 * classes, so two instances with equal arguments compare equal. Every state reports through
 * BackSwipeSettings whether back swipe is allowed, and it takes that value from the constructor
 * parameter.
 */
package com.gartano.exit

import com.gartano.BackSwipeSettings
import com.gartano.exit.tracks.ForeignTrack
import com.gartano.exit.viewexit.SectionGuideType

/**
 * Each case gets the default of true unless it passes a value, and isBackSwipeEnabled below simply
 * returns this field.
 */
sealed class ExitScreen(open val backSwipeEnabled: Boolean = true) : BackSwipeSettings {
    object ExitEmpty : ExitScreen()

    object ExitDefault : ExitScreen()

    object ExitReady : ExitScreen()

    object ExitHidden : ExitScreen()

    data class ViewExit(
        val exitId: String
    ) : ExitScreen()

    data class ViewApproach(
        val approachId: String
    ) : ExitScreen()

    data class TracksForExit(
        val exitId: String
    ) : ExitScreen()

    data class ViewForeignTrack(
        val foreignTrack: ForeignTrack,
        val exitName: String,
        val exitId: String
    ) : ExitScreen()

    data class UpdateGeographyInfo(
        val exitId: String
    ) : ExitScreen()

    data class WriteTripReport(val exitId: String) : ExitScreen()

    data class ViewTripReports(val exitId: String) : ExitScreen()

    data class ViewVideos(val exitId: String) : ExitScreen()

    data class ViewGuideMedia(val exitId: String) : ExitScreen()

    data class TerrainMapView(val exitId: String, val exitName: String) : ExitScreen()

    /**
     * Carries the admin and draft-creator flags along with the id, so the screen receives them as
     * arguments.
     */
    data class ViewExitAdmin(
        val exitId: String,
        val isAdmin: Boolean,
        val isExitCreatorAndDraft: Boolean
    ) : ExitScreen()

    data class VisibilityAdmin(val exitId: String) : ExitScreen()

    data class CoordinateAdmin(val exitId: String) : ExitScreen()

    data class ViewLaserProfileAdmin(val exitId: String) : ExitScreen()

    data class GpxAdmin(val exitId: String) : ExitScreen()

    data class ViewVideoAdmin(val exitId: String) : ExitScreen()

    data class ViewApproachRatingAdmin(val exitId: String) : ExitScreen()

    data class ViewWingsuitRatingAdmin(val exitId: String) : ExitScreen()

    data class ViewExitDirectionAdmin(val exitId: String) : ExitScreen()

    data class ViewHeightMSLAdmin(val exitId: String) : ExitScreen()

    data class ViewFlyableAltitudeAdmin(val exitId: String) : ExitScreen()

    data class ViewVerticalityAdmin(val exitId: String) : ExitScreen()

    data class ViewJumpTypeAdmin(val exitId: String) : ExitScreen()

    data class ViewHikingTimeAdmin(val exitId: String) : ExitScreen()

    data class ViewRenameExitAdmin(val exitId: String) : ExitScreen()

    /**
     * Passes false, so among the cases listed isBackSwipeEnabled is false only here, while every
     * other case reports true.
     */
    data class ViewJumpGuideAdmin(val exitId: String, val sectionType: SectionGuideType): ExitScreen(backSwipeEnabled = false)

    override val isBackSwipeEnabled: Boolean
        get() = backSwipeEnabled
}
