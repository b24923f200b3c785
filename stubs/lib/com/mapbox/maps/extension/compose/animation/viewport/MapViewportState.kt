// A stand-in for Mapbox Maps v11's Compose viewport state, which the registry does not serve: the
// camera that MapboxMap moves to when it is given this state.
package com.mapbox.maps.extension.compose.animation.viewport

import com.mapbox.maps.CameraOptions

class MapViewportState {
    var cameraOptions: CameraOptions? = null
        private set

    fun setCameraOptions(block: CameraOptions.Builder.() -> Unit) {
        cameraOptions = CameraOptions.Builder().apply(block).build()
    }
}
