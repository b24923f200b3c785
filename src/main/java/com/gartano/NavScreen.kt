/*
 * Lists the app's navigation destinations as a sealed set, so a when over them can be exhaustive.
 * Every destination keeps isBackSwipeEnabled true except SubscribeScreen.
 */
package com.gartano

/**
 * Navigation screen.
 */
sealed class NavScreen(override val isBackSwipeEnabled: Boolean = true) :
    BackSwipeSettings {

    object Splash : NavScreen()

    object Welcome : NavScreen()

    object Name : NavScreen()

    object Email : NavScreen()

    object Password : NavScreen()

    object VerifyEmail : NavScreen()

    object EnterCredentials : NavScreen()

    object ForgotPassword : NavScreen()

    /**
     * Passes false to disable back-swipe; equality compares exitId, unlike the singleton objects.
     */
    data class SubscribeScreen(val exitId: String) : NavScreen(false)

    object ValidateEmail : NavScreen()

    object ResetPassword : NavScreen()

    object Home : NavScreen()

}
