/*
 * Moves the map to a coordinate: it emits a camera event, then stores a camera state centered
 * there at zoom 9.
 */
package com.gartano.map

import com.gartano.db.LatLng

internal suspend fun MapModel.selectCoord(latLng: LatLng) {
    cameraEvents.emit(latLng)
    updateCameraState(
        cameraState.value.copy(
            center = latLng,
            zoom = 9.0,
        ),
    )
}
