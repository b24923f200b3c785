/*
 * Lists the screens a track view can show as one sealed hierarchy: bare objects for states with
 * nothing to carry, and data classes holding the ids, names or track that a screen needs.
 */
package app.settings

import com.gartano.BackSwipeSettings
import com.gartano.exit.tracks.ForeignTrack

sealed class TrackPage(private val backSwipeEnabled: Boolean = true) : BackSwipeSettings {
    /**
     * No subclass passes the constructor flag, so it keeps its default of true and every page here
     * reports back swipe as enabled.
     */
    override val isBackSwipeEnabled: Boolean get() = backSwipeEnabled

    object IdlePage : TrackPage()
    object LoadingPage : TrackPage()
    object EmptyPage : TrackPage()
    data class ForeignTrackListPage(val userId: String, val userFullName: String, val userImageUrl: String) : TrackPage()
    data class ForeignTrackPage(val foreignTrackId: String, val exitName: String, val exitId: String?) : TrackPage()
    object ErrorPage : TrackPage()
    object OfflinePage : TrackPage()
    object RetryPage : TrackPage()
    object ClosedPage : TrackPage()
    object SignedOutPage : TrackPage()
    object PermissionPage : TrackPage()
    object NoNetworkPage : TrackPage()
    data class UnknownTrack(val foreignTrack: ForeignTrack) : TrackPage()
    object ForbiddenPage : TrackPage()
    object PrivatePage : TrackPage()
    data class ViewAdminUser(val userId: String) : TrackPage()
    data class ViewForeignUser(val userId: String) : TrackPage()
    object DeletedPage : TrackPage()
}
