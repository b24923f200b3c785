// A stand-in for Mapbox Maps v11's gestures plugin listeners (com.mapbox.maps.plugin.gestures),
// which the registry does not serve. The plain map view sends taps and long presses; it has no
// drag gesture, so move listeners are held but not called.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

/** a adds a move listener to the map, f removes it (the callers' names). */
object GesturesUtils {
    fun a(map: MapboxMap, listener: OnMoveListener) {
        map.moveListeners.add(listener)
    }

    fun f(map: MapboxMap, listener: OnMoveListener) {
        map.moveListeners.remove(listener)
    }
}
