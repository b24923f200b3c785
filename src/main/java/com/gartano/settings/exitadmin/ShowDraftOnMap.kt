/*
 * Takes the app from a draft in the admin list to that draft's exit on the map. It resets
 * navigation, centres the camera on the exit, opens the exit's annotation and selects the map nav
 * item.
 */
package com.gartano.settings.exitadmin

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.db.LatLng
import com.gartano.exit.ExitScreen
import kotlinx.coroutines.flow.update

/**
 * Implements () -> Unit so an instance can be passed directly as a click handler.
 */
class ShowDraftOnMap(val draft: AdminDraft): () -> Unit {

    fun navigateToMap() {
        AppHolder.appWrapper.navigationStack
            .clearAndReplace(ExitScreen.ExitHidden)

        // Keeps the other camera fields and changes only the centre and the zoom, which is set to
        // 12.
        AppHolder.appWrapper.mapModel().cameraStateFlow.update {
            it.copy(
                center = LatLng(
                    draft.exit.latitude,
                    draft.exit.longitude
                ), zoom = 12.0
            )
        }

        AppHolder.appWrapper.mapModel().openViewAnnotation(
            draft.exit._id,
            null,
            null,
            draft.exit.name,
            draft.exit.latitude,
            draft.exit.longitude,
            false,
            false,
            null,
            null
        )

        AppHolder.appWrapper.selectedNavItem.value = NavItem.Map
    }

    override fun invoke() {
        navigateToMap()
    }

}
