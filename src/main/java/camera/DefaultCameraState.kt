package camera

import com.gartano.db.LatLng

/**
 * The camera a map starts from before it knows where to look: the whole world, north up.
 */
fun defaultCameraState() = MapboxCameraState(center = LatLng(latitude = 0.0, longitude = 0.0), zoom = 1.0)
