package com.gartano

/**
 * Navigation screen.
 */
sealed class NavScreen(override val isBackSwipeEnabled: Boolean = true) :
    BackSwipeSettings {

    object ScreenOne : NavScreen()

    object ScreenTwo : NavScreen()

    object ScreenThree : NavScreen()

    object ScreenFour : NavScreen()

    object ScreenFive : NavScreen()

    object ScreenSix : NavScreen()

    object ScreenSeven : NavScreen()

    object ScreenEight : NavScreen()

    /**
     * The only screen built with false, so back swipe is off; each instance carries its own
     * exitId.
     */
    data class SubscribeScreen(val exitId: String) : NavScreen(false)

    object ScreenNine : NavScreen()

    object ScreenTen : NavScreen()

    object ScreenEleven : NavScreen()

}
