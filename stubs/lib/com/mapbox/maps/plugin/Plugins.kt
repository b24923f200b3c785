// A stand-in for Mapbox Maps v11's location puck settings (com.mapbox.maps.plugin), which the
// registry does not serve.
package com.mapbox.maps.plugin

import com.mapbox.maps.ImageHolder

data class LocationPuck2D(
    val topImage: ImageHolder? = null,
    val bearingImage: ImageHolder? = null,
    val shadowImage: ImageHolder? = null,
    val scaleExpression: String? = null,
)
