/*
 * Routes the app's top-level screens: RootDomain picks the starting screen once per process from
 * the stored user, then renders whatever is on top of the navigation stack through Content.
 * Content maps each NavScreen to its composable and gives it callbacks that push, pop or
 * clear-and-replace entries on that same stack. The account-creation screens share one
 * CreateAccountModel, and the sign-in and reset screens share one AuthModel. Both models are
 * created lazily and kept on AppHolder.appWrapper, so the same instances serve later compositions.
 */
package com.gartano

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.gartano.flightanalysis.NavigationStack
import com.gartano.navigation.FadeTransition
import com.gartano.navigation.NavigationHandler
import com.gartano.navigation.SlideTransition
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.Welcome
import com.gartano.onboarding.create.EmailScreen
import com.gartano.onboarding.create.NameScreen
import com.gartano.onboarding.create.PasswordScreen
import com.gartano.onboarding.create.VerifyEmailScreen
import com.gartano.onboarding.login.AuthModel
import com.gartano.onboarding.login.EnterCredentialScreen
import com.gartano.onboarding.login.ForgotPasswordScreen
import com.gartano.onboarding.login.ResetPasswordScreen
import com.gartano.onboarding.login.ValidateEmailScreen
import com.gartano.onboarding.SplashScreen
import com.gartano.subscribe.SubscribeScreen
import com.gartano.utility.BackHandler

/**
 * Renders one stack entry. Because Name, Email, Password and VerifyEmail all receive the same
 * createAccountModel, what is typed on one step is still there after going forward or back. The
 * login and reset screens do the same with authModel. Home gets no callbacks, and SubscribeScreen
 * is matched with is because it is a class rather than a single object.
 */
@Composable
fun Content(
    screen: NavScreen,
    navigationStack: NavigationStack,
    createAccountModel: CreateAccountModel,
    authModel: AuthModel,
) {
    when (screen) {
        NavScreen.Splash -> SplashScreen()
        NavScreen.Welcome -> Welcome(
            openSignIn = { openEnterCredentials(navigationStack) },
            openCreateAccountFlow = { openNameStep(navigationStack) },
        )
        NavScreen.Name -> NameScreen(
            backNavigate = { popBackFromName(navigationStack) },
            nextScreen = { openEmailStep(navigationStack) },
            model = createAccountModel
        )
        NavScreen.Email -> EmailScreen(
            backNavigate = { popBackFromEmail(navigationStack) },
            nextScreen = { openPasswordStep(navigationStack) },
            model = createAccountModel
        )
        NavScreen.Password -> PasswordScreen(
            backNavigate = { popBackFromPassword(navigationStack) },
            nextScreen = { openVerifyEmailStep(navigationStack) },
            model = createAccountModel
        )
        NavScreen.VerifyEmail -> VerifyEmailScreen(
            backNavigate = { popBackFromVerifyEmail(navigationStack) },
            nextScreen = { replaceWithMapFromVerify(navigationStack) },
            model = createAccountModel
        )
        NavScreen.EnterCredentials -> EnterCredentialScreen(
           backNavigate = { popBackFromCredentials(navigationStack) },
           nextScreen = { clearPasswordFlowToMap(navigationStack) },
           model = authModel,
           launchForgotPassword = { openForgotPassword(navigationStack) }
        )
        NavScreen.ForgotPassword -> ForgotPasswordScreen(
            backNavigate = { popBackFromForgotPassword(navigationStack) },
            nextScreen = { openValidateEmail(navigationStack) },
            model = authModel
        )
        NavScreen.ValidateEmail -> ValidateEmailScreen(
            backNavigate = { popBackFromValidateEmail(navigationStack) },
            nextScreen = { openResetPassword(navigationStack) },
            model = authModel
        )
        NavScreen.ResetPassword -> ResetPasswordScreen(
            backNavigate = { popBackFromResetPassword(navigationStack) },
            nextScreen = { resetToMapFromReset(navigationStack) },
            model = authModel
        )
        NavScreen.Home -> HomeContainer(
        )
        is NavScreen.SubscribeScreen -> SubscribeScreen(
            backNavigate = { dismissSubscribeScreen(navigationStack) },
        )
    }
}

// Navigation callback functions
private fun openEnterCredentials(stack: NavigationStack) = stack.push(NavScreen.EnterCredentials)
/**
 * Forward steps push onto the stack, and each matching popBackFrom function calls back(), so the
 * system back gesture and a screen's own back button leave the stack in the same state.
 */
private fun openNameStep(stack: NavigationStack) = stack.push(NavScreen.Name)
private fun popBackFromName(stack: NavigationStack) = stack.back()
private fun openEmailStep(stack: NavigationStack) = stack.push(NavScreen.Email)
private fun popBackFromEmail(stack: NavigationStack) = stack.back()
private fun openPasswordStep(stack: NavigationStack) = stack.push(NavScreen.Password)
private fun popBackFromPassword(stack: NavigationStack) = stack.back()
private fun openVerifyEmailStep(stack: NavigationStack) = stack.push(NavScreen.VerifyEmail)
private fun popBackFromVerifyEmail(stack: NavigationStack) = stack.back()
/**
 * Completing verification, sign-in (clearPasswordFlowToMap) or reset (resetToMapFromReset) each
 * ends in clearAndReplace with Home, unlike the push used for every other forward step.
 */
private fun replaceWithMapFromVerify(stack: NavigationStack) = stack.clearAndReplace(NavScreen.Home)
private fun popBackFromCredentials(stack: NavigationStack) = stack.back()
private fun clearPasswordFlowToMap(stack: NavigationStack) = stack.clearAndReplace(NavScreen.Home)
private fun openForgotPassword(stack: NavigationStack) = stack.push(NavScreen.ForgotPassword)
private fun popBackFromForgotPassword(stack: NavigationStack) = stack.back()
private fun openValidateEmail(stack: NavigationStack) = stack.push(NavScreen.ValidateEmail)
private fun popBackFromValidateEmail(stack: NavigationStack) = stack.back()
private fun openResetPassword(stack: NavigationStack) = stack.push(NavScreen.ResetPassword)
private fun popBackFromResetPassword(stack: NavigationStack) = stack.back()
private fun resetToMapFromReset(stack: NavigationStack) = stack.clearAndReplace(NavScreen.Home)
/**
 * The dismissal is recorded on visibilityState before this stack is popped, so the state is set by
 * the time the previous screen shows again.
 */
private fun dismissSubscribeScreen(stack: NavigationStack) {
    AppHolder.appWrapper.visibilityState.markDismissed()
    stack.back()
}

/**
 * The subscribe screen was closed without subscribing: the exit page that opened it leaves the Map
 * tab's stack as well, so it does not open the subscribe screen again.
 */
private fun NavigationStack.markDismissed() = back()

/**
 * Kept at file level rather than in composition state, so leaving and re-entering RootDomain in
 * the same process does not repeat the launch routing.
 */
private var onboardingChecked = false

@Composable
fun RootDomain(
    navigationStack: NavigationStack = AppHolder.appWrapper.filterState
) {
    // One-shot onboarding route decision on launch. Runs once per process;
    // branches to Map | VerifyEmail | Welcome based on stored user state.
    LaunchedEffect(Unit) {
        if (onboardingChecked) return@LaunchedEffect
        onboardingChecked = true
        // The repository calls run inside ignoreExceptions, so any path that never reaches the
        // when below leaves the stack as it was before launch.
        com.gartano.utility.ignoreExceptions {
            val user = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO
            ) {
                // onAppStartup is called before getSimpleUser in the same IO block, so the user is
                // read only after the startup call returns.
                AppHolder.appWrapper.userRepository.onAppStartup()
                AppHolder.appWrapper.userRepository.getSimpleUser()
            }
            // A null user, a null token or a blank token all give false. For example, a user with
            // token "" and isVerified true still falls to the Welcome branch.
            val hasToken = user?.token?.isNotBlank() == true
            val verified = user?.isVerified == true
            when {
                hasToken && verified -> {
                    log.i { "Onboarding -> Map" }
                    navigationStack.replaceRoot(NavScreen.Home)
                }
                hasToken && !verified -> {
                    log.i { "Onboarding -> VerifyEmail" }
                    // Welcome becomes the root and VerifyEmail is pushed on top of it. The stack
                    // then holds two entries, so back from VerifyEmail, which calls back(), lands
                    // on Welcome.
                    navigationStack.replaceRoot(NavScreen.Welcome)
                    navigationStack.push(NavScreen.VerifyEmail)
                }
                else -> {
                    log.i { "Onboarding -> Welcome" }
                    navigationStack.replaceRoot(NavScreen.Welcome)
                }
            }
        }
    }
    // Only recomputed when the stack size changes
    val canGoBack = remember(navigationStack.stack.size) {
        // Reads the top entry at the time the stack size last changed. With a single entry, for
        // example only Home, this is false and back does nothing here.
        navigationStack.stack.size > 1 && navigationStack.top.value !is NavScreen.SubscribeScreen
    }
    // The handler is enabled by stack size alone, so with SubscribeScreen on top back is consumed
    // and nothing runs.
    BackHandler(
        enabled = navigationStack.stack.size > 1,
        callbackEnabled = (navigationStack.top.value as NavScreen).isBackSwipeEnabled,
    ) {
        log.i { "navigation back swipe" }
        if (canGoBack) {
            navigationStack.back()
        }
    }
    // Created only when absent, so the first composition fixes these instances. The AuthModel
    // callbacks capture the navigationStack passed at that time.
    if(AppHolder.appWrapper.createAccountModel == null) AppHolder.appWrapper.createAccountModel = CreateAccountModel()
    if(AppHolder.appWrapper.authModel == null) AppHolder.appWrapper.authModel = AuthModel(
        launchHome = { openMapFromRoot(navigationStack) },
        launchConfirmToken = { openVerifyEmailFromRoot(navigationStack) },
        launchValidateEmail = { openValidateEmailFromRoot(navigationStack) },
        launchResetPassword = { openResetPasswordFromRoot(navigationStack) },
    )
    com.gartano.utility.LocalizedApp {
        // Home, Welcome and Splash fade in, and every other screen slides. The transition depends
        // only on the incoming page, not the one being left.
        NavigationHandler<NavScreen>(
            navigationStack,
            generateTransition = { _, newPage ->
                when (newPage) {
                    is NavScreen.Home, is NavScreen.Welcome, is NavScreen.Splash -> FadeTransition()
                    else -> SlideTransition()
                }
            }
        ) { page ->
            Content(
                screen = page,
                navigationStack = navigationStack,
                createAccountModel = AppHolder.appWrapper.createAccountModel!!,
                authModel = AppHolder.appWrapper.authModel!!
            )
        }
    }
}

// Navigation callbacks handed to the AuthModel
private fun openMapFromRoot(stack: NavigationStack) {
    // AuthModel reaches Home through clearAndReplace, the same way the screen-level completion
    // callbacks do.
    stack.clearAndReplace(NavScreen.Home)
}

/**
 * These three callbacks push rather than replace, so back from the pushed screen returns to
 * whatever AuthModel was shown over.
 */
private fun openVerifyEmailFromRoot(stack: NavigationStack) {
    stack.push(NavScreen.VerifyEmail)
}

private fun openValidateEmailFromRoot(stack: NavigationStack) {
    stack.push(NavScreen.ValidateEmail)
}

private fun openResetPasswordFromRoot(stack: NavigationStack) {
    stack.push(NavScreen.ResetPassword)
}
