package app.settings

import androidx.compose.runtime.Composable
import app.settings.SettingsPage.ClosedPage
import app.settings.SettingsPage.DeletedPage
import app.settings.SettingsPage.EmptyPage
import app.settings.SettingsPage.ErrorPage
import app.settings.SettingsPage.ForbiddenPage
import app.settings.SettingsPage.ForeignTrackListPage
import app.settings.SettingsPage.ForeignTrackPage
import app.settings.SettingsPage.IdlePage
import app.settings.SettingsPage.LoadingPage
import app.settings.SettingsPage.NoNetworkPage
import app.settings.SettingsPage.OfflinePage
import app.settings.SettingsPage.PermissionPage
import app.settings.SettingsPage.PrivatePage
import app.settings.SettingsPage.RetryPage
import app.settings.SettingsPage.SignedOutPage
import app.settings.SettingsPage.UnknownTrack
import app.settings.SettingsPage.ViewAdminUser
import app.settings.SettingsPage.ViewForeignUser
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.exit.ExitScreen
import com.gartano.exit.tracks.ForeignTrackContent
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.flightanalysis.NavigationHost
import com.gartano.myaccount.MyAccountScreen
import com.gartano.navigation.NavigationHandler
import com.gartano.packs.OfflinePacksScreen
import com.gartano.packs.PackDebugScreen
import com.gartano.rankings.RankingsScreen
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.savedexits.SavedExitsScreen
import com.gartano.settings.exitadmin.AdminDraftListScreen
import com.gartano.settings.exitadmin.CreateExitModel
import com.gartano.settings.exitadmin.CreateExitScreen
import com.gartano.settings.exitadmin.YourDraftListScreen
import com.gartano.settings.skygod.AdminListScreen
import com.gartano.settings.skygod.ToolListScreen
import com.gartano.settings.skygod.UnknownTrackListScreen
import com.gartano.settings.skygod.recentlyActiveScreen
import com.gartano.userlookup.AdminUserScreen
import com.gartano.userlookup.ForeignTrackListModel
import com.gartano.userlookup.ForeignTrackListScreen
import com.gartano.userlookup.ForeignUserScreen
import com.gartano.userlookup.UserLookupModel
import com.gartano.userlookup.UserLookupScreen
import com.gartano.utility.backHandler

@Composable
fun SettingsDomain(navigationStack: NavigationHost) {
    // System back pops this stack only while it holds more than one page, and only when the top
    // page allows back swipes.
    backHandler(
        hasBackStack = navigationStack.stack.size > 1,
        hasBackInApp = navigationStack.top.value.isBackSwipeEnabled,
        action = { navigationStack.back() }
    )

    NavigationHandler(navigation = navigationStack) { page ->
        when (page) {
            ErrorPage -> MyAccountScreen()
            ClosedPage -> RankingsScreen { navigationStack.back() }
            // Choosing an exit leaves this stack. The exit is posted to the exit screen's actions,
            // then the app switches to the Map item.
            PermissionPage -> SavedExitsScreen(
                onBack = { navigationStack.back() },
                onViewExit = { exitId ->
                    AppHolder.appWrapper.exitActions.send(ExitScreen.ViewExit(exitId))
                    AppHolder.appWrapper.navItem.value = NavItem.Map
                })
            IdlePage -> AdminDraftListScreen { navigationStack.back() }
            DeletedPage -> YourDraftListScreen { navigationStack.back() }
            // Admin users open through pageActions as a ViewAdminUser page.
            LoadingPage -> AdminListScreen (
                onBack = { navigationStack.back() },
                onAdminUserClick = { userId ->
                    AppHolder.appWrapper.pageActions.send(ViewAdminUser(userId))
                })
            NoNetworkPage -> ToolListScreen { navigationStack.back() }
            ForbiddenPage -> UnknownTrackListScreen { navigationStack.back() }
            OfflinePage -> OfflinePacksScreen { navigationStack.back() }
            RetryPage -> PackDebugScreen { navigationStack.back() }
            PrivatePage -> {
                // The model is kept on appWrapper, so its state outlives this composition and is
                // reused when the page is shown again. The `!!` below holds because this branch
                // assigns it when null.
                if (AppHolder.appWrapper.userLookupModel == null) {
                    AppHolder.appWrapper.userLookupModel = UserLookupModel()
                }
                UserLookupScreen(AppHolder.appWrapper.userLookupModel!!) { navigationStack.back() }
            }
            EmptyPage -> {
                if (AppHolder.appWrapper.createExitModel == null) {
                    AppHolder.appWrapper.createExitModel = CreateExitModel()
                }
                CreateExitScreen(createExitModel = AppHolder.appWrapper.createExitModel!!) { navigationStack.back() }
            }
            is UnknownTrack -> {
                // The track model lives on appWrapper and is shared with ForeignTrackPage. It is
                // reused only while its trackKey matches this page's track, and is rebuilt
                // otherwise so a different track never shows the old track's data.
                if (AppHolder.appWrapper.foreignTrackModel == null ||
                    AppHolder.appWrapper.foreignTrackModel?.trackKey != page.foreignTrack.trackKey
                ) {
                    AppHolder.appWrapper.foreignTrackModel = ForeignTrackModel(page.foreignTrack.trackKey, exitId = null)
                }

                ForeignTrackContent(model = AppHolder.appWrapper.foreignTrackModel!!, exitId = null, title = "Unknown track") {
                    navigationStack.back()
                }
            }
            is ViewForeignUser -> {
                ForeignUserScreen(userId = page.userId) { navigationStack.back() }
            }
            is ViewAdminUser -> {
                AdminUserScreen(userId = page.userId) { navigationStack.back() }
            }
            SignedOutPage -> {
                if (AppHolder.appWrapper.recentlyActiveModel == null) {
                    AppHolder.appWrapper.recentlyActiveModel = RecentlyActiveModel()
                }

                recentlyActiveScreen(
                    onBack = { navigationStack.back() },
                    onUserClick = { userId ->
                        AppHolder.appWrapper.pageActions.send(ViewForeignUser(userId))
                    },
                    model = AppHolder.appWrapper.recentlyActiveModel!!
                )
            }
            is ForeignTrackListPage -> {
                // The model is created only on the first visit, from that page's userId, and
                // reused after that.
                if (AppHolder.appWrapper.foreignTrackListModel == null) {
                    AppHolder.appWrapper.foreignTrackListModel =
                        ForeignTrackListModel(userId = page.userId)
                }

                ForeignTrackListScreen(
                    name = page.userFullName,
                    imageUrl = page.userImageUrl,
                    model = AppHolder.appWrapper.foreignTrackListModel!!,
                    onTrackClick = { trackId ->
                        AppHolder.appWrapper.pageActions.send(
                            ForeignTrackPage(
                                foreignTrackId = trackId,
                                exitId = "",
                                exitName = null,
                            )
                        )
                    }
                ) {
                    navigationStack.back()
                }
            }
            is ForeignTrackPage -> {
                // Same sharing rule as for UnknownTrack. A model is reused only if its trackKey
                // equals foreignTrackId, and only on creation does it take this page's exitId.
                if (AppHolder.appWrapper.foreignTrackModel == null ||
                    AppHolder.appWrapper.foreignTrackModel?.trackKey != page.foreignTrackId
                ) {
                    // The first visit, or a different track, replaces the shared model.
                    AppHolder.appWrapper.foreignTrackModel =
                        ForeignTrackModel(trackKey = page.foreignTrackId, exitId = page.exitId)
                }

                ForeignTrackContent(
                    model = AppHolder.appWrapper.foreignTrackModel!!,
                    exitId = page.exitId,
                    title = page.exitName,
                    onBack = { navigationStack.back() }
                )
            }
        }
    }
}
