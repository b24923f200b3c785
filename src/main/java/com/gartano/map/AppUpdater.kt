package com.gartano.map

import com.gartano.appInstance
import com.gartano.openUrl

/** Starts an app update: opens the app's page in the store app (UpdateGartanoDialog's confirm button). */
object AppUpdater {
    fun startUpdate() {
        openUrl("market://details?id=${appInstance.packageName}")
    }
}
