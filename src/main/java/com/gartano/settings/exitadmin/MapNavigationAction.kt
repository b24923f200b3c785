/*
 * Takes the user from a draft to its exit on the map. It resets the navigation stack to the hidden
 * exit screen, moves the camera to the exit's coordinates at zoom 12, opens the exit's view
 * annotation and then selects the map tab. Because it implements () -> Unit, an instance can be
 * passed directly as a click handler.
 */
package com.gartano.settings.exitadmin

import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.db.LatLng
import com.gartano.exit.ExitScreen
import kotlinx.coroutines.flow.update

/**
 * Centers the map on the draft's exit, opens its annotation and switches to the map tab.
 */
class MapNavigationAction(private val adminDraft: AdminDraft) : () -> Unit {
    override fun invoke() = showOnMap()

    private fun showOnMap() {
        AppHolder.appWrapper.navigationStack.clearAndReplace(ExitScreen.ExitHidden)

        val cameraState = AppHolder.appWrapper.mapModel().cameraStateFlow

        // Only center and zoom are replaced, and every other camera field is carried over from
        // oldValue.
        cameraState.update { oldValue ->
            oldValue.copy(
                center = LatLng(adminDraft.exit.latitude, adminDraft.exit.longitude),
                zoom = 12.0,
            )
        }
        AppHolder.appWrapper.mapModel().openViewAnnotation(
            adminDraft.exit._id,
            null,
            null,
            adminDraft.exit.name,
            adminDraft.exit.latitude,
            adminDraft.exit.longitude,
            false,
            false,
            null,
            null,
        )

        AppHolder.appWrapper.currentNavItem().value = NavItem.Map
    }
}
