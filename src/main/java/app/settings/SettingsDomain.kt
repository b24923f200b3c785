/*
 * Renders the settings section's page stack. The back handler and the when over the current
 * TrackPage both use the NavigationStack passed in. Each screen gets a back callback that pops
 * that stack, and some screens push new pages onto it. Several branches lazily create a model on
 * AppHolder.appWrapper and keep it there, so its state survives recomposition and leaving the
 * page. Page names don't describe their screens, so ErrorPage opens MyAccountScreen, for example.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.settings.TrackPage.ClosedPage
import app.settings.TrackPage.DeletedPage
import app.settings.TrackPage.EmptyPage
import app.settings.TrackPage.ErrorPage
import app.settings.TrackPage.ForbiddenPage
import app.settings.TrackPage.ForeignTrackListPage
import app.settings.TrackPage.ForeignTrackPage
import app.settings.TrackPage.IdlePage
import app.settings.TrackPage.LoadingPage
import app.settings.TrackPage.NoNetworkPage
import app.settings.TrackPage.OfflinePage
import app.settings.TrackPage.PermissionPage
import app.settings.TrackPage.PrivatePage
import app.settings.TrackPage.RetryPage
import app.settings.TrackPage.SignedOutPage
import app.settings.TrackPage.UnknownTrack
import app.settings.TrackPage.ViewAdminUser
import app.settings.TrackPage.ViewForeignUser
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.exit.ExitScreen
import com.gartano.exit.tracks.ForeignTrackScreen
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.flightanalysis.NavigationStack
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
import com.gartano.settings.skygod.SkygodToolListScreen
import com.gartano.settings.skygod.UnknownTrackListScreen
import com.gartano.settings.skygod.RecentlyActiveScreen
import com.gartano.userlookup.AdminUserScreen
import com.gartano.userlookup.ForeignTrackListModel
import com.gartano.userlookup.ForeignTrackListScreen
import com.gartano.userlookup.ForeignUserScreen
import com.gartano.userlookup.UserLookupModel
import com.gartano.userlookup.UserLookupScreen
import com.gartano.utility.BackHandler

@Composable
fun SettingsDomain(navigationStack: NavigationStack) {
    // Back is only intercepted when the stack holds more than one page, so the root page is never
    // popped here. The top value must be a TrackPage, because the cast throws otherwise. That
    // page's isBackSwipeEnabled decides whether the callback fires.
    BackHandler(
        enabled = navigationStack.stack.size > 1,
        callbackEnabled = (navigationStack.top.value as TrackPage).isBackSwipeEnabled,
        onBack = { navigationStack.back() }
    )

    // Pages without data are matched by equality, while pages that carry an id or key are matched
    // with is and read their fields from page.
    NavigationHandler<TrackPage>(navigationStack = navigationStack) { page ->
        when (page) {
            ErrorPage -> MyAccountScreen()
            ClosedPage -> RankingsScreen { navigationStack.back() }
            // Opening an exit leaves this stack as it is. It pushes ViewExit onto the app-wide
            // navigation stack and switches the selected nav item to Map.
            PermissionPage -> SavedExitsScreen(
                backNavigate = { navigationStack.back() },
                openExit = { exitId ->
                    AppHolder.appWrapper.navigationStack.push(ExitScreen.ViewExit(exitId))
                    AppHolder.appWrapper.navItem.value = NavItem.Map
                })
            IdlePage -> AdminDraftListScreen { navigationStack.back() }
            DeletedPage -> YourDraftListScreen { navigationStack.back() }
            // Admin users open as a ViewAdminUser page on this stack.
            LoadingPage -> AdminListScreen (
                onBack = { navigationStack.back() },
                onAdminUserClick = { userId ->
                    navigationStack.push(ViewAdminUser(userId))
                })
            NoNetworkPage -> SkygodToolListScreen { navigationStack.back() }
            ForbiddenPage -> UnknownTrackListScreen { navigationStack.back() }
            OfflinePage -> OfflinePacksScreen { navigationStack.back() }
            // PackDebugScreen's callback must return a Boolean, so the lambda pops the stack and
            // then yields true as its last expression.
            RetryPage -> PackDebugScreen { navigationStack.back(); true }
            PrivatePage -> {
                // The model is created once and stays on appWrapper after the page closes, so
                // coming back shows the same lookup state. The !! below relies on this assignment.
                if (AppHolder.appWrapper.userLookupModel == null) {
                    AppHolder.appWrapper.userLookupModel = UserLookupModel()
                }
                UserLookupScreen(AppHolder.appWrapper.userLookupModel!!, backNavigate = { navigationStack.back() })
            }
            EmptyPage -> {
                // The same lazy pattern applies here, so an unfinished exit draft stays in
                // createExitModel between visits.
                if (AppHolder.appWrapper.createExitModel == null) {
                    AppHolder.appWrapper.createExitModel = CreateExitModel()
                }
                CreateExitScreen(model = AppHolder.appWrapper.createExitModel!!) { navigationStack.back() }
            }
            is UnknownTrack -> {
                // The cached model is replaced when there is none or when its id differs from the
                // page's trackKey. For example, a cached id of A and a trackKey of B build a new
                // model. This field is shared with the ForeignTrackPage branch, so a model built
                // here with a null exitId is reused there if the ids match.
                if (AppHolder.appWrapper.foreignTrackModel == null ||
                    AppHolder.appWrapper.foreignTrackModel?.id != page.foreignTrack.trackKey
                ) {
                    AppHolder.appWrapper.foreignTrackModel = ForeignTrackModel(page.foreignTrack.trackKey, exitId = null)
                }

                // The null and the text are passed by position as trackId and exitName, matching
                // the named call in the ForeignTrackPage branch.
                ForeignTrackScreen(AppHolder.appWrapper.foreignTrackModel!!, null, "Unknown track") {
                    navigationStack.back()
                }
            }
            is ViewForeignUser -> {
                // No model is cached for this page, so the screen receives only the userId each
                // time it is composed.
                ForeignUserScreen(userId = page.userId, backNavigate = { navigationStack.back() })
            }
            is ViewAdminUser -> {
                AdminUserScreen(userId = page.userId) { navigationStack.back() }
            }
            SignedOutPage -> {
                // This model is not keyed by any page field, so every visit reuses the same
                // instance once it exists.
                if (AppHolder.appWrapper.recentlyActiveModel == null) {
                    AppHolder.appWrapper.recentlyActiveModel = RecentlyActiveModel()
                }

                RecentlyActiveScreen(
                    backNavigate = { navigationStack.back() },
                    openUserDetail = { userId ->
                        navigationStack.push(ViewForeignUser(userId))
                    },
                    model = AppHolder.appWrapper.recentlyActiveModel!!
                )
            }
            is ForeignTrackListPage -> {
                // The model is created from the page's userId and reused only while the page
                // shows that same user.
                if (AppHolder.appWrapper.foreignTrackListModel == null ||
                    AppHolder.appWrapper.foreignTrackListModel?.userId != page.userId
                ) {
                    // The list model is rebuilt only when the userId changes, so returning from a
                    // track to the same user keeps the loaded list.
                    AppHolder.appWrapper.foreignTrackListModel =
                        ForeignTrackListModel(userId = page.userId)
                }

                ForeignTrackListScreen(
                    userFullName = page.userFullName,
                    userImageUrl = page.userImageUrl,
                    model = AppHolder.appWrapper.foreignTrackListModel!!,
                    openTrack = { track ->
                        navigationStack.push(
                            ForeignTrackPage(
                                foreignTrackId = track.trackId,
                                exitId = null,
                                exitName = "",
                            )
                        )
                    },
                    backNavigate = { navigationStack.back() }
                )
            }
            is ForeignTrackPage -> {
                // The reuse check compares only the track id. A page with the same id but a
                // different exitId keeps the existing model and that model's exitId.
                if (AppHolder.appWrapper.foreignTrackModel == null ||
                    AppHolder.appWrapper.foreignTrackModel?.id != page.foreignTrackId
                ) {
                    AppHolder.appWrapper.foreignTrackModel =
                        ForeignTrackModel(foreignTrackId = page.foreignTrackId, exitId = page.exitId)
                }

                // The exitId from the page is passed as trackId, while the model itself was built
                // from foreignTrackId.
                ForeignTrackScreen(
                    foreignTrackModel = AppHolder.appWrapper.foreignTrackModel!!,
                    trackId = page.exitId,
                    exitName = page.exitName,
                    backNavigate = { navigationStack.back() }
                )
            }
        }
    }
}
