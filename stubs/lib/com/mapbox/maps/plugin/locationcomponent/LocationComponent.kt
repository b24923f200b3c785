// A stand-in for Mapbox Maps v11's location component plugin, which the registry does not serve.
// It holds the switches and puck that the callers set; the plain map view has no location source
// and draws no puck.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentPlugin internal constructor() {
    var enabled = false
    var locationPuck: LocationPuck2D? = null

    /** The second switch that the callers turn on and off together with enabled. */
    var hSwitch = false
        private set

    fun h(enabled: Boolean) {
        hSwitch = enabled
    }
}

val MapView.location: LocationComponentPlugin
    get() = locationComponent
