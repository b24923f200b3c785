/*
 * Immutable camera position around a center, defaulting to zoom 9 with no pitch or bearing.
 */
package camera

import com.gartano.db.LatLng

data class MapboxCameraState(
    val center: LatLng,
    val zoom: Double = 9.0,
    val pitch: Double = 0.0,
    val bearing: Double = 0.0
)
