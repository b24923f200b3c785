/*
 * A button pinned to the bottom-right of the enclosing box that moves the map camera onto the
 * latest known location at zoom 15. A tap asks for location permission if it is not yet granted,
 * then writes a copy of the current camera state centered on the value in the location flow. It
 * does this once right away and again from a coroutine on the main dispatcher. The location and
 * camera state both come from the shared AppHolder.appWrapper.
 */
package com.gartano.map.icons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartano.AppHolder
import com.gartano.location.LocationStatus
import com.gartano.location.PermissionHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun BoxScope.FindMyLocationIcon() {
    // Coroutines started here are tied to this composable and are cancelled when it leaves the
    // composition.
    val scope = rememberCoroutineScope()

    IconButton(
        onClick = {
            centerOnUserLocation(scope)
        },
        modifier = Modifier.align(Alignment.BottomEnd).padding(bottom = 15.dp, end = 10.dp)
    ) {
        Icon(
            imageVector = Icons.Filled.MyLocation,
            contentDescription = "Translated description of what this icon represents.",
        )
    }
}

private fun centerOnUserLocation(scope: CoroutineScope) {
    // The code does not wait for the user to answer the permission request, so the camera moves to
    // whatever the location flow holds at that moment.
    if (!LocationStatus.isLocationGranted()) {
        PermissionHelper.requestLocationPermission()
    }

    // Center the camera on the current position right away
    val position = AppHolder.appWrapper.locationManager.locationFlow.value
    val state = AppHolder.appWrapper.mapModel.cameraStateFlow.value
    // Only the position and zoom passed to copy change; every other field of the camera state
    // carries over from the current value.
    AppHolder.appWrapper.mapModel.updateCameraState(state.copy(position, 15.0))

        // Launch a coroutine to handle querying and updating CameraState
        scope.launch(Dispatchers.Main) {
            // Both flows are read again inside the coroutine rather than reusing the values above,
            // so any update made before the coroutine runs is picked up.
            val currentPosition = AppHolder.appWrapper.locationManager.locationFlow.value
            val currentState = AppHolder.appWrapper.mapModel.cameraStateFlow.value

            // Create new camera state centered on the current position with zoom 15
            val cameraState = currentState.copy(currentPosition, 15.0)

            // Update the camera controller's state
            AppHolder.appWrapper.mapModel.updateCameraState(cameraState)
        }

}
