package com.gartano.subscribe

import com.gartano.AppHolder
import com.gartano.NavScreen

/**
 * After the server accepted a purchase: the subscribe screen closes and the app goes back to Home,
 * where the exit that asked for the subscription still sits on the Map tab's stack.
 */
class SubscriptionRefresher {
    fun refresh() {
        val rootStack = AppHolder.appWrapper.filterState
        if (rootStack.top.value is NavScreen.SubscribeScreen) {
            rootStack.clearAndReplace(NavScreen.Home)
        }
    }
}
